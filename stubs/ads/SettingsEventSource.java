// Stand-in for part of the ad SDK: settings event source.
package ads;

public class SettingsEventSource {
    public SettingsEventSource(Object a) { }
}
