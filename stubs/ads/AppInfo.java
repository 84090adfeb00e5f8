// Stand-in for part of the ad SDK: app info.
package ads;

public class AppInfo {
    public String appId;
}
