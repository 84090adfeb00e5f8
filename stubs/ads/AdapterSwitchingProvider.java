// Stand-in for part of the ad SDK: adapter switching provider.
package ads;

public class AdapterSwitchingProvider extends kG {
    public AdapterSwitchingProvider(Object a, int b) { }
}
