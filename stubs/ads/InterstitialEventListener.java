// Stand-in for part of the ad SDK: interstitial event listener.
package ads;

public interface InterstitialEventListener {
    void onAdDestroy();
}
