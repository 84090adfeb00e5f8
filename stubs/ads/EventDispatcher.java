// Stand-in for part of the ad SDK: event dispatcher.
package ads;

public class EventDispatcher {
    public EventDispatcher(Object a, Object b) { }
}
