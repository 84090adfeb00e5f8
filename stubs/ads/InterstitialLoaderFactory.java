// Stand-in for part of the ad SDK: interstitial loader factory.
package ads;

public class InterstitialLoaderFactory {
    public InterstitialLoaderFactory(Object a, Object b, Object c, Object d) { }
}
