// Stand-in for part of the ad SDK: settings signal.
package ads;

public class SettingsSignal {
    public SettingsSignal(Object a) {
    }
}
