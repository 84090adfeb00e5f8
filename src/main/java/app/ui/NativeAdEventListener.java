/*
 * When a native ad finishes loading, this listener shows the ad's advertiser name as a single
 * TextView inside the given layout and makes that layout visible.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

/** Puts the loaded native ad into the screen's ad layout. */
public class NativeAdEventListener implements NativeAdListener {
    public final Activity activity;
    public final LinearLayout layout;

    public NativeAdEventListener(Activity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onAdLoaded(NativeAd ad) {
        TextView adText = new TextView(activity);
        adText.setText(ad.getAdvertiserName());
        // The old children are cleared first, so a second load replaces the earlier text instead
        // of adding a second line.
        layout.removeAllViews();
        layout.addView(adText);
        // The layout becomes visible only here, so it keeps its earlier visibility until the first
        // ad loads.
        layout.setVisibility(View.VISIBLE);
    }
}
