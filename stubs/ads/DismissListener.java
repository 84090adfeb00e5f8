// Stand-in for part of the ad SDK: dismiss listener.
package ads;

public interface DismissListener {
    void onAdDismiss();
}
