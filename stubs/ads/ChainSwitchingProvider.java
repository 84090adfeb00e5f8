// Stand-in for part of the ad SDK: chain switching provider.
package ads;

public class ChainSwitchingProvider extends kG {
    public ChainSwitchingProvider(Object a, Object b, int c) { }
}
