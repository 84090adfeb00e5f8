// Stand-in for part of the ad SDK: static providers.
package ads;

public class StaticProviders {
    public static Object session;

    public static kG signals;

    public static Object bidder;

    public static ValueProvider network;

    public static ValueProvider loader;
    public static StaticSwitchingProvider sessionDefaults;
    public static Object bidSignals;
    public static kG settings;
    public static kG extras;
}
