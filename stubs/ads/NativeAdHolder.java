// Stand-in for part of the ad SDK: native ad holder.
package ads;

public class NativeAdHolder {
    public NativeAdEngine engine;
}
