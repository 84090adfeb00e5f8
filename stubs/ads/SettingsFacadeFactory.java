// Stand-in for part of the ad SDK: settings facade factory.
package ads;

public class SettingsFacadeFactory {
    public SettingsFacadeFactory(Object a, Object b) { }
}
