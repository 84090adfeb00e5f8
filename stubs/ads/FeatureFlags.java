// Stand-in for part of the ad SDK: feature flags.
package ads;

public class FeatureFlags {
    public static FeatureFlag enabledFlag;
}
