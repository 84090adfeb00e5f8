// Stand-in for part of the ad SDK: overlay listener.
package overlay;

public interface OverlayListener {
    void onAdOpened();

    void onAdClosed();
}
