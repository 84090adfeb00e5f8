// Stand-in for part of the ad SDK: plugin module.
package ads;

public class PluginModule {
}
