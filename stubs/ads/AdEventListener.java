// Stand-in for part of the ad SDK: ad event listener.
package ads;

import client.ErrorInfo;
import client.RewardInfo;

public interface AdEventListener {
    void onStatus(StatusInfo status);

    void onEvent(AdEvent event);

    default void onAdEvent(EventType event, String data, String metadata) {
    }

    default void onAdDestroy() {
    }

    default void onAdDismiss() {
    }

    default void onAdError(ErrorInfo error) {
    }

    default void onAdPause() {
    }

    default void onAdRefresh() {
    }

    default void onAdReady() {
    }

    default void onAdReward(RewardInfo reward) {
    }

    default void onAdStart() {
    }

    default void onAdStop() {
    }
}
