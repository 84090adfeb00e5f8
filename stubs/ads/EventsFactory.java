// Stand-in for part of the ad SDK: events factory.
package ads;

public class EventsFactory {
    public EventsFactory(Object a) { }
}
