// Stand-in for part of the ad SDK: gateway bridge.
package ads;

public class GatewayBridge {
    public GatewayBridge(Object a, Object b) { }
}
