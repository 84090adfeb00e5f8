// Stand-in for part of the ad SDK: banner helper.
package ads;

public class BannerHelper {
    public BannerHelper(Object a0, Object a1) {
    }
}
