// Stand-in for part of the ad SDK: ticker registry factory.
package ads;

public class TickerRegistryFactory {
    public TickerRegistryFactory(Object a, Object b, Object c) { }
}
