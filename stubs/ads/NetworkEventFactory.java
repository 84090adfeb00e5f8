// Stand-in for part of the ad SDK: network event factory.
package ads;

public class NetworkEventFactory {
    public NetworkEventFactory(Object a0, Object a1) {
    }
}
