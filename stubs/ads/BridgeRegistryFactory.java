// Stand-in for part of the ad SDK: bridge registry factory.
package ads;

public class BridgeRegistryFactory {
    public BridgeRegistryFactory(Object a0, Object a1) {
    }
}
