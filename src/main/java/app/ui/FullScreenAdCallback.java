package app.ui;

import com.google.android.gms.ads.FullScreenContentCallback;

import pritatec.headphone.pairdevice.devicefinder.AppOpenManager;

/** Follows the app open ad while shown; once dismissed it is dropped and a new one is loaded. */
public class FullScreenAdCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public FullScreenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AppOpenManager.isShowingAd = true;
        AdManager.showCount = AdManager.showCount + 1;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.fetchAd();
    }
}
