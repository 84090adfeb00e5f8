// Stand-in for part of the ad SDK: quad switching provider.
package binding;

public class QuadSwitchingProvider extends ads.kG {
    public QuadSwitchingProvider(Object a, Object b, Object c, Object d, int e) { }
}
