// Stand-in for part of the ad SDK: event source factory.
package ads;

public class EventSourceFactory {
    public EventSourceFactory(Object a0, Object a1) {
    }
}
