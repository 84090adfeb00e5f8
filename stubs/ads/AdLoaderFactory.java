// Stand-in for part of the ad SDK: ad loader factory.
package ads;

public class AdLoaderFactory {
    public AdLoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}
