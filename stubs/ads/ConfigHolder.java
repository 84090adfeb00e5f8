// Stand-in for part of the ad SDK: config holder.
package ads;

public class ConfigHolder {
    public AppInfo appInfo;
}
