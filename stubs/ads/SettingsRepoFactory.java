// Stand-in for part of the ad SDK: settings repo factory.
package ads;

public class SettingsRepoFactory {
    public SettingsRepoFactory(Object a, Object b) { }
}
