// Stand-in for part of the ad SDK: event callback.
package callbacks;

public interface EventCallback {
    void onAdMessage(String event, String data);
}
