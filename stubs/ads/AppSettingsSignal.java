// Stand-in for part of the ad SDK: app settings signal.
package ads;

public class AppSettingsSignal {
    public AppSettingsSignal(Object a0, Object a1, Object a2) {
    }
}
