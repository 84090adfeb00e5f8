// Stand-in for part of the ad SDK: video cache loader factory.
package ads;

public class VideoCacheLoaderFactory {
    public VideoCacheLoaderFactory(Object a, Object b) { }
}
