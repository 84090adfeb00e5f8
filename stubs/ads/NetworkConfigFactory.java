// Stand-in for part of the ad SDK: network config factory.
package ads;

public class NetworkConfigFactory {
    public NetworkConfigFactory(Object a) { }
}
