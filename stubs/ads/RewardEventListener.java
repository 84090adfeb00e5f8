// Stand-in for part of the ad SDK: reward event listener.
package ads;

import client.ErrorInfo;

public interface RewardEventListener {
    void onAdDestroy();

    void onAdComplete();

    void onAdClick();

    void onAdError(ErrorInfo error);

    void onAdImpression();

    void onAdOpened();

    void onAdProgress(int progress);
}
