// Stand-in for part of the ad SDK: banner event listener.
package ads;

import client.ErrorInfo;
import client.RewardInfo;

public interface BannerEventListener {
    void onAdDestroy();

    void onAdClosed();

    void onAdDismiss();

    void onAdError(ErrorInfo error);

    void onAdExpand();

    void onAdMessage(String event, String data);

    void onAdPause();

    void onAdReady();

    void onAdReward(RewardInfo reward);
}
