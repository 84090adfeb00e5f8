// Stand-in for part of the ad SDK: settings holder factory.
package ads;

public class SettingsHolderFactory {
    public SettingsHolderFactory(Object a) { }
}
