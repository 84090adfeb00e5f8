// Stand-in for part of the ad SDK: context set switching provider.
package ads;

public class ContextSetSwitchingProvider extends kG {
    public ContextSetSwitchingProvider(Object a, Object b, int c) { }
}
