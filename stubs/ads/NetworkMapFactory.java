// Stand-in for part of the ad SDK: network map factory.
package ads;

public class NetworkMapFactory {
    public NetworkMapFactory(Object a0, Object a1) {
    }
}
