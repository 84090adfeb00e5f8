// Stand-in for part of the ad SDK: ad info.
package ads;

public class AdInfo {
}
