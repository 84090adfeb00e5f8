// Stand-in for part of the ad SDK: paid event.
package ads;

public class AdValueInfo {
}
