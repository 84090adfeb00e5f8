// Stand-in for part of the ad SDK: ad timer.
package ads;

public class AdTimer {
}
