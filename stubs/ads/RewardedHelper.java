// Stand-in for part of the ad SDK: rewarded helper.
package ads;

public class RewardedHelper {
    public RewardedHelper(Object a) {
    }
}
