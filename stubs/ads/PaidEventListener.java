// Stand-in for part of the ad SDK: paid event listener.
package ads;

public interface PaidEventListener {
    void onPaidEvent(AdValueInfo value);
}
