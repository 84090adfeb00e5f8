// Stand-in for part of the ad SDK: settings pair factory.
package ads;

public class SettingsPairFactory {
    public SettingsPairFactory(Object a, Object b, int c) { }
}
