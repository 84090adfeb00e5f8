// Stand-in for part of the ad SDK: app module.
package ads;

public class AppModule {
    public Providers appStateProvider;
    public ContextSupplier contextProvider;
    public Providers clientProvider;
    public SharedSettings sharedSettings;
    public Object timingProvider;
    public Instance configInstance;
    public TaskExecutor taskExecutor;
    public Providers timeProvider;
    public Object storageSourceProvider;
    public Object loggerProvider;
    public FlagStore flagStore;
    public Providers workerProvider;
    public Object measurementProvider;
    public Providers inspectorSourceProvider;
    public Providers browserProvider;
    public Object signalRequestProvider;
    public Object deviceInfoProvider;
    public Object requestProvider;
    public Object adapterProvider;
    public Providers queryProvider;
    public Providers localeProvider;
    public Object cacheProvider;
    public Object connectionProvider;
    public Object reporterProvider;
    public Object limitsProvider;
    public Object stateProvider;
    public Object resourcesProvider;
    public Object bundleProvider;
    public Object parserProvider;
    public Object metricsProvider;
    public Object identityProvider;
    public Object versionProvider;
    public Object appInfoProvider;
    public Object listenerProvider;
    public Object displayProvider;
    public Providers renderControllerProvider;
    public Providers webViewProvider;
    public Object bannerProvider;
    public Object rewardedProvider;
    public Object pluginsProvider;
    public Object eventProvider;
    public Object flowProvider;
    public Object networkConfigProvider;
    public ContextSupplier networkClientProvider;
    public Object networkStateProvider;
    public static Providers sharedProviderOf(Object a) { return null; }
    public Object webProvider;
    public static ContextSupplier contextProviderOf(Object a) { return null; }
    public static Providers auxiliaryProviderOf(Object a) { return null; }
    public Object cookieProvider;
    public Object userAgentProvider;
    public static TaskExecutor taskExecutorOf(Object a) { return null; }
}
