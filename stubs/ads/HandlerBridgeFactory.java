// Stand-in for part of the ad SDK: handler bridge factory.
package ads;

public class HandlerBridgeFactory {
    public HandlerBridgeFactory(Object a, Object b) { }
}
