// Stand-in for part of the ad SDK: settings reader.
package ads;

public class SettingsReader {
    public SettingsReader(Object a) { }
}
