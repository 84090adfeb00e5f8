// Stand-in for part of the ad SDK: setting switching provider.
package ads;

public class SettingSwitchingProvider extends kG {
    public SettingSwitchingProvider(Object a, int b) { }
}
