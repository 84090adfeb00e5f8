// Stand-in for part of the ad SDK: event sink switching provider.
package ads;

public class EventSinkSwitchingProvider extends kG {
    public EventSinkSwitchingProvider(Object a, int b) { }
}
