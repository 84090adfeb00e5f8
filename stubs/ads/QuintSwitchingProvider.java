// Stand-in for part of the ad SDK: quint switching provider.
package ads;

public class QuintSwitchingProvider extends kG {
    public QuintSwitchingProvider(Object a, Object b, Object c, Object d, Object e, int f) { }
}
