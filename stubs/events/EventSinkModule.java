// Stand-in for part of the ad SDK: event sink module.
package events;

public class EventSinkModule {
}
