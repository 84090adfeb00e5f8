// Stand-in for part of the ad SDK: shared providers.
package ads;

public class SharedProviders {
    public static ConstantFactory requestDefaults;

    public static ValueProvider signalsStage;

    public static StaticSwitchingProvider rendererDefaults;

    public static ValueProvider eventQueue;

    public static ValueProvider responseDefaults;

    public static kG clock;

    public static IndexedProvider options;

    public static ValueProvider renderer;

    public static Object bidder;

    public static Object privacyApi;

    public static ValueProvider time;
    public static ConstantValue defaultValue;
    public static Provider defaultFactory;
    public static kG rendererSet;
    public static Object bidRenderers;
    public static Object privacyConsent;
}
