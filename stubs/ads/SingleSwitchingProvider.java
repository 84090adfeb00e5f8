// Stand-in for part of the ad SDK: single switching provider.
package ads;

public class SingleSwitchingProvider extends kG {
    public SingleSwitchingProvider(Object a, int b) { }
}
