// Stand-in for part of the ad SDK: network loader factory.
package ads;

public class NetworkLoaderFactory {
    public NetworkLoaderFactory(Object a) { }

    public NetworkLoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
