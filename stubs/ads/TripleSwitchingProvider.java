// Stand-in for part of the ad SDK: triple switching provider.
package ads;

public class TripleSwitchingProvider extends kG {
    public TripleSwitchingProvider(Object a, Object b, Object c, int d) { }
}
