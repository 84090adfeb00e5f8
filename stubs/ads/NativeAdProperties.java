// Stand-in for part of the ad SDK: native ad properties.
package ads;

public class NativeAdProperties {
    public OmidDisplay omidDisplay;
    public SettableResult pendingView;
}
