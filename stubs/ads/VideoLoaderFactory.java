// Stand-in for part of the ad SDK: video loader factory.
package ads;

public class VideoLoaderFactory {
    public VideoLoaderFactory(Object a, Object b, Object c, Object d) { }
}
