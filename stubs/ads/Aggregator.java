// Stand-in for part of the ad SDK: aggregator.
package ads;

public class Aggregator extends Provider {
    public Aggregator(Object a, Object b, Object c, Object d, Object e, int f) { }
    public Aggregator(Object a, Object b, Object c, Object d, Object e) { }
}
