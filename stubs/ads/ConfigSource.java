// Stand-in for part of the ad SDK: config source.
package ads;

public class ConfigSource {
    public ConfigSource(Object a) { }
}
