// Stand-in for part of the ad SDK: feature flag.
package ads;

public class FeatureFlag {
}
