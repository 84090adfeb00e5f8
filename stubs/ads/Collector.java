// Stand-in for part of the ad SDK: collector.
package ads;

public class Collector extends Provider {
    public Collector(Object a, int b) { }
}
