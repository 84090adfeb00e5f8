// Stand-in for part of the ad SDK: static switching provider.
package ads;

public class StaticSwitchingProvider {
    public StaticSwitchingProvider(int a) { }
}
