// Stand-in for part of the ad SDK: plugin source factory.
package ads;

public class PluginSourceFactory {
    public PluginSourceFactory(Object a0, Object a1, Object a2) {
    }
}
