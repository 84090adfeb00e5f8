// Stand-in for part of the ad SDK: plugin factory.
package ads;

public class PluginFactory {
    public PluginFactory(Object a) {
    }
}
