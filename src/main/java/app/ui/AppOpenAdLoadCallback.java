package app.ui;

import W1.x6;

import com.google.android.gms.ads.AdLoadCallback;

import java.util.Date;

import pritatec.headphone.pairdevice.devicefinder.AppOpenManager;

/** Keeps a loaded app open ad and its load time in AppOpenManager. */
public class AppOpenAdLoadCallback extends AdLoadCallback<x6> {
    public final AppOpenManager manager;

    public AppOpenAdLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(x6 ad) {
        manager.appOpenAd = ad;
        manager.loadTime = new Date().getTime();
    }
}
