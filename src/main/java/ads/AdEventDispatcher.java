/*
 * Forwards ad callbacks from many listener interfaces to up to four optional listeners: banner,
 * interstitial, ad and reward. Each callback goes to a fixed subset of those fields and skips any
 * that is null, so one field can be left unset without affecting the others. onAdDestroy is the
 * only callback that reaches all four, while onAdLoaded and onAdCollapse reach none.
 */
package ads;

import callbacks.EventCallback;
import client.ClientListener;
import client.ErrorInfo;
import client.RewardInfo;
import media.PlaybackListener;
import overlay.OverlayListener;

public final class AdEventDispatcher implements EventCallback, PlaybackListener, ClickListener, ClientListener, DismissListener, ImpressionListener, RewardListener, OverlayListener, LifecycleListener, FailureListener {
    /**
     * Any of these four fields may be null. Each callback copies the field into a local before the
     * null check, so the check and the call use the same reference even if the field is reassigned
     * in between.
     */
    public BannerEventListener bannerListener;
    public InterstitialEventListener interstitialListener;
    public AdEventListener adListener;
    public RewardEventListener rewardListener;
    public final DispatchTask handler = new DispatchTask(this, 20);

    /**
     * Applies action only when listener is non-null. notifyListeners uses this helper instead of
     * the inline checks used by the other callbacks.
     */
    public static void notifyIfPresent(Object listener, ListenerAction action) {
        if (listener != null) {
            action.apply(listener);
        }
    }

    @Override
    public final void onAdEvent(EventType event, String data, String metadata) {
        AdEventListener listener = this.adListener;
        if (listener != null) {
            listener.onAdEvent(event, data, metadata);
        }
    }

    @Override
    public final void onAdLoaded() {
    }

    /**
     * Destroy is delivered in the order banner, interstitial, ad, reward. It is the only callback
     * here that the interstitial listener receives besides notifyListeners.
     */
    @Override
    public final void onAdDestroy() {
        BannerEventListener bannerListener = this.bannerListener;
        if (bannerListener != null) {
            bannerListener.onAdDestroy();
        }
        InterstitialEventListener interstitialListener = this.interstitialListener;
        if (interstitialListener != null) {
            interstitialListener.onAdDestroy();
        }
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdDestroy();
        }
        RewardEventListener rewardListener = this.rewardListener;
        if (rewardListener != null) {
            rewardListener.onAdDestroy();
        }
    }

    /**
     * Close, expand and message events reach only the banner listener.
     */
    @Override
    public final void onAdClosed() {
        BannerEventListener listener = this.bannerListener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdCollapse() {
    }

    /**
     * Complete, click, impression, open and progress events reach only the reward listener.
     */
    @Override
    public final void onAdComplete() {
        RewardEventListener listener = this.rewardListener;
        if (listener != null) {
            listener.onAdComplete();
        }
    }

    @Override
    public final void onAdClick() {
        RewardEventListener listener = this.rewardListener;
        if (listener != null) {
            listener.onAdClick();
        }
    }

    /**
     * Dismiss, pause and ready events go to the banner listener first, then the ad listener.
     */
    @Override
    public final void onAdDismiss() {
        BannerEventListener listener = this.bannerListener;
        if (listener != null) {
            listener.onAdDismiss();
        }
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdDismiss();
        }
    }

    /**
     * The same ErrorInfo goes to the banner, ad and reward listeners in that order. The
     * interstitial listener gets no error callback.
     */
    @Override
    public final void onAdError(ErrorInfo error) {
        BannerEventListener listener = this.bannerListener;
        if (listener != null) {
            listener.onAdError(error);
        }
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdError(error);
        }
        RewardEventListener listener2 = this.rewardListener;
        if (listener2 != null) {
            listener2.onAdError(error);
        }
    }

    @Override
    public final void onAdExpand() {
        BannerEventListener listener = this.bannerListener;
        if (listener != null) {
            listener.onAdExpand();
        }
    }

    @Override
    public final void onAdImpression() {
        RewardEventListener listener = this.rewardListener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onAdMessage(String event, String data) {
        BannerEventListener listener = this.bannerListener;
        if (listener != null) {
            listener.onAdMessage(event, data);
        }
    }

    @Override
    public final void onAdOpened() {
        RewardEventListener listener = this.rewardListener;
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public final void onAdPause() {
        BannerEventListener listener = this.bannerListener;
        if (listener != null) {
            listener.onAdPause();
        }
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdPause();
        }
    }

    @Override
    public final void onAdProgress(int progress) {
        RewardEventListener listener = this.rewardListener;
        if (listener != null) {
            listener.onAdProgress(progress);
        }
    }

    /**
     * Refresh, start, stop and the three-argument onAdEvent reach only the ad listener.
     */
    @Override
    public final void onAdRefresh() {
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdRefresh();
        }
    }

    @Override
    public final void onAdReady() {
        BannerEventListener bannerListener = this.bannerListener;
        if (bannerListener != null) {
            bannerListener.onAdReady();
        }
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdReady();
        }
    }

    /**
     * The reward reaches the ad listener before the banner listener, the reverse of the
     * banner-then-ad order used for dismiss, pause and ready.
     */
    @Override
    public final void onAdReward(RewardInfo reward) {
        AdEventListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdReward(reward);
        }
        BannerEventListener bannerListener = this.bannerListener;
        if (bannerListener != null) {
            bannerListener.onAdReward(reward);
        }
    }

    @Override
    public final void onAdStart() {
        AdEventListener listener = this.adListener;
        if (listener != null) {
            listener.onAdStart();
        }
    }

    @Override
    public final void onAdStop() {
        AdEventListener listener = this.adListener;
        if (listener != null) {
            listener.onAdStop();
        }
    }

    /**
     * Notifies only the banner and interstitial listeners, each through its own ListenerAction
     * instance (18 and 19).
     */
    @Override
    public final void notifyListeners() {
        notifyIfPresent(this.bannerListener, new ListenerAction(18));
        notifyIfPresent(this.interstitialListener, new ListenerAction(19));
    }
}
