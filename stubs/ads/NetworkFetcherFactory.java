// Stand-in for part of the ad SDK: network fetcher factory.
package ads;

public class NetworkFetcherFactory {
    public NetworkFetcherFactory(Object a) {
    }
}
