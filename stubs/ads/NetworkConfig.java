// Stand-in for part of the ad SDK: network config.
package ads;

public class NetworkConfig {
    public NetworkConfig(Object a) { }
}
