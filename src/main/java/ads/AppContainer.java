/*
 * Builds, in a single constructor run, the provider graph that an ad container shares with its
 * sessions. It takes an AppGraph config, a ContainerModule and several services, and wraps them in
 * provider objects. Long-lived providers are stored as final fields, while the rest are folded
 * into local sets and maps. Each provider is created only after every provider it receives, so the
 * order of statements carries the dependency order. A few values are shared by many wrappers,
 * chiefly registryHolder, requestContextProvider, rendererFactory, sessionIdProvider, options and
 * the config executor. createSession passes the config and this container to every new AppSession.
 */
package ads;

import factories.PairFactory;
import factories.QuadProvider;
import java.util.LinkedHashMap;
import session.SessionOwner;

// Wires the providers that one ad container hands to its sessions.
public final class AppContainer {
    /**
     * Points back at this container. It is assigned before anything else in the constructor, so
     * both InstanceSource.wrap(this.self) further down and createSession get a non-null reference.
     */
    public final AppContainer self;
    /**
     * Supplies the context, scheduler, executor, storage and most of the source providers read in
     * the constructor. It is kept so that createSession can pass the same graph to each
     * AppSession.
     */
    public final AppGraph config;
    /**
     * Wrapped many times by ModuleProvider, and the wrappers differ only in their integer tag, for
     * example 2 for contextHolder and 5 for contextRef.
     */
    public final ContainerModule context;
    /**
     * Built from the application context and session store. In this constructor only eventLogger
     * and loaderHolder read it.
     */
    public final CachedSource cacheProvider;
    public final SingleSourceProvider eventLogger;
    public final Storage storage;
    public final CachedSource clockProvider;
    public final CachedSource sessionProvider;
    /**
     * Holds the tracking service passed to the constructor. Both serviceProvider and
     * eventLoggerProvider read it.
     */
    public final InstanceSource ftHolder;
    public final CachedSource serviceProvider;
    public final CachedSource serviceFactory;
    /**
     * The most widely shared input here. The renderer, signals, file, log, mediation, scheduler,
     * locale, request-info and network-policy providers all receive it.
     */
    public final RegistryHolder registryHolder;
    public final CachedSource hostProvider;
    public final CachedSource rendererFactory;
    public final CachedSource rendererSupplier;
    public final CachedSource rendererCache;
    public final CachedSource adCacheProvider;
    /**
     * One of several MonoProvider wrappers over adCacheProvider that differ only in their integer
     * tag: 1 here, 8 for adConfigHolder and 0 for adCacheLookup.
     */
    public final MonoProvider adCacheHolder;
    public final ModuleProvider contextHolder;
    public final CachedSource signalsFactory;
    public final MonoProvider signalsFactoryHolder;
    public final CachedSource signalsProvider;
    public final CachedSource rendererProvider;
    public final CachedSource bidderProvider;
    public final CachedSource bidderSupplier;
    public final MonoProvider adConfigHolder;
    public final CachedSource networkProvider;
    public final NetworkHelper networkHelper;
    public final NetworkFactory networkFactory;
    public final NetworkClient networkClient;
    public final NetworkRouter networkRouter;
    public final CachedSource routerProvider;
    /**
     * Built from routerSet, which combines the two bidder providers, adConfigHolder and
     * routerProvider. requestProvider then pairs this registry with the executor.
     */
    public final BidderRegistry bidderRegistry;
    public final CachedSource requestProvider;
    /**
     * Built from the ServiceRegistry and the application context. It is shared by rewardedHelper,
     * requestContextHolder, the renderer providers, targetingFactory and several other wrappers.
     */
    public final CachedSource requestContextProvider;
    public final RequestContextHolder requestContextHolder;
    public final CachedSource sessionContextProvider;
    public final CachedSource timeoutProvider;
    public final LoaderFactory loaderFactory;
    public final LinkedProvider loaderProvider;
    public final BannerHelper bannerHelper;
    public final DualProvider bannerProvider;
    public final InterstitialFactory interstitialFactory;
    public final LinkedProvider interstitialProvider;
    public final RewardedHelper rewardedHelper;
    public final DualProvider rewardedProvider;
    public final NativeHelper nativeHelper;
    public final DualProvider nativeProvider;
    public final AppOpenHelper appOpenHelper;
    public final LinkedProvider appOpenProvider;
    public final VideoHelper videoHelper;
    public final DualProvider videoProvider;
    public final DualProvider cacheKeyProvider;
    public final BatteryReceiverFactory batteryReceiverFactory;
    public final DualProvider batteryProvider;
    public final LinkedProvider adSizeProvider;
    public final MonoProvider adSizeHolder;
    public final ViewabilityFactory viewabilityFactory;
    public final DualProvider viewabilityProvider;
    public final MonoProvider viewabilityHolder;
    public final ConsentFactory consentFactory;
    public final DualProvider consentProvider;
    public final PrivacyFactory privacyFactory;
    public final LinkedProvider privacyProvider;
    public final TimerFactory timerFactory;
    public final DualProvider timerProvider;
    public final DualProvider uuidProvider;
    public final DualProvider fileProvider;
    public final MonoProvider fileHolder;
    public final CacheFactory cacheFactory;
    public final DualProvider cacheRegistryProvider;
    public final LogFactory logFactory;
    public final DualProvider logProvider;
    public final MediationFactory mediationFactory;
    public final LinkedProvider mediationProvider;
    public final SchedulerFactory schedulerFactory;
    public final DualProvider schedulerProvider;
    public final CookieFactory cookieFactory;
    public final LinkedProvider cookieProvider;
    public final LocationFactory locationFactory;
    public final DualProvider locationProvider;
    public final CachedSource appStateProvider;
    public final AppIdProvider appIdProvider;
    /**
     * Combines the app id, app state, cache, registry, renderer factory, ad info and ad view
     * sources. It is also one entry of the health set.
     */
    public final CompositeProvider loaderHolder;
    public final LinkedProvider localeProvider;
    public final MonoProvider localeHolder;
    public final AdConfigProvider adConfigProvider;
    public final MonoProvider adConfigSourceHolder;
    public final QuadProvider interstitialRendererProvider;
    public final SingleSourceProvider eventLoggerProvider;
    public final TripleProvider sdkVersionProvider;
    public final LinkedProvider sdkConfigProvider;
    public final CachedSource signalsRequestProvider;
    public final ClientInfoProvider clientInfoProvider;
    public final CachedSource sessionIdProvider;
    public final CachedSource providerFactory;
    public final RequestInfoBuilder requestInfoBuilder;
    public final CachedSource adLoaderProvider;
    public final CachedSource adRendererProvider;
    public final AdRequestBuilder adRequestBuilder;
    /**
     * Holds two name-keyed tables, a two-entry table and a nine-entry table, both keyed by
     * setter-style strings such as "setTestMode".
     */
    public final Mediator mediatorProvider;
    public final CachedSource contextProvider;
    public final CachedSource adLoaderConfigProvider;
    public final CachedSource adRequestProvider;
    public final QuadProvider rtbRendererProvider;
    public final ThirdPartyRendererFactory thirdPartyRendererProvider;
    public final CachedSource clientIdProvider;
    public final RendererFactory firstPartyRendererProvider;
    /**
     * Takes the request, loader configuration, ad renderer, ad request and retry providers plus
     * renderOptions. renderOptions itself wraps retryHolder and the same loader and request
     * providers.
     */
    public final RendererAssembler rendererAssembler;
    public final CachedSource networkListProvider;
    /**
     * Built over null. RequestHandlerFactory is its only reader in this constructor.
     */
    public final InstanceSource deviceIdHolder;
    public final ContentUrlFactory contentUrlFactory;
    public final AdNetworkFactory adNetworkFactory;
    public final CachedSource adRequestHandlerProvider;
    public final MonoProvider adCacheSupplier;
    /**
     * One of seven IndexedProvider fields built from an integer alone, with no other input.
     * Together they use the tags 17 through 23, each once.
     */
    public final IndexedProvider counterHolder;
    public final DerivedProvider appStateHolder;
    public final MonoProvider adCacheLookup;
    public final ModuleProvider contextRef;
    public final SingleProvider timeProvider;
    public final ServiceRef serviceRef;
    public final DerivedProvider stateHolder;
    public final CachedSource serviceSupplier;
    public final MonoProvider adCacheReader;
    public final ModuleProvider contextReader;
    public final ModuleProvider contextHolder4;
    public final DerivedProvider appStateReader;
    public final CachedSource serviceSupplier2;
    public final MonoProvider adCacheView;
    public final ModuleProvider contextView;
    public final IndexedProvider contextHolder3;
    public final IndexedProvider contextHolder5;
    public final ModuleProvider contextSource;
    public final CachedSource appStateSupplier;
    public final CachedSource measurementSupplier;
    public final CachedSource serviceCache;
    public final CachedSource rendererSupplierCache;
    public final MonoProvider adCacheAccessor;
    public final ModuleProvider contextAccessor;
    public final IndexedProvider cacheSupplier;
    public final CachedSource cacheHolder2;
    public final CachedSource listProvider;
    public final ModuleProvider contextHolder8;
    public final IndexedProvider adLoaderHolder;
    public final ModuleProvider contextHolder9;
    public final CachedSource bannerCallbackProvider;
    public final IndexedProvider stateHolder2;
    public final IndexedProvider cacheHolder;

    /**
     * Runs top to bottom with no branches. registry is read only by adLoaderConfigProvider,
     * dispatcher only by DispatchTimeoutProvider and RetryProvider, ftService only by ftHolder,
     * and apiService only by the uuid provider.
     */
    public AppContainer(AppGraph config, ContainerModule context, ServiceRegistry service, ProviderMapBuilder registry, Dispatcher dispatcher, TrackingService ftService, ApiService apiService) {
        this.self = this;
        this.config = config;
        this.context = context;

        // Local aliases for config values that are reused many times below. Later steps also read
        // config.context and config.scheduler directly.
        Context appContext = config.context;
        SessionStore sessionStore = config.sessionStore;
        // Depends only on config values, so it can be built first; eventLogger wraps it on the
        // next line.
        this.cacheProvider = CachedSource.of(new DualProvider(appContext, sessionStore, 18));
        this.eventLogger = new SingleSourceProvider(this.cacheProvider, 7);

        // This field is a Storage over the context. A local named storage declared further down
        // holds config.storage and shadows this field from that point on.
        this.storage = new Storage(config.context);
        this.clockProvider = CachedSource.of(SharedProviders.clock);

        Scheduler scheduler = config.scheduler;
        // clockProvider must already be assigned here, because the session MultiProvider takes it
        // together with storage, the scheduler and the static session provider.
        this.sessionProvider = CachedSource.of(new MultiProvider(appContext, this.storage, scheduler, StaticProviders.session, this.clockProvider, 4));

        this.ftHolder = InstanceSource.of(ftService);
        // Joins sessionProvider with the tracking service holder. serviceFactory and several later
        // SingleProvider wrappers read it, each with its own tag.
        this.serviceProvider = CachedSource.of(new LinkedProvider(this.sessionProvider, this.ftHolder, 7));

        this.serviceFactory = CachedSource.of(new SingleProvider(this.serviceProvider, 17));

        this.registryHolder = new RegistryHolder(service);
        this.hostProvider = CachedSource.of(new MonoProvider(this.registryHolder, 15));

        // Shared by rendererFactory, optSet, FileSource, the WideProvider, the local MultiProvider
        // and AdRequestBuilder.
        IndexedProvider options = SharedProviders.options;
        CachedSource rendererSource = config.rendererSource;
        // Needs registryHolder and hostProvider to be built already. It is reused later by the
        // bidder, loader, interstitial renderer, ad request and assembler providers.
        this.rendererFactory = CachedSource.of(new RendererFactory(appContext, rendererSource, sessionStore,
                this.registryHolder, this.hostProvider, options, config.rendererConfig, 1));
        this.rendererSupplier = CachedSource.of(new LinkedProvider(this.rendererFactory, rendererSource, 8));
        this.rendererCache = CachedSource.of(new SingleProvider(this.rendererSupplier, 24));

        // Combines the ad cache configuration with the flags. Every MonoProvider named adCache, as
        // well as adConfigHolder, is built over it.
        this.adCacheProvider = CachedSource.of(new LinkedProvider(config.adCacheConfig, config.flags, 10));
        this.adCacheHolder = new MonoProvider(this.adCacheProvider, 1);

        this.contextHolder = new ModuleProvider(context, 2);

        CachedSource signalsSource = config.signalsSource;
        // Takes config.signalsSource plus registryHolder and hostProvider. Both
        // signalsFactoryHolder and the local settingsInvalidator wrap it.
        this.signalsFactory = CachedSource.of(new TripleProvider(signalsSource, this.registryHolder, this.hostProvider, 19));
        this.signalsFactoryHolder = new MonoProvider(this.signalsFactory, 11);

        this.signalsProvider = CachedSource.of(StaticProviders.signals);

        this.rendererProvider = CachedSource.of(SharedProviders.renderer);
        int builderCapacity = ProviderMap.capacity;
        // A two-entry adapter table in which SIGNALS maps to signalsProvider and RENDERER to
        // rendererProvider. Because the map is a LinkedHashMap, the entries keep that insertion
        // order.
        LinkedHashMap adapters = MapUtil.newMap(2);
        AdapterKind adapterType = AdapterKind.SIGNALS;
        CachedSource adapter = this.signalsProvider;
        Checks.checkNotNull(adapter, "provider");

        adapters.put(adapterType, adapter);

        AdapterKind adapterType2 = AdapterKind.RENDERER;
        CachedSource adapter2 = this.rendererProvider;
        Checks.checkNotNull(adapter2, "provider");

        adapters.put(adapterType2, adapter2);
        ProviderMap adapterMap = new ProviderMap(adapters);

        // Joins sessionProvider with the adapter map, and is then wrapped into bidderProvider with
        // tag 22.
        AdapterProvider bidderFactory = new AdapterProvider(this.sessionProvider, adapterMap);
        this.bidderProvider = CachedSource.of(new SingleProvider(bidderFactory, 22));

        // The two builder arguments match the calls that follow: 2 add calls and 0 addAll calls.
        // Every SetBuilder in this constructor follows that rule, so keep both counts in step when
        // adding or removing members.
        SetBuilder bidderSetBuilder = ProviderSet.builder(2, 0);

        bidderSetBuilder.add(StaticProviders.bidder);
        bidderSetBuilder.add(SharedProviders.bidder);
        ProviderSet bidderSet = bidderSetBuilder.build();

        // This local shadows the storage field, so from here on a plain storage means
        // config.storage, a CachedSource. this.storage is still the Storage built earlier.
        // appStateSource and localeProvider use the local.
        CachedSource storage = config.storage;
        // Built over rendererFactory, the two-member bidder set and config storage, and then
        // wrapped again as bidderSupplier.
        CachedSource bidderProvider2 = CachedSource.of(new TripleProvider(this.rendererFactory, bidderSet, storage, 17));
        this.bidderSupplier = CachedSource.of(new SingleProvider(bidderProvider2, 27));

        this.adConfigHolder = new MonoProvider(this.adCacheProvider, 8);
        this.networkProvider = CachedSource.of(StaticProviders.network);

        // The network chain is built in order: helper, factory, client, router. Each step takes
        // the previous one, and routerProvider wraps the router.
        this.networkHelper = new NetworkHelper(appContext);

        this.networkFactory = new NetworkFactory(this.networkHelper, config.networkConfig);

        this.networkClient = new NetworkClient(this.networkFactory, config.sdkSettings);

        this.networkRouter = new NetworkRouter(this.networkProvider, this.networkClient);
        this.routerProvider = CachedSource.of(new MonoProvider(this.networkRouter, 18));

        // bidderProvider and adConfigHolder go in through addAll, while bidderSupplier and
        // routerProvider go in through add, matching builder(2, 2).
        SetBuilder routerSetBuilder = ProviderSet.builder(2, 2);

        routerSetBuilder.addAll(this.bidderProvider);
        routerSetBuilder.add(this.bidderSupplier);
        routerSetBuilder.addAll(this.adConfigHolder);
        routerSetBuilder.add(this.routerProvider);
        ProviderSet routerSet = routerSetBuilder.build();

        this.bidderRegistry = new BidderRegistry(routerSet);
        CachedSource executor = config.executor;
        // executor is the config executor. Most health providers built below pair a helper or
        // factory with it.
        this.requestProvider = CachedSource.of(new DualProvider(executor, this.bidderRegistry, 19));

        this.requestContextProvider = CachedSource.of(new ServiceBoundProvider(service, appContext, 1));
        // requestContextHolder wraps requestContextProvider, and sessionContextProvider needs both
        // of them, so these lines must keep their order.
        this.requestContextHolder = new RequestContextHolder(this.requestContextProvider);

        this.sessionContextProvider = CachedSource.of(new LinkedProvider(this.requestContextProvider, this.requestContextHolder, 16));

        // Joins requestProvider with requestContextProvider, both of which are assigned above.
        this.timeoutProvider = CachedSource.of(new LinkedProvider(this.requestProvider, this.requestContextProvider, 15));

        CachedSource loaderSource = config.loaderSource;
        CachedSource idleSource = config.idleSource;
        this.loaderFactory = new LoaderFactory(loaderSource, this.registryHolder, appContext, idleSource);
        // From here, most health providers pair a helper or factory with executor through a
        // DualProvider or LinkedProvider. All of them are added to the health set below.
        this.loaderProvider = new LinkedProvider(this.loaderFactory, executor, 24);

        // A one-member set holding options. Both bannerHelper and localeHolder take it.
        SetBuilder optSetBuilder = ProviderSet.builder(1, 0);

        optSetBuilder.add(options);
        ProviderSet optSet = optSetBuilder.build();

        this.bannerHelper = new BannerHelper(appContext, optSet);
        this.bannerProvider = new DualProvider(this.bannerHelper, executor, 8);

        this.interstitialFactory = new InterstitialFactory(config.videoSource, config.preferences, config.interstitialConfig);
        this.interstitialProvider = new LinkedProvider(this.interstitialFactory, executor, 25);

        this.rewardedHelper = new RewardedHelper(this.requestContextProvider);
        this.rewardedProvider = new DualProvider(this.rewardedHelper, executor, 3);

        this.nativeHelper = new NativeHelper(appContext);
        this.nativeProvider = new DualProvider(this.nativeHelper, executor, 2);

        this.appOpenHelper = new AppOpenHelper(appContext);
        this.appOpenProvider = new LinkedProvider(this.appOpenHelper, executor, 28);

        this.videoHelper = new VideoHelper(appContext, scheduler, config.videoSettings);
        this.videoProvider = new DualProvider(this.videoHelper, executor, 11);

        // Pairs loaderSource directly with the executor, with no helper in between.
        this.cacheKeyProvider = new DualProvider(loaderSource, executor, 13);
        this.batteryReceiverFactory = new BatteryReceiverFactory(appContext);
        this.batteryProvider = new DualProvider(this.batteryReceiverFactory, executor, 14);

        this.adSizeProvider = new LinkedProvider(config.adSizeSource, executor, 29);
        // adSizeHolder, viewabilityHolder and fileHolder are MonoProviders over the executor
        // alone, told apart only by their tags 28, 27 and 26.
        this.adSizeHolder = new MonoProvider(executor, 28);

        this.viewabilityFactory = new ViewabilityFactory(appContext, config.displaySource);
        this.viewabilityProvider = new DualProvider(this.viewabilityFactory, executor, 10);

        this.viewabilityHolder = new MonoProvider(executor, 27);
        this.consentFactory = new ConsentFactory(config.consentSource);
        this.consentProvider = new DualProvider(this.consentFactory, executor, 7);

        this.privacyFactory = new PrivacyFactory(idleSource);
        this.privacyProvider = new LinkedProvider(this.privacyFactory, executor, 26);

        this.timerFactory = new TimerFactory(appContext);
        this.timerProvider = new DualProvider(this.timerFactory, executor, 12);

        // apiService enters the graph only here, through uuidSource into UuidSource.
        InstanceSource uuidSource = InstanceSource.of(apiService);
        this.uuidProvider = new DualProvider(new UuidSource(uuidSource), executor, 0);

        this.fileProvider = new DualProvider(new FileSource(config.fileConfig, this.registryHolder, options), executor, 1);
        this.fileHolder = new MonoProvider(executor, 26);

        this.cacheFactory = new CacheFactory(signalsSource);
        this.cacheRegistryProvider = new DualProvider(this.cacheFactory, executor, 6);

        this.logFactory = new LogFactory(this.registryHolder);
        this.logProvider = new DualProvider(this.logFactory, executor, 5);

        this.mediationFactory = new MediationFactory(this.registryHolder, config.mediationSource);
        this.mediationProvider = new LinkedProvider(this.mediationFactory, executor, 23);

        this.schedulerFactory = new SchedulerFactory(appContext, this.registryHolder, scheduler);
        this.schedulerProvider = new DualProvider(this.schedulerFactory, executor, 9);

        this.cookieFactory = new CookieFactory(scheduler);
        this.cookieProvider = new LinkedProvider(this.cookieFactory, executor, 27);

        this.locationFactory = new LocationFactory(appContext);
        this.locationProvider = new DualProvider(this.locationFactory, appContext, 4);

        // storage here is the local config.storage. appStateSource adds sessionStore and
        // registryHolder, and appStateProvider joins the two through PairFactory.
        CachedSource appStateSource = CachedSource.of(new TripleProvider(storage, sessionStore, this.registryHolder, 6));
        this.appStateProvider = CachedSource.of(new PairFactory(storage, appStateSource, 13));
        // Reads appStateProvider. Both loaderHolder and the later adLoaderFactory take it.
        this.appIdProvider = new AppIdProvider(this.appStateProvider);

        // Needs appIdProvider, appStateProvider, cacheProvider and rendererFactory to be assigned,
        // which is why it comes after them.
        this.loaderHolder = new CompositeProvider(appContext, this.appIdProvider, config.appIdSource, this.appStateProvider, this.cacheProvider,
                this.registryHolder, this.rendererFactory, config.adInfoSource, config.adViewSource, 3);

        // Uses the local storage, which is config.storage, not the Storage field.
        this.localeProvider = new LinkedProvider(storage, this.registryHolder, 19);
        this.localeHolder = new MonoProvider(optSet, 24);

        this.adConfigProvider = new AdConfigProvider(service);
        this.adConfigSourceHolder = new MonoProvider(this.adConfigProvider, 29);

        // The renderer lookup table below does not use this field; its "RtbRendererInterstitial"
        // entry is rtbRendererProvider. This provider joins requestContextHolder and
        // sessionContextProvider with the context and rendererFactory, and it goes into the health
        // set.
        this.interstitialRendererProvider = new QuadProvider(this.requestContextHolder, this.sessionContextProvider, appContext, this.rendererFactory, 21);

        this.eventLoggerProvider = new SingleSourceProvider(this.ftHolder, 0);

        this.sdkVersionProvider = new TripleProvider(this.registryHolder, config.scheduler, config.sessionStore, 27);

        // compGraphFactory pairs config.tempSource with the context, and sdkConfigProvider pairs
        // that with the executor.
        CachedSource compGraphFactory = CachedSource.of(new LinkedProvider(config.tempSource, config.context, 14));
        this.sdkConfigProvider = new LinkedProvider(compGraphFactory, config.executor, 20);

        // Wraps config.videoSource. The WideProvider below and SignalsHolder both take it.
        this.signalsRequestProvider = CachedSource.of(new MonoProvider(config.videoSource, 21));

        // factorySource3 and the next five locals exist only to be added to the health set; none
        // of them is stored as a field.
        WideProvider factorySource3 = new WideProvider(config.executor, options, config.listenerSource,
                this.requestContextProvider, this.registryHolder, this.signalsRequestProvider, config.videoSource, config.optionsSource, 4);

        // This local clockProvider shadows the field. It pairs this.clockProvider with
        // hostProvider, and the health set adds this local.
        DualProvider clockProvider = new DualProvider(this.clockProvider, this.hostProvider, 15);

        // This local cacheFactory shadows the CacheFactory field, so the health set adds this
        // MultiProvider, not the field.
        MultiProvider cacheFactory = new MultiProvider(config.executor, options, this.requestContextProvider,
                this.registryHolder, config.flags, 9);

        TripleProvider startFactory = new TripleProvider(config.context, config.idleSource, config.executor, 28);

        MonoProvider bootstrapHolder = new MonoProvider(config.context, 23);

        this.clientInfoProvider = new ClientInfoProvider(config.context);
        ComposedProvider syncFactory = new ComposedProvider(config.sdkSettings, config.context, config.executor, this.clientInfoProvider,
                this.registryHolder, config.scheduler, 8);

        // Health checks, one provider each.
        SetBuilder healthSetBuilder = ProviderSet.builder(37, 2);

        // 37 add calls and 2 addAll calls follow, matching builder(37, 2); fileHolder and
        // locationProvider are the two added through addAll.
        healthSetBuilder.add(this.loaderProvider);
        healthSetBuilder.add(this.bannerProvider);
        healthSetBuilder.add(this.interstitialProvider);
        healthSetBuilder.add(this.rewardedProvider);
        healthSetBuilder.add(this.nativeProvider);
        healthSetBuilder.add(this.appOpenProvider);
        healthSetBuilder.add(this.videoProvider);
        healthSetBuilder.add(this.cacheKeyProvider);
        healthSetBuilder.add(this.batteryProvider);
        healthSetBuilder.add(this.adSizeProvider);
        healthSetBuilder.add(this.adSizeHolder);
        healthSetBuilder.add(this.viewabilityProvider);
        healthSetBuilder.add(this.viewabilityHolder);
        healthSetBuilder.add(this.consentProvider);
        healthSetBuilder.add(this.privacyProvider);
        healthSetBuilder.add(this.timerProvider);
        healthSetBuilder.add(this.uuidProvider);

        healthSetBuilder.add(this.fileProvider);
        healthSetBuilder.addAll(this.fileHolder);

        healthSetBuilder.add(this.cacheRegistryProvider);
        healthSetBuilder.add(this.logProvider);
        healthSetBuilder.add(this.mediationProvider);
        healthSetBuilder.add(this.schedulerProvider);
        healthSetBuilder.add(this.cookieProvider);

        healthSetBuilder.addAll(this.locationProvider);
        healthSetBuilder.add(this.loaderHolder);
        healthSetBuilder.add(this.localeProvider);
        healthSetBuilder.add(this.localeHolder);
        healthSetBuilder.add(this.adConfigSourceHolder);
        healthSetBuilder.add(this.interstitialRendererProvider);
        healthSetBuilder.add(this.eventLoggerProvider);
        healthSetBuilder.add(this.sdkVersionProvider);
        healthSetBuilder.add(this.sdkConfigProvider);
        healthSetBuilder.add(factorySource3);
        healthSetBuilder.add(clockProvider);
        healthSetBuilder.add(cacheFactory);
        healthSetBuilder.add(startFactory);
        healthSetBuilder.add(bootstrapHolder);
        healthSetBuilder.add(syncFactory);
        // The finished healthSet goes into HealthFactory, which in turn feeds requestInfoBuilder.
        ProviderSet healthSet = healthSetBuilder.build();

        CachedSource sessionSource = config.sessionSource;
        // Wraps config.sessionSource. It is shared by HealthFactory, AdRequestBuilder,
        // clientIdProvider, RendererAssembler, cacheInvalidator and NetworkPolicy.
        this.sessionIdProvider = CachedSource.of(new SingleSourceProvider(sessionSource, 10));

        HealthFactory healthFactory = new HealthFactory(config.context, healthSet,
                this.sessionIdProvider, config.zoneObserver);
        // Read by measurementProvider here and by measurementSupplier near the end, with tags 9
        // and 8.
        this.providerFactory = CachedSource.of(new QuadProvider(config.storage, config.adInfoSource, this.registryHolder, this.hostProvider, 5));
        CachedSource measurementProvider = CachedSource.of(new DerivedProvider(this.providerFactory, 9));

        // One addAll and no add, matching builder(0, 1). healthProvider is a SetBackedProvider
        // over this single-member set.
        SetBuilder requestSetBuilder = ProviderSet.builder(0, 1);

        requestSetBuilder.addAll(measurementProvider);
        ProviderSet requestSet = requestSetBuilder.build();
        CachedSource healthProvider = CachedSource.of(new SetBackedProvider(requestSet, 13));

        SdkSettings sdkSettings = config.sdkSettings;
        // Built only after healthFactory and healthProvider exist. It also needs requestProvider,
        // requestContextHolder, sessionContextProvider and timeoutProvider, so those must stay
        // above it.
        this.requestInfoBuilder = new RequestInfoBuilder(this.requestProvider, config.scheduler, this.requestContextHolder, this.storage,
                this.sessionContextProvider, this.timeoutProvider, sdkSettings, this.clockProvider,
                healthFactory, this.registryHolder, healthProvider);

        // This local networkFactory shadows the NetworkFactory field, and the field is still
        // passed in explicitly as this.networkFactory.
        NetworkLoaderFactory networkFactory = new NetworkLoaderFactory(config.context, this.requestInfoBuilder, this.networkProvider, this.networkFactory, sdkSettings);
        this.adLoaderProvider = CachedSource.of(new LinkedProvider(networkFactory, sdkSettings, 17));

        CachedSource adLoaderSupplier = CachedSource.of(new MonoProvider(this.adLoaderProvider, 16));
        // Five add calls and two addAll calls, matching builder(5, 2). The set combines the
        // logging, service, renderer, ad cache, module, signals and loader providers for
        // AdRendererProvider.
        SetBuilder rendererSetBuilder = ProviderSet.builder(5, 2);

        rendererSetBuilder.add(this.eventLogger);
        rendererSetBuilder.add(this.serviceFactory);
        rendererSetBuilder.add(this.rendererCache);
        rendererSetBuilder.addAll(this.adCacheHolder);
        rendererSetBuilder.addAll(this.contextHolder);
        rendererSetBuilder.add(this.signalsFactoryHolder);
        rendererSetBuilder.add(adLoaderSupplier);
        ProviderSet rendererSet = rendererSetBuilder.build();
        this.adRendererProvider = CachedSource.of(new AdRendererProvider(context, rendererSet, 1));

        this.adRequestBuilder = new AdRequestBuilder(config.flags, config.context, config.scheduler, this.registryHolder,
                options, this.sessionIdProvider, this.rendererFactory);

        // This local eventLogger shadows the SingleSourceProvider field of the same name. It wraps
        // config.npaSource and becomes the "setAppMeasurementNPA" entry.
        ParamProvider eventLogger = new ParamProvider(config.npaSource, 15);

        ParamProvider fetchProvider = new ParamProvider(config.signalsSource, 12);

        // Receives exactly the two entries put below. Together with the nine-entry resourceMap, it
        // forms the mediator.
        LinkedHashMap dispatchMap = MapUtil.newMap(2);

        dispatchMap.put("setAppMeasurementNPA", eventLogger);
        dispatchMap.put("setInspectorServerData", fetchProvider);

        ProviderMap dispatchTable = new ProviderMap(dispatchMap);

        // The locals from here to configProvider become the nine entries of resourceMap. Their
        // variable names do not match the keys they are stored under, for example
        // lifecycleCallback is stored under "setCookie", so trace each entry by its variable.
        ParamProvider lifecycleCallback = new ParamProvider(this.requestContextProvider, 16);

        CachedSource lifecycleEvents = config.consentSource;
        ParamProvider saveState = new ParamProvider(lifecycleEvents, 14);

        SdkSettings restoreState = config.sdkSettings;
        // Unlike the other entries, this one is wrapped in CachedSource.of before it is stored
        // under "contentUrlOptedOutSetting".
        CachedSource backStackHandler = CachedSource.of(new ParamProvider(restoreState, 8));

        // Uses the same sdkSettings source as backStackHandler, with tag 9 instead of 8.
        ParamProvider navController = new ParamProvider(restoreState, 9);

        ParamProvider deepLinkHandler = new ParamProvider(config.context, 13);

        CachedSource highResObservable = config.signalsSource;
        // visibleObservable and pendingBus share config.signalsSource with tags 10 and 17. They
        // are stored under "setInspectorGesture" and "setTestMode".
        ParamProvider visibleObservable = new ParamProvider(highResObservable, 10);

        ParamProvider pendingBus = new ParamProvider(highResObservable, 17);

        // The "setPrivacyPreservingApiConsent" entry is the only one built through Wrappers.wrap
        // from a shared provider rather than from a ParamProvider.
        WrappedSource firstResource = Wrappers.wrap(SharedProviders.privacyApi);

        ParamProvider configProvider = new ParamProvider(this.clientInfoProvider, 11);

        // Sized for the nine put calls that follow.
        ProviderMapBuilder secondResource = new ProviderMapBuilder(9);

        secondResource.put("setCookie", lifecycleCallback);
        secondResource.put("setRenderInBrowser", saveState);
        secondResource.put("contentUrlOptedOutSetting", backStackHandler);
        secondResource.put("contentVerticalOptedOutSetting", navController);
        secondResource.put("setAppMeasurementConsentConfig", deepLinkHandler);
        secondResource.put("setInspectorGesture", visibleObservable);
        secondResource.put("setTestMode", pendingBus);
        secondResource.put("setPrivacyPreservingApiConsent", firstResource);
        secondResource.put("invokeGetTopicsApiWithRecordObservation", configProvider);
        ProviderMap resourceMap = secondResource.build();

        // Takes the two-key dispatchTable and the nine-key resourceMap. RequestHandlerFactory
        // receives the mediator later.
        this.mediatorProvider = new Mediator(dispatchTable, resourceMap);

        CachedSource adConfigResolver = config.adConfigResolver;
        // Used only by adLoaderConfigProvider.
        ZoneFactory zoneFactory = new ZoneFactory(adConfigResolver, config.taskSource, config.zoneObserver);

        // Wraps the ServiceRegistry together with hostProvider. adLoaderConfigProvider,
        // retryOrchestrator, RendererAssembler and RequestHandlerFactory all read it.
        this.contextProvider = CachedSource.of(new ServiceBoundProvider(service, this.hostProvider, 0));

        // The ProviderMapBuilder constructor argument is used here and nowhere else.
        this.adLoaderConfigProvider = CachedSource.of(new MultiProvider(registry, config.storage, zoneFactory, this.contextProvider, config.adLoaderSource));

        ServiceContextProvider ctxRef5 = new ServiceContextProvider(service);
        CachedSource loaderFactory = CachedSource.of(StaticProviders.loader);
        // Fed by adLoaderConfigProvider, so that assignment must stay above. The result becomes
        // adRequestProvider, which RenderOptions and RendererAssembler both use.
        CompositeProvider adLoaderFactory = new CompositeProvider(this.adLoaderConfigProvider, config.scheduler, this.appIdProvider, config.appIdSource,
                this.requestContextProvider, ctxRef5, loaderFactory, config.storage, config.tempSource, 4);
        this.adRequestProvider = CachedSource.of(adLoaderFactory);

        // Wraps this container itself, which works because self was assigned first.
        // signalsFactory, adaptorFactory, firstPartyRendererProvider, registryProvider and
        // viewabilityListener all receive this wrapper.
        InstanceSource adLoaderHolder = InstanceSource.wrap(this.self);
        CachedSource requestContext = this.requestContextProvider;
        // This local signalsFactory shadows the field of the same name. It is used only by
        // rtbRendererProvider.
        SignalsFactory signalsFactory = new SignalsFactory(requestContext, adLoaderHolder);

        SignalsHolder signalsHolder = new SignalsHolder(this.signalsRequestProvider, config.videoSource);

        CachedSource requestSource2 = this.requestProvider;
        CachedSource adConfigSupplier = config.adConfigSupplier;
        // requestSource2 and adConfigSupplier are shared by rtbRendererProvider,
        // thirdPartyRendererProvider and requestContextProvider2.
        this.rtbRendererProvider = new QuadProvider(requestSource2, adConfigSupplier, signalsFactory, signalsHolder, 8);

        Scheduler timeoutSource3 = config.scheduler;
        TripleProvider adaptorFactory = new TripleProvider(requestContext, timeoutSource3, adLoaderHolder, 22);
        this.thirdPartyRendererProvider = new ThirdPartyRendererFactory(requestSource2, adConfigSupplier, config.userAgentProvider, adaptorFactory);

        // Combines the context, the executor and sessionIdProvider. clientFactory2 takes it.
        this.clientIdProvider = CachedSource.of(new TripleProvider(config.context, config.executor, this.sessionIdProvider, 0));
        SetBackedProvider clientIdFactory = new SetBackedProvider(config.clientIdSource, 0);

        WideProvider clientFactory2 = new WideProvider(requestContext, config.tempSource, this.clientIdProvider,
                timeoutSource3, this.sessionProvider, clientIdFactory, config.clientSource, config.clientOptions, 2);
        CachedSource clientProvider = CachedSource.of(clientFactory2);

        // config.clientSource reaches this provider twice: once directly, and once inside
        // clientProvider through clientFactory2.
        this.firstPartyRendererProvider = new RendererFactory(requestContext, timeoutSource3, this.registryHolder, config.appInfo, adLoaderHolder, clientProvider, config.clientSource, 3);

        // This local timeoutProvider shadows the field of the same name and wraps the dispatcher.
        DispatchTimeoutProvider timeoutProvider = new DispatchTimeoutProvider(dispatcher);
        RegistryProvider registryProvider = new RegistryProvider(adLoaderHolder);

        QuadProvider requestContextProvider2 = new QuadProvider(requestSource2, adConfigSupplier, timeoutProvider, registryProvider, 20);

        // Stored in the renderer table under "CustomTabsRenderer".
        QuadProvider viewabilityListener = new QuadProvider(requestContext, config.appInfo, adLoaderHolder, config.consentSource, 18);

        TimeoutContext timeoutContext = new TimeoutContext(service);

        RetryProvider retryProvider = new RetryProvider(dispatcher);

        RetryFactory retryFactory = new RetryFactory(context);

        // Joins flags, timeoutContext, retryProvider and retryFactory with adLoaderConfigProvider
        // and contextProvider. It is stored under "RecursiveRenderer".
        ComposedProvider retryOrchestrator = new ComposedProvider(config.flags, timeoutContext, retryProvider, retryFactory,
                this.adLoaderConfigProvider, this.contextProvider, 6);

        // Renderers looked up by name.
        LinkedHashMap configuratorMap = MapUtil.newMap(6);

        // This local holds rtbRendererProvider, not the interstitialRendererProvider field, so
        // "RtbRendererInterstitial" maps to rtbRendererProvider.
        QuadProvider interstitialRendererProvider = this.rtbRendererProvider;
        String sdkKey = "RtbRendererInterstitial";
        Checks.checkNotNull(interstitialRendererProvider, "provider");
        configuratorMap.put(sdkKey, interstitialRendererProvider);
        ThirdPartyRendererFactory appIdProvider2 = this.thirdPartyRendererProvider;

        String appIdKey = "ThirdPartyRenderer";
        Checks.checkNotNull(appIdProvider2, "provider");
        configuratorMap.put(appIdKey, appIdProvider2);

        RendererFactory signalsKey2 = this.firstPartyRendererProvider;
        String signalsLabel2 = "FirstPartyRenderer";
        Checks.checkNotNull(signalsKey2, "provider");
        configuratorMap.put(signalsLabel2, signalsKey2);
        // The table ends up with six entries, matching newMap(6).
        configuratorMap.put("CustomRenderer", requestContextProvider2);
        configuratorMap.put("CustomTabsRenderer", viewabilityListener);
        configuratorMap.put("RecursiveRenderer", retryOrchestrator);

        // The six-entry name-to-renderer table. retryHolder wraps it, and both RenderOptions and
        // RendererAssembler take retryHolder.
        ProviderMap retryConfigurator = new ProviderMap(configuratorMap);

        CachedSource retryHolder = CachedSource.of(new ParamProvider(retryConfigurator, 28));

        RenderOptions renderOptions = new RenderOptions(config.executor, retryHolder, this.adLoaderConfigProvider, this.adRequestProvider);

        // Takes renderOptions, retryHolder and the ad request providers, so it must follow the
        // renderer table and RenderOptions.
        this.rendererAssembler = new RendererAssembler(config.context, this.requestProvider, this.adLoaderConfigProvider,
                this.adRendererProvider, this.adRequestProvider, config.adLoaderSource, retryHolder,
                config.executor, this.contextProvider, this.sessionIdProvider, renderOptions, this.rendererFactory);

        // idleReceiver and serviceProvider2 form the two-member networkSet behind
        // networkListProvider.
        DerivedProvider idleReceiver = new DerivedProvider(this.appStateProvider, 7);

        CachedSource serviceProvider2 = CachedSource.of(new SingleProvider(this.serviceProvider, 19));

        SetBuilder networkSetBuilder = ProviderSet.builder(2, 0);

        networkSetBuilder.add(idleReceiver);
        networkSetBuilder.add(serviceProvider2);
        ProviderSet networkSet = networkSetBuilder.build();
        this.networkListProvider = CachedSource.of(new SetBackedProvider(networkSet, 12));

        this.deviceIdHolder = InstanceSource.of(null);

        TrustFactory trustFactory = new TrustFactory(config.context);

        this.contentUrlFactory = new ContentUrlFactory(config.contentUrlSource);

        Context context4 = config.context;

        // Needs contentUrlFactory to be built first. Both adNetworkFactory and authFactory share
        // it.
        MultiProvider trustEvaluator = new MultiProvider(context4, config.trustConfig, this.contentUrlFactory, config.trustOptions, config.sessionSource, 5);

        this.adNetworkFactory = new AdNetworkFactory(trustFactory, trustEvaluator,
                config.sessionSource, context4, config.scheduler);

        TargetingFactory targetingFactory = new TargetingFactory(this.requestContextProvider);

        AuthFactory authFactory = new AuthFactory(targetingFactory, trustEvaluator);

        // The only entry of the map behind networkFactoryProvider, stored under "Network".
        // CacheProxy takes that map source together with interceptorSetProvider.
        ComposedProvider cacheInvalidator = new ComposedProvider(context4, this.registryHolder, authFactory, config.executor, this.networkProvider, this.sessionIdProvider, 4);

        LinkedHashMap wrapperMap = MapUtil.newMap(1);

        wrapperMap.put("Network", cacheInvalidator);
        ProviderMapSource networkFactoryProvider = new ProviderMapSource(wrapperMap);

        DerivedProvider idleReceiver2 = new DerivedProvider(this.appStateProvider, 6);

        CachedSource serviceProvider3 = CachedSource.of(new SingleProvider(this.serviceProvider, 21));

        Context queueSource = config.context;
        // These values come from AppGraph static accessors rather than from its fields, so what
        // they return is decided in AppGraph.
        SdkSettings timeoutSource4 = AppGraph.settingsOf(config);
        CachedSource trustEvaluator2 = AppGraph.auxiliaryOf(config);
        CachedSource ctxRef6 = CachedSource.of(new ComposedProvider(queueSource, this.registryHolder, config.scheduler, timeoutSource4, config.preferences, trustEvaluator2, 1));
        CachedSource cacheProvider2 = CachedSource.of(new DerivedProvider(ctxRef6, 27));

        CachedSource prefHelper = CachedSource.of(new DerivedProvider(config.prefSource, 25));
        CachedSource preferencesProvider = CachedSource.of(new SingleProvider(this.rendererSupplier, 23));
        MonoProvider adCacheProvider2 = new MonoProvider(this.adCacheProvider, 4);
        ModuleProvider settingsProvider = new ModuleProvider(context, 11);

        MonoProvider settingsInvalidator = new MonoProvider(this.signalsFactory, 10);
        Context provider3 = AppGraph.contextOf(config);
        HandlerFactory handlerFactory = new HandlerFactory(provider3, config.displaySource);
        CachedSource lifecycleCallbacks = CachedSource.of(new MonoProvider(handlerFactory, 14));

        // Seven add calls and two addAll calls, matching builder(7, 2). interceptorSetProvider
        // wraps the set, and both CacheProxy and NetworkPolicy take it.
        SetBuilder interceptorSetBuilder = ProviderSet.builder(7, 2);

        interceptorSetBuilder.add(idleReceiver2);
        interceptorSetBuilder.add(serviceProvider3);
        interceptorSetBuilder.add(cacheProvider2);
        interceptorSetBuilder.add(prefHelper);
        interceptorSetBuilder.add(preferencesProvider);
        interceptorSetBuilder.addAll(adCacheProvider2);
        interceptorSetBuilder.addAll(settingsProvider);
        interceptorSetBuilder.add(settingsInvalidator);
        interceptorSetBuilder.add(lifecycleCallbacks);
        ProviderSet interceptorSet = interceptorSetBuilder.build();

        InterceptorSetProvider interceptorSetProvider = new InterceptorSetProvider(interceptorSet);
        CacheProxy cacheProxy = new CacheProxy(networkFactoryProvider, interceptorSetProvider);

        Context storageContext = AppGraph.contextOf(config);
        CachedSource storageBacking = AppGraph.storageOf(config);
        // storageSource is decorated twice: first by StorageDecorator, then by CacheDecorator,
        // which also takes requestProvider.
        StorageSource storageSource = new StorageSource(storageContext, storageBacking);
        StorageDecorator storageDecorator = new StorageDecorator(storageSource);
        CachedSource requestSource4 = this.requestProvider;
        CacheDecorator cacheDecorator = new CacheDecorator(storageDecorator, requestSource4);

        Context queueSource4 = AppGraph.contextOf(config);
        CachedSource cacheProvider3 = AppGraph.storageOf(config);
        DnsFactory dnsFactory = new DnsFactory(queueSource4, cacheProvider3);

        Context queueSource5 = AppGraph.contextOf(config);
        QuadProvider dnsProviderHolder = new QuadProvider(queueSource5, config.dnsSource, config.dnsOptions, this.contentUrlFactory, 15);
        // Joins dnsFactory with dnsProviderHolder. NetworkPolicy takes the result.
        DnsHolder dnsHolder = new DnsHolder(dnsFactory, dnsProviderHolder);

        Scheduler timeoutSource7 = AppGraph.schedulerOf(config);
        CachedSource adConfigSupplier3 = AppGraph.auxiliaryOf(config);
        Context timeoutSource8 = AppGraph.contextOf(config);
        NetworkPolicy networkPolicy = new NetworkPolicy(interceptorSetProvider, dnsHolder, requestSource4, this.registryHolder,
                timeoutSource7, adConfigSupplier3, this.sessionIdProvider, timeoutSource8);

        // The final aggregate. It needs the mediator, assembler, network list, device id holder,
        // network factory, request info, cache proxy, context provider, cache decorator and
        // network policy, so it must come after all of them.
        RequestHandlerFactory adLoaderProvider2 = new RequestHandlerFactory(this.adRequestBuilder, this.registryHolder, requestSource4, this.mediatorProvider, this.rendererAssembler,
                this.networkListProvider, this.deviceIdHolder, this.adNetworkFactory, this.requestInfoBuilder, cacheProxy,
                this.contextProvider, cacheDecorator, networkPolicy, 1);
        this.adRequestHandlerProvider = CachedSource.of(adLoaderProvider2);

        // An alias for adCacheProvider. Across every MonoProvider over adCacheProvider, the tags 0
        // through 8 each occur once: adCacheLookup 0, adCacheHolder 1, adCacheSupplier 2,
        // adCacheAccessor 3, adCacheProvider2 4, contextHolder6 5, adCacheView 6, adCacheReader 7,
        // adConfigHolder 8.
        CachedSource preferencesSource = this.adCacheProvider;
        this.adCacheSupplier = new MonoProvider(preferencesSource, 2);

        this.counterHolder = new IndexedProvider(17);

        // Across every DerivedProvider over appStateProvider, the tags are 2 through 7:
        // appStateReader 2, appStateHolder 3, stateHolder 4, appStateSupplier 5, idleReceiver2 6,
        // idleReceiver 7.
        CachedSource factorySource7 = this.appStateProvider;
        this.appStateHolder = new DerivedProvider(factorySource7, 3);

        this.adCacheLookup = new MonoProvider(preferencesSource, 0);

        // Across every ModuleProvider over context, each tag from 0 through 13 occurs once, except
        // 7 and 9, which are not used.
        this.contextRef = new ModuleProvider(context, 5);
        CachedSource timeSource = CachedSource.of(SharedProviders.time);
        this.timeProvider = new SingleProvider(timeSource, 2);

        this.serviceRef = new ServiceRef(service);

        this.stateHolder = new DerivedProvider(factorySource7, 4);

        // Across every SingleProvider over serviceProvider, the tags are 16 through 21:
        // serviceSupplier2 16, serviceFactory 17, serviceSupplier 18, serviceProvider2 19,
        // serviceCache 20, serviceProvider3 21.
        CachedSource serviceSource = this.serviceProvider;
        this.serviceSupplier = CachedSource.of(new SingleProvider(serviceSource, 18));
        this.adCacheReader = new MonoProvider(preferencesSource, 7);
        this.contextReader = new ModuleProvider(context, 4);

        this.contextHolder4 = new ModuleProvider(context, 10);
        this.appStateReader = new DerivedProvider(factorySource7, 2);

        this.serviceSupplier2 = CachedSource.of(new SingleProvider(serviceSource, 16));
        this.adCacheView = new MonoProvider(preferencesSource, 6);
        this.contextView = new ModuleProvider(context, 1);

        this.contextHolder3 = new IndexedProvider(20);

        this.contextHolder5 = new IndexedProvider(22);
        this.contextSource = new ModuleProvider(context, 13);
        this.appStateSupplier = CachedSource.of(new DerivedProvider(factorySource7, 5));
        this.measurementSupplier = CachedSource.of(new DerivedProvider(this.providerFactory, 8));
        this.serviceCache = CachedSource.of(new SingleProvider(serviceSource, 20));
        this.rendererSupplierCache = CachedSource.of(new SingleProvider(this.rendererSupplier, 25));
        this.adCacheAccessor = new MonoProvider(preferencesSource, 3);
        this.contextAccessor = new ModuleProvider(context, 6);

        this.cacheSupplier = new IndexedProvider(18);

        this.cacheHolder2 = CachedSource.of(new MonoProvider(this.adLoaderProvider, 17));

        MonoProvider contextHolder6 = new MonoProvider(preferencesSource, 5);
        ModuleProvider contextHolder7 = new ModuleProvider(context, 12);

        // contextHolder6 and contextHolder7 go in through addAll, matching builder(0, 2).
        // listProvider is a SetBackedProvider over the resulting set.
        SetBuilder trimTargetBuilder = ProviderSet.builder(0, 2);

        trimTargetBuilder.addAll(contextHolder6);
        trimTargetBuilder.addAll(contextHolder7);
        ProviderSet trimTargetSet = trimTargetBuilder.build();
        this.listProvider = CachedSource.of(new SetBackedProvider(trimTargetSet, 11));

        this.contextHolder8 = new ModuleProvider(context, 0);

        this.adLoaderHolder = new IndexedProvider(23);

        this.contextHolder9 = new ModuleProvider(context, 3);

        // A single addAll matching builder(0, 1). bannerCallbackProvider is a SetBackedProvider
        // over that one-member set.
        ModuleProvider contextFilter = new ModuleProvider(context, 8);
        SetBuilder trimBuilder = ProviderSet.builder(0, 1);

        trimBuilder.addAll(contextFilter);
        ProviderSet trimSet = trimBuilder.build();

        this.bannerCallbackProvider = CachedSource.of(new SetBackedProvider(trimSet, 6));

        this.stateHolder2 = new IndexedProvider(21);

        this.cacheHolder = new IndexedProvider(19);
    }

    /**
     * Builds a fresh AppSession from the stored config, this container, the request and the owner.
     * The container keeps no reference to it, so each call yields a new session.
     */
    public final AppSession createSession(SessionRequest request, SessionOwner owner) {
        AppContainer self = this.self;
        AppGraph config = this.config;
        return new AppSession(config, self, request, owner);
    }
}
