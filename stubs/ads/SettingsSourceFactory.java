// Stand-in for part of the ad SDK: settings source factory.
package ads;

public class SettingsSourceFactory {
    public SettingsSourceFactory(Object a, Object b) { }
}
