// Stand-in for part of the ad SDK: native ad engine.
package ads;

public class NativeAdEngine {
    public NativeAdEngine assetHandler;
    public NativeAdProperties properties;

    public void handle(String asset) {
    }

    public AdWebView findWebView(String vendor, boolean any) {
        return null;
    }
}
