// Stand-in for part of the ad SDK: network request factory.
package ads;

public class NetworkRequestFactory {
    public NetworkRequestFactory(Object a) {
    }
}
