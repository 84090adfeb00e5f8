// Stand-in for part of the ad SDK: visibility listener.
package ads;

public interface VisibilityListener {
    void onAdBecomeVisible();
}
