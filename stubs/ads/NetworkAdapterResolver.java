// Stand-in for part of the ad SDK: network adapter resolver.
package ads;

public class NetworkAdapterResolver {
    public NetworkAdapterResolver(Object a0, Object a1) {
    }
}
