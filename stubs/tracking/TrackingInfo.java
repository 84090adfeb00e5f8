// Stand-in for part of the ad SDK: tracking info.
package tracking;

public class TrackingInfo {
    public boolean enabled;
    public String payload;
}
