// Stand-in for part of the ad SDK: reward listener.
package ads;

import client.RewardInfo;

public interface RewardListener {
    void onAdReward(RewardInfo reward);
}
