// Stand-in for part of the ad SDK: network chain factory.
package ads;

public class NetworkChainFactory {
    public NetworkChainFactory(Object a0, Object a1) {
    }
}
