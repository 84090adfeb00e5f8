// Stand-in for part of the ad SDK: network factory.
package ads;

public class NetworkFactory {
    public NetworkFactory(Object a0, Object a1) {
    }
}
