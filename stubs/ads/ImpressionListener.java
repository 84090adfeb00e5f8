// Stand-in for part of the ad SDK: impression listener.
package ads;

public interface ImpressionListener {
    void onAdImpression();
}
