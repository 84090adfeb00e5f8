// Stand-in for part of the ad SDK: assembly switching provider.
package ads;

public class AssemblySwitchingProvider extends kG {
    public AssemblySwitchingProvider(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, int n) { }
}
