// Stand-in for part of the ad SDK: network request builder.
package ads;

public class NetworkRequestBuilder {
    public NetworkRequestBuilder(Object a0, Object a1) {
    }
}
