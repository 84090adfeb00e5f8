// Stand-in for part of the ad SDK: click listener.
package ads;

public interface ClickListener {
    void onAdClick();
}
