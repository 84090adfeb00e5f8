// Stand-in for part of the ad SDK: tracker loader factory.
package ads;

public class TrackerLoaderFactory {
    public TrackerLoaderFactory(Object a) { }
}
