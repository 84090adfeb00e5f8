// Stand-in for part of the ad SDK: tracking module.
package ads;

public class TrackingModule {
    public AdTracker tracker;
}
