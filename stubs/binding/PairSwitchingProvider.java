// Stand-in for part of the ad SDK: pair switching provider.
package binding;

public class PairSwitchingProvider extends ads.kG {
    public PairSwitchingProvider(Object a, Object b, int c) { }
}
