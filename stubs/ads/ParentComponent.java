// Stand-in for part of the ad SDK: parent component.
package ads;

public class ParentComponent {
    public ScopedProvider bufferSource;

    public ContextInstance context;

    public ScopedProvider requestSource;

    public MetadataSource metadata;

    public Object displaySource;

    public InstanceProvider environment;

    public ExecutorSource executor;

    public ScopedProvider workerPool;

    public ScopedProvider settingsSource;

    public ScopedProvider storage;

    public ClockSource clock;

    public ScopedProvider dispatcher;

    public Object measurementSource;

    public ScopedProvider debugSettings;

    public ScopedProvider browserSettings;

    public Object adRequestSource;

    public Object adRequestOptions;

    public Object adRequestExtras;

    public Object adLoaderSource;

    public ScopedProvider urlSource;

    public ScopedProvider urlConfig;

    public Object sessionSource;

    public Object sessionConfig;

    public Object sessionExtras;

    public ScopedProvider loggerSource;

    public Object pingSource;

    public Object eventSource;

    public Object pluginSource;

    public Object reportSource;

    public Object handlerSource;

    public Object executorOptions;

    public Object executorExtras;

    public static ContextInstance contextOf(ParentComponent parent) {
        return parent.context;
    }

    public static ExecutorSource executorOf(ParentComponent parent) {
        return parent.executor;
    }

    public static ScopedProvider preferencesOf(ParentComponent parent) {
        return parent.preferences;
    }

    public static ScopedProvider settingsOf(ParentComponent parent) {
        return parent.settingsSource;
    }

    public Object timerSource;

    public Object timerOptions;

    public static ClockSource clockOf(ParentComponent parent) {
        return parent.clock;
    }

    public static ScopedProvider storageOf(ParentComponent parent) {
        return parent.storage;
    }

    public ScopedProvider rendererSource;

    public ScopedProvider thirdPartySource;

    public Object thirdPartyOptions;

    public Object rendererExtras;

    public Object trackingOptions;

    public Object trackingExtras;

    public Object renderSettings;

    public static ScopedProvider loggerOf(ParentComponent parent) {
        return parent.loggerSource;
    }

    public Object serviceSource;

    public ScopedProvider network;

    public static ScopedProvider networkOf(ParentComponent parent) {
        return parent.network;
    }

    public Object serviceConfig;

    public Object serviceOptions;

    public Object stateSource;

    public Object serviceExtras;

    public Object serviceFlags;

    public DevicePropertiesFactory deviceProperties;

    public Object sdkVersion;

    public InstanceProvider requestParams;

    public AdUnitInfoFactory adUnitInfo;

    public CachedProvider mainExecutor;

    public Object appMetadata;

    public ConsentStateFactory consentState;

    public CachedProvider signalExecutor;

    public Object npaSetting;

    public CachedProvider inspector;

    public CachedProvider renderInBrowserSetting;

    public Object networkConfig;

    public Object cookieManager;

    public Object connectivityMonitor;

    public Object eventBus;

    public CachedProvider locationSource;

    public CachedProvider networkState;

    public ScopedProvider preferences;

    public Object playServicesInfo;

    public Object storageManager;

    public Object audioManager;

    public Object batteryInfo;

    public Object telephony;

    public Object appSettings;

    public Object displayMetrics;

    public Object eventLogger;

    public Object taskRunner;

    public Object javascriptEngine;

    public Object adInspector;

    public Object webViewFactory;

    public Object webViewPool;

    public CachedProvider adapterRegistry;

    public Object instreamSettings;

    public Object omidSession;

    public Object viewabilityTracker;

    public Object rendererRegistry;

    public Object mediationConfig;

    public Object networkClient;

    public Object httpClient;

    public Object responseParser;

    public Object crashReporter;

    public Object adCache;

    public Object cacheConfig;
    public SettingsInstance settingsInstance;
    public SharedInstance sharedInstance;
    public kG rendererSourceProvider;
    public Object rendererOptionsProvider;
    public Object sdkSourceProvider;
    public mG sdkConfigInstance;
    public kG inspectorProvider;
    public kG storeProvider;
    public Object settingsRepoSource;
    public Object settingsSourceProvider;
    public kG taskRunnerProvider;
    public kG bannerConfigProvider;
    public kG videoSourceProvider;
    public kG reportSourceProvider;
    public kG sourceSettingsProvider;
    public Object mediaSourceProvider;
    public Object mediaOptionsProvider;
    public Object urlSourceProvider;
    public Object offlineSourceProvider;
    public Object metricsSourceProvider;
    public kG renderInBrowserProvider;
    public Object cookieTaskSourceProvider;
    public Object keySourceProvider;
    public Object wrapperSourceProvider;
    public Object wrapperOptionsProvider;
    public Object wrapperExtrasProvider;
    public Object lookupSourceProvider;
    public Object multiSourceProvider;
    public Object multiOptionsProvider;
    public Object registrationSourceProvider;
    public Object registrationOptionsProvider;
    public static kG backgroundProviderOf(Object a) { return null; }
    public static SharedInstance sharedInstanceOf(Object a) { return null; }
    public static ScopedInstance scopedInstanceOf(Object a) { return null; }
    public Object appMeasurementNpaProvider;
    public kG dispatchSourceProvider;
    public Object dispatchOptionsProvider;
    public Object routingOptionsProvider;
    public static kG timingProviderOf(Object a) { return null; }
    public static kG listenerProviderOf(Object a) { return null; }
    public Object firstPartySourceProvider;
    public Object firstPartyOptionsProvider;
    public Object listenerSourceProvider;
    public Object thirdPartySourceProvider;
    public Object networkConfigSourceProvider;
    public static kG networkProviderOf(Object a) { return null; }
    public Object networkSourceProvider;
    public Object networkOptionsProvider;
    public Object extraSignalsProvider;
    public Object handlerSourceProvider;
    public Object handlerOptionsProvider;
}
