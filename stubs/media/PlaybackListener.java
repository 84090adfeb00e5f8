// Stand-in for part of the ad SDK: playback listener.
package media;

public interface PlaybackListener {
    void onAdStart();

    void onAdStop();

    void onAdProgress(int progress);

    void onAdComplete();
}
