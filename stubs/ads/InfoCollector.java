// Stand-in for part of the ad SDK: info collector.
package ads;

public class InfoCollector {
    public InfoCollector(Object a, Object b, Object c) { }
}
