// Stand-in for part of the ad SDK: ad network factory.
package ads;

public class AdNetworkFactory {
    public AdNetworkFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
