// Stand-in for part of the ad SDK: network switching provider.
package ads;

public class NetworkSwitchingProvider extends kG {
    public NetworkSwitchingProvider(Object a, Object b, Object c, Object d, Object e, Object f, int g) { }
}
