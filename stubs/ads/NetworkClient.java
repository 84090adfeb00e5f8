// Stand-in for part of the ad SDK: network client.
package ads;

public class NetworkClient {
    public NetworkClient(Object a0, Object a1) {
    }
}
