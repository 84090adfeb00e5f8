// Stand-in for part of the ad SDK: host switching provider.
package ads;

public class HostSwitchingProvider extends kG {
    public HostSwitchingProvider(Object a, Object b, int c) { }
}
