package app.ui;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import Z.k_2;

import l1.e;

/** Ads shared across screens: the interstitial, the native ad and the count of full-screen ads shown. */
public class AdManager {
    public static int loadAttempts = 0;
    public static InterstitialAd interstitialAd;
    public static NativeAd nativeAd;
    public static int showCount = 0;

    // Loads an interstitial into interstitialAd. Once shown it is dropped, and a new one is
    // loaded when it is dismissed.
    public static void loadInterstitialAd(Context context) {
        loadAttempts = loadAttempts + 1;
        Context appContext = context.getApplicationContext();
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000001", new e(new k_2(10)), new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        interstitialAd = null;
                        showCount = showCount + 1;
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        loadInterstitialAd(appContext);
                    }
                });
            }
        });
    }

    public static void initialize(Context context) {
        AudienceNetworkAds.initialize(context);
    }
}
