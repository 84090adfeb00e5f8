// Stand-in for part of the ad SDK: multi switching provider.
package ads;

public class MultiSwitchingProvider extends kG {
    public MultiSwitchingProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, int i) { }
}
