// Stand-in for part of the ad SDK: video helper.
package ads;

public class VideoHelper {
    public VideoHelper(Object a0, Object a1, Object a2) {
    }
}
