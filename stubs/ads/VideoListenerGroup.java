// Stand-in for part of the ad SDK: video listener group.
package ads;

public class VideoListenerGroup {
    public VideoListenerGroup(Object a) { }
}
