// Stand-in for part of the ad SDK: event listener group.
package ads;

public class EventListenerGroup {
    public EventListenerGroup(Object a) { }
}
