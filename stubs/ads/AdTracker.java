// Stand-in for part of the ad SDK: ad tracker.
package ads;

public class AdTracker {
}
