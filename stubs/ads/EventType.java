// Stand-in for part of the ad SDK: event type.
package ads;

public class EventType {
}
