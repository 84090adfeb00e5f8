// Stand-in for part of the ad SDK: settings snapshot.
package ads;

public class SettingsSnapshot {
    public SettingsSnapshot(Object a) { }
}
