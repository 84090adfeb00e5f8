// Stand-in for part of the ad SDK: context switching provider.
package ads;

public class ContextSwitchingProvider {
    public ContextSwitchingProvider(Object a, int b) { }
}
