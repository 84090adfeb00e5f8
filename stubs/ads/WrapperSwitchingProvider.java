// Stand-in for part of the ad SDK: wrapper switching provider.
package ads;

public class WrapperSwitchingProvider extends kG {
    public WrapperSwitchingProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int j) { }
}
