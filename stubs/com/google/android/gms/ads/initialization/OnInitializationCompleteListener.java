// Stand-in for the mobile ads SDK's initialization-complete callback.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
