// Stand-in for part of the ad SDK: lifecycle listener.
package ads;

public interface LifecycleListener {
    void onAdEvent(EventType event, String data, String metadata);

    void onAdLoaded();

    void onAdReady();

    void onAdPause();

    void onAdRefresh();

    void onAdDestroy();

    void notifyListeners();

    // AdEventDispatcher's `new ListenerAction(n)` names this class; Dispatcher implements the interface ads.ListenerAction.
    class ListenerAction {
        public ListenerAction(int kind) {
        }

        public void apply(Object listener) {
        }
    }
}
