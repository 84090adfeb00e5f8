// Stand-in for part of the ad SDK: media loader factory.
package ads;

public class MediaLoaderFactory {
    public MediaLoaderFactory(Object a, Object b, Object c) { }
}
