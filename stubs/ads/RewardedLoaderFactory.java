// Stand-in for part of the ad SDK: rewarded loader factory.
package ads;

public class RewardedLoaderFactory {
    public RewardedLoaderFactory(Object a) { }
}
