// Stand-in for part of the ad SDK: loader switching provider.
package ads;

public class LoaderSwitchingProvider extends kG {
    public LoaderSwitchingProvider(Object a, Object b, int c) { }
}
