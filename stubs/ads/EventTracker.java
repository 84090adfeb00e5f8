// Stand-in for part of the ad SDK: event tracker.
package ads;

public class EventTracker {
}
