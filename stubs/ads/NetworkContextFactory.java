// Stand-in for part of the ad SDK: network context factory.
package ads;

public class NetworkContextFactory {
    public NetworkContextFactory(Object a) { }
}
