// Stand-in for part of the ad SDK: bundle source.
package ads;

public class BundleSource {
    public BundleSource(Object a, Object b, Object c) { }
}
