// Stand-in for part of the ad SDK: metrics loader factory.
package ads;

public class MetricsLoaderFactory {
    public MetricsLoaderFactory(Object a, Object b) { }
}
