// Stand-in for part of the ad SDK: interstitial factory.
package ads;

public class InterstitialFactory {
    public InterstitialFactory(Object a0, Object a1, Object a2) {
    }
}
