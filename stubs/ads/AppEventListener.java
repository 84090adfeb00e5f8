// Stand-in for part of the ad SDK: app event listener.
package ads;

public interface AppEventListener {
    void onAppEvent(AppEventInfo value);
}
