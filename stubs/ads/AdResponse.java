// Stand-in for part of the ad SDK: ad response.
package ads;

public class AdResponse {
    public tracking.TrackingInfo trackingInfo;
    public boolean collapsible;
    public boolean matchViewSize;
    public java.util.List names;
    public java.util.List sizes;
    public Object unitInfo;
    public Object payload;
}
