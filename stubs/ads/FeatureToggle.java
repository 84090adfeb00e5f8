// Stand-in for part of the ad SDK: feature toggle.
package ads;

public class FeatureToggle {
}
