// Stand-in for part of the ad SDK: visibility tracker.
package ads;

public class VisibilityTracker {
}
