// Stand-in for part of the ad SDK: queue switching provider.
package ads;

public class QueueSwitchingProvider extends kG {
    public QueueSwitchingProvider(Object a, int b) { }
}
