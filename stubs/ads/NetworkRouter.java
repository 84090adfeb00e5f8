// Stand-in for part of the ad SDK: network router.
package ads;

public class NetworkRouter {
    public NetworkRouter(Object a0, Object a1) {
    }
}
