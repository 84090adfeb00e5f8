// Stand-in for part of the ad SDK: playback event listener.
package ads;

public class PlaybackEventListener {
}
