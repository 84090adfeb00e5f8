// Stand-in for part of the ad SDK: settings accessor.
package ads;

public class SettingsAccessor {
    public SettingsAccessor(Object a) { }
}
