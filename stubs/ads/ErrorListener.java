// Stand-in for part of the ad SDK: error listener.
package ads;

public interface ErrorListener {
    void onError(LoadFailure value);
}
