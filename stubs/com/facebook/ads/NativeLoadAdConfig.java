// Stands in for the Audience Network native ad's load config and its builder (one object).
package com.facebook.ads;

public class NativeLoadAdConfig {
    public NativeAdListener listener;

    public NativeLoadAdConfig withAdListener(NativeAdListener adListener) {
        listener = adListener;
        return this;
    }

    public NativeLoadAdConfig build() {
        return this;
    }
}
