// Stand-in for part of the ad SDK: set switching provider.
package ads;

public class SetSwitchingProvider extends kG {
    public SetSwitchingProvider(Object a, int b) { }
}
