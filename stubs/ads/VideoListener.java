// Stand-in for part of the ad SDK: video listener.
package ads;

public class VideoListener {
}
