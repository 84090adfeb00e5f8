// Stand-in for part of the ad SDK: app graph.
package ads;

public class AppGraph {
    public Context context;

    public SessionStore sessionStore;

    public Scheduler scheduler;

    public CachedSource rendererSource;

    public Object rendererConfig;

    public Object adCacheConfig;

    public Object flags;

    public CachedSource signalsSource;

    public CachedSource storage;

    public Object networkConfig;

    public SdkSettings sdkSettings;

    public CachedSource executor;

    public CachedSource loaderSource;

    public CachedSource idleSource;

    public Object videoSource;

    public Object preferences;

    public Object interstitialConfig;

    public Object videoSettings;

    public Object adSizeSource;

    public int displaySource;

    public CachedSource consentSource;

    public Object fileConfig;

    public Object mediationSource;

    public Object appIdSource;

    public Object adInfoSource;

    public Object adViewSource;

    public Object tempSource;

    public Object listenerSource;

    public Object optionsSource;

    public CachedSource sessionSource;

    public Object zoneObserver;

    public Object npaSource;

    public CachedSource adConfigResolver;

    public Object taskSource;

    public Object adLoaderSource;

    public CachedSource adConfigSupplier;

    public Object userAgentProvider;

    public Object clientIdSource;

    public Object clientSource;

    public Object clientOptions;

    public Object appInfo;

    public Object contentUrlSource;

    public Object trustConfig;

    public Object trustOptions;

    public static SdkSettings settingsOf(AppGraph config) {
        return config.sdkSettings;
    }

    public static CachedSource auxiliaryOf(AppGraph config) {
        return config.auxiliary;
    }

    public CachedSource auxiliary;

    public Object prefSource;

    public static Context contextOf(AppGraph config) {
        return config.context;
    }

    public static CachedSource storageOf(AppGraph config) {
        return config.storage;
    }

    public Object dnsSource;

    public Object dnsOptions;

    public static Scheduler schedulerOf(AppGraph config) {
        return config.scheduler;
    }
}
