// Stand-in for part of the ad SDK: state listener.
package ads;

public interface StateListener {
    void onStateChanged(AdState value);
}
