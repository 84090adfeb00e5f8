// Stand-in for part of the ad SDK: listener aggregator.
package ads;

public class ListenerAggregator {
    public ListenerAggregator(Object a) {
    }
}
