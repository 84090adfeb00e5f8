// Stand-in for part of the ad SDK: registry switching provider.
package ads;

public class RegistrySwitchingProvider extends kG {
    public RegistrySwitchingProvider(Object a, int b) { }
}
