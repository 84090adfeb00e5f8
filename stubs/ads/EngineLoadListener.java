// Stand-in for part of the ad SDK: engine load listener.
package ads;

public interface EngineLoadListener {
    void onEngineLoaded();

    void notifyVideoView();
}
