// Stand-in for part of the ad SDK: setting handler registry.
package ads;

public class SettingHandlerRegistry {
    public SettingHandlerRegistry(Object a0, Object a1) {
    }
}
