// Stand-in for part of the ad SDK: network link factory.
package ads;

public class NetworkLinkFactory {
    public NetworkLinkFactory(Object a, Object b) { }
}
