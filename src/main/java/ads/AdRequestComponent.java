/*
 * Builds the whole ad-request object graph in one constructor pass from an AppModule, clock,
 * settings, map builder and optional context holder and queue state, then exposes four getters
 * over it. Module providers are wrapped into Binder, Joiner, Connector, Composer and similar
 * nodes, which are grouped into ordered maps and set providers and fed upward. The task set feeds
 * a Registry, and the Registry feeds the Pipeline. The Pipeline, render, network, context and
 * fallback pipelines and the event dispatcher all feed the Orchestrator returned by
 * getAdRequestHandler. Many final fields are read by later construction steps, so step order
 * matters; nodes share the same module providers and the same storage, clock and config-holder
 * sources.
 */
package ads;

import java.util.LinkedHashMap;

import shared.Junction;
import shared.Splice;

public final class AdRequestComponent implements AdComponentBase {
    /**
     * Holds the component itself so the renderer wiring can wrap it with Instance.create and pass
     * it to the renderer composers, the RTB signals and the first-party linker.
     */
    public final AdRequestComponent self = this;
    public final AppModule appModule;
    public final Settings settings;
    public final Clock clock;
    public final Executors executors;
    public final Factory executorsFactory;
    public final Providers sdkHandleProvider;
    public final Providers cachedExecutorsProvider;
    public final Providers linkerProvider;
    public final RequestFactory requestFactory;
    public final Bridge bridge;
    public final Factory executorsBinding;
    public final Providers sharedStateProvider;
    public final Providers aggregatedProvider;
    public final Providers signalsProvider;
    public final Providers rendererProvider;
    public final Providers signalMapProvider;
    public final Providers signalSetProvider;
    public final Providers storageProvider;
    public final ProviderFactory storageEntries;
    public final Providers sharedProvider;
    public final Holder holder;
    public final Adapter adapter;
    public final Gateway gateway;
    public final GatewayBridge gatewayBridge;
    public final Providers gatewayProvider;
    public final Headers headers;
    public final Providers headersProvider;
    public final Binder measurementNpaBinding;
    public final Binder inspectorServerDataBinding;
    public final ProviderMap primaryActionMap;
    public final Providers signalSourceProvider;
    public final Binder cookieBinding;
    public final Binder renderInBrowserBinding;
    public final Providers contentUrlOptedOutProvider;
    public final Binder contentVerticalOptedOutBinding;
    public final Binder measurementConsentBinding;
    public final Binder inspectorGestureBinding;
    public final Binder testModeBinding;
    public final Provider privacyConsentProvider;
    public final TopicsSource topicsSource;
    public final Binder topicsBinding;
    public final EventDispatcher eventDispatcher;
    public final InfoCollector infoCollector;
    public final Providers cachedSettingsProvider;
    public final Providers configMapProvider;
    public final Providers preferencesProvider;
    public final Combiner preferencesValue;
    public final Instance contextHolderInstance;
    public final Providers contextLinkProvider;
    public final Providers contextEntryProvider;
    public final Providers clientLinkProvider;
    public final Providers clientEntryProvider;
    public final ProviderFactory storageCollection;
    public final ClockBinding clockCollection;
    public final Providers inspectorProvider;
    public final ProviderFactory inspectorEntry;
    public final SignalAdapter signalAdapter;
    public final Providers signalLinkProvider;
    public final Providers headersSignalProvider;
    public final QuerySource querySource;
    public final Joiner queryTask;
    public final SetProvider executorsSet;
    public final ContextSetSource contextSetSource;
    public final Connector contextSetTask;
    public final CacheSource cacheSource;
    public final Joiner cacheTask;
    public final SignalEntrySource signalEntrySource;
    public final Connector signalEntryTask;
    public final DeviceSource deviceSource;
    public final Connector deviceTask;
    public final PackageSource packageSource;
    public final Joiner packageTask;
    public final LimitsSource limitsSource;
    public final Connector limitsTask;
    public final Connector queryProviderTask;
    public final DisplaySource displaySource;
    public final Connector displayTask;
    public final Joiner stateTask;
    public final ProviderFactory workerEntry;
    public final ResourcesSource resourcesSource;
    public final Connector resourcesTask;
    public final ProviderFactory workerValue;
    public final BrowserSource browserSource;
    public final Connector browserTask;
    public final LocaleSource localeSource;
    public final Joiner localeTask;
    public final StatusSource statusSource;
    public final Connector statusTask;
    public final Connector queueTask;
    public final Connector bundleTask;
    public final ProviderFactory workerCollection;
    public final Connector inspectorTask;
    public final Connector configTask;
    public final Joiner parserTask;
    public final Connector executorTask;
    public final Joiner executorStateTask;
    public final Connector contextStateTask;
    public final Providers configHolderProvider;
    public final AppIdProvider appIdProvider;
    public final Coordinator appIdTask;
    public final Joiner timeTask;
    public final ProviderFactory executorsSetEntry;
    public final ProviderFactory telemetryEntry;
    public final Junction signalJunction;
    public final Combiner contextHolderValue;
    public final Composer sharedSettingsComposer;
    public final Joiner appInfoTask;
    public final Providers cacheValueProvider;
    public final Providers timeJunctionProvider;
    public final Pipeline pipeline;
    public final Providers pipelineRunnerProvider;
    public final Providers clockSetProvider;
    public final SettingsReader settingsReader;
    public final Providers loaderProvider;
    public final Providers coordinatorProvider;
    public final Composer thirdPartyRenderer;
    public final Junction rtbRendererRewarded;
    public final Providers composerProvider;
    public final RenderPipeline renderPipeline;
    public final Providers appIdCollectorProvider;
    public final Instance emptyInstance;
    public final NetworkConfig networkConfig;
    public final NetworkPipeline networkPipeline;
    public final Providers adRequestHandlerProvider;
    public final ProviderFactory storageValue;
    public final StaticFactory defaultsFactory;
    public final Relay configRelay;
    public final ProviderFactory storageReader;
    public final ClockBinding clockReading;
    public final Factory trackerFactory;
    public final SettingsAccessor settingsAccessor;
    public final Relay configForwarder;
    public final Providers contextForwarderProvider;
    public final ProviderFactory storageHandle;
    public final ClockBinding clockTick;
    public final ClockBinding clockMark;
    public final Relay configHandle;
    public final Providers contextHandleProvider;
    public final ProviderFactory storageAccess;
    public final ClockBinding clockStamp;
    public final StaticFactory placeholderFactory;
    public final StaticFactory fallbackFactory;
    public final ClockBinding clockRecord;
    public final Providers configRecordProvider;
    public final Providers timeRelayProvider;
    public final Providers contextRecordProvider;
    public final Providers clientRecordProvider;
    public final ProviderFactory storageRecord;
    public final ClockBinding clockSnapshot;
    public final StaticFactory templateFactory;
    public final Providers pipelineRecordProvider;
    public final Providers collectorProvider;
    public final ClockBinding clockOrigin;
    public final StaticFactory baselineFactory;
    public final ClockBinding clockOffset;
    public final Providers clockCollectorProvider;
    public final StaticFactory presetFactory;
    public final StaticFactory seedFactory;

    /**
     * contextHolder and queueState enter the graph only through Instance.createNullable, which
     * also accepts null, whereas this.self goes through Instance.create. The mapBuilder argument
     * is used only by the config-map Aggregator.
     */
    public AdRequestComponent(AppModule appModule, Clock clock, Settings settings, MapBuilder mapBuilder, ContextHolder contextHolder, QueueState queueState) {
        this.appModule = appModule;
        this.settings = settings;
        this.clock = clock;
        // A single Executors built from settings is shared by many nodes below, both directly and
        // through Factory tags 14 and 13 and ProviderFactory tag 15.
        this.executors = new Executors(settings);
        this.executorsFactory = new Factory(this.executors, 14);
        Providers appState = appModule.appStateProvider;
        // Besides backing getSdkHandle, this cached Combiner is passed to the request factory,
        // Registry, composer provider, render pipeline, network assembler and fallback pipeline.
        this.sdkHandleProvider = Providers.cached(new Combiner(appState, 10));
        this.cachedExecutorsProvider = Providers.cached(new ProviderFactory(this.executors, 15));
        Factory factory = this.executorsFactory;
        ContextSupplier context;
        Providers client;
        SharedSettings sharedSettings;
        // The assignments inside the argument list capture the module's context, client and
        // shared-settings providers in locals. Later steps read them, so this statement must run
        // before those reads.
        this.linkerProvider = Providers.cached(new Linker(context = appModule.contextProvider, client = appModule.clientProvider, sharedSettings = appModule.sharedSettings, this.executors, this.cachedExecutorsProvider, factory, appModule.timingProvider, 1));
        Instance configInstance;
        TaskExecutor taskExecutor;
        // The same pattern captures configInstance and taskExecutor for reuse further down.
        this.requestFactory = new RequestFactory(configInstance = appModule.configInstance, context, taskExecutor = appModule.taskExecutor, this.executors, factory, this.sdkHandleProvider, this.linkerProvider);
        bridge = new Bridge(context);
        executorsBinding = new Factory(this.executors, 13);
        sharedStateProvider = Providers.cached(Constants.SHARED_STATE);
        aggregatedProvider = Providers.cached(new Aggregator(context, bridge, taskExecutor, executorsBinding, sharedStateProvider, 4));
        this.signalsProvider = Providers.cached(Suppliers.SIGNALS);
        this.rendererProvider = Providers.cached(Constants.RENDERER);
        int capacity = ProviderMap.defaultCapacity;
        // The LinkedHashMap keeps insertion order, SIGNALS then RENDERER, and is sized for exactly
        // those two entries.
        LinkedHashMap signalMap = CollectionUtils.newLinkedHashMap(2);
        SignalType signalsKey = SignalType.SIGNALS;
        Providers signals = this.signalsProvider;
        // Each provider goes through Checks.checkNotNull with the label "provider" before it is
        // put into a map, so a null binding is rejected during construction.
        Checks.checkNotNull(signals, "provider");
        signalMap.put(signalsKey, signals);
        SignalType rendererKey = SignalType.RENDERER;
        Providers renderer = this.rendererProvider;
        Checks.checkNotNull(renderer, "provider");
        signalMap.put(rendererKey, renderer);
        ProviderMap signalProviders = new ProviderMap(signalMap);
        // WrapperFactory combines the aggregated provider with the SignalType-keyed map. The
        // cached Factory over it enters the header set as a collection provider.
        WrapperFactory wrapperFactory = new WrapperFactory(aggregatedProvider, signalProviders);
        signalMapProvider = Providers.cached(new Factory(wrapperFactory, 22));
        // In every SetProvider.builder call in this constructor, the two arguments equal the
        // number of addProvider and addCollectionProvider calls that follow. Here that is two
        // singles and no collections; the task set below uses 37 and 2. Adding an entry therefore
        // means changing the matching count.
        SetProviderBuilder signalSetBuilder = SetProvider.builder(2, 0);
        signalSetBuilder.addProvider(Suppliers.SIGNAL_ENTRY);
        signalSetBuilder.addProvider(Constants.SIGNAL_SET_ENTRY);
        SetProvider signalEntries = signalSetBuilder.build();
        Providers time;
        // The time provider is captured here and reused for the config-map Aggregator.
        Providers signalComposer = Providers.cached(new Composer(this.linkerProvider, signalEntries, time = appModule.timeProvider, 17));
        signalSetProvider = Providers.cached(new Factory(signalComposer, 27));
        // This one cached Joiner is the storage source behind nine ProviderFactory bindings with
        // tags 0 to 8, each created once, here and further down.
        this.storageProvider = Providers.cached(new Joiner(appModule.storageSourceProvider, configInstance, 10));
        storageEntries = new ProviderFactory(this.storageProvider, 8);
        sharedProvider = Providers.cached(Suppliers.SHARED);
        // Holder, Adapter, Gateway and GatewayBridge form a chain. The adapter is reused later by
        // PipelineRunner, and the flag store captured here is reused by the opted-out bindings.
        this.holder = new Holder(context);
        adapter = new Adapter(this.holder, appModule.loggerProvider);
        FlagStore flagStore;
        gateway = new Gateway(adapter, flagStore = appModule.flagStore);
        gatewayBridge = new GatewayBridge(sharedProvider, gateway);
        this.gatewayProvider = Providers.cached(new ProviderFactory(gatewayBridge, 18));
        // The header set mixes two collection providers (the signal map and storage entries) with
        // two single providers (the signal set and the gateway). headersProvider, built from it,
        // is reused by the pipeline, renderers, render, context and fallback pipelines and the
        // Orchestrator.
        SetProviderBuilder headerSetBuilder = SetProvider.builder(2, 2);
        headerSetBuilder.addCollectionProvider(signalMapProvider);
        headerSetBuilder.addProvider(signalSetProvider);
        headerSetBuilder.addCollectionProvider(storageEntries);
        headerSetBuilder.addProvider(this.gatewayProvider);
        SetProvider headerEntries = headerSetBuilder.build();
        headers = new Headers(headerEntries);
        Providers worker;
        // The worker provider captured here pairs with most task sources below.
        headersProvider = Providers.cached(new Connector(worker = appModule.workerProvider, headers, 19));
        measurementNpaBinding = new Binder(appModule.measurementProvider, 15);
        Providers inspector;
        inspectorServerDataBinding = new Binder(inspector = appModule.inspectorSourceProvider, 12);
        // The primary action map holds two named entries. EventDispatcher receives it and the
        // nine-entry map built below as separate arguments.
        LinkedHashMap actionMap = CollectionUtils.newLinkedHashMap(2);
        Binder npaBinding = measurementNpaBinding;
        Checks.checkNotNull(npaBinding, "provider");
        actionMap.put("setAppMeasurementNPA", npaBinding);
        Binder serverDataBinding = inspectorServerDataBinding;
        Checks.checkNotNull(serverDataBinding, "provider");
        actionMap.put("setInspectorServerData", serverDataBinding);
        primaryActionMap = new ProviderMap(actionMap);
        // Two SignalSource nodes are built over settings: tag 1 with the context supplier here,
        // and tag 0 with the cached executors further down (cachedSettingsProvider).
        signalSourceProvider = Providers.cached(new SignalSource(settings, context, 1));
        cookieBinding = new Binder(signalSourceProvider, 16);
        Providers browser;
        renderInBrowserBinding = new Binder(browser = appModule.browserProvider, 14);
        // Among the action entries, only this one is wrapped in Providers.cached; the others are
        // bare Binders or the lazy privacy-consent constant.
        contentUrlOptedOutProvider = Providers.cached(new Binder(flagStore, 8));
        contentVerticalOptedOutBinding = new Binder(flagStore, 9);
        measurementConsentBinding = new Binder(context, 13);
        inspectorGestureBinding = new Binder(inspector, 10);
        testModeBinding = new Binder(inspector, 17);
        privacyConsentProvider = Lazies.of(Constants.PRIVACY_CONSENT);
        topicsSource = new TopicsSource(context);
        topicsBinding = new Binder(topicsSource, 11);
        // MapBuilder is sized 9 for the nine action names put below, and build yields the
        // secondary ProviderMap.
        MapBuilder actionBuilder = new MapBuilder(9);
        actionBuilder.put("setCookie", cookieBinding);
        actionBuilder.put("setRenderInBrowser", renderInBrowserBinding);
        actionBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutProvider);
        actionBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutBinding);
        actionBuilder.put("setAppMeasurementConsentConfig", measurementConsentBinding);
        actionBuilder.put("setInspectorGesture", inspectorGestureBinding);
        actionBuilder.put("setTestMode", testModeBinding);
        actionBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        actionBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsBinding);
        ProviderMap secondaryActionMap = actionBuilder.build();
        eventDispatcher = new EventDispatcher(primaryActionMap, secondaryActionMap);
        infoCollector = new InfoCollector(appModule.signalRequestProvider, appModule.deviceInfoProvider, appModule.requestProvider);
        Providers cachedExecutors = this.cachedExecutorsProvider;
        cachedSettingsProvider = Providers.cached(new SignalSource(settings, cachedExecutors, 0));
        // The config map joins the constructor's mapBuilder with time, device and request info,
        // cached settings and the module adapter. The coordinator, the recursive renderer,
        // RendererSelector and RenderPipeline all read it.
        configMapProvider = Providers.cached(new Aggregator(mapBuilder, time, infoCollector, cachedSettingsProvider, appModule.adapterProvider));
        preferencesProvider = Providers.cached(new Connector(context, sharedSettings, 18));
        preferencesValue = new Combiner(preferencesProvider, 7);
        contextHolderInstance = Instance.createNullable(contextHolder);
        // The nullable context holder joins the aggregated provider here. Factory wrappers with
        // tags 17, 19, 21, 18, 16 and 20 all build on this single link.
        contextLinkProvider = Providers.cached(new Joiner(aggregatedProvider, contextHolderInstance, 7));
        contextEntryProvider = Providers.cached(new Factory(contextLinkProvider, 17));
        // The client link likewise backs Factory wrappers with tags 24, 23 and 25.
        clientLinkProvider = Providers.cached(new Joiner(this.linkerProvider, client, 8));
        clientEntryProvider = Providers.cached(new Factory(clientLinkProvider, 24));
        storageCollection = new ProviderFactory(this.storageProvider, 1);
        clockCollection = new ClockBinding(clock, 2);
        Executors executorsRef = this.executors;
        inspectorProvider = Providers.cached(new Composer(inspector, executorsRef, cachedExecutors, 19));
        inspectorEntry = new ProviderFactory(inspectorProvider, 11);
        Providers signalSource = signalSourceProvider;
        // The same SignalAdapter instance is used alone, inside the signal link Joiner, in
        // signalJunction and in the Pipeline.
        signalAdapter = new SignalAdapter(signalSource);
        signalLinkProvider = Providers.cached(new Joiner(signalSource, signalAdapter, 16));
        headersSignalProvider = Providers.cached(new Joiner(headersProvider, signalSource, 15));
        Providers query;
        Providers locale;
        // The query and locale providers are captured here for queryProviderTask and LocaleSource.
        querySource = new QuerySource(query = appModule.queryProvider, executorsRef, context, locale = appModule.localeProvider);
        // From here on, most sources pair with the worker provider in a Joiner or Connector, each
        // with its own tag. The worker is also wrapped directly by ProviderFactory tags 28, 27 and
        // 26. Every node built up to topicsAssembler ends up in taskSetBuilder.
        queryTask = new Joiner(querySource, worker, 24);
        // The one-entry executors set is shared by ContextSetSource and by the executorsSetEntry
        // task.
        SetProviderBuilder executorsSetBuilder = SetProvider.builder(1, 0);
        executorsSetBuilder.addProvider(this.executorsFactory);
        executorsSet = executorsSetBuilder.build();
        contextSetSource = new ContextSetSource(context, executorsSet);
        contextSetTask = new Connector(contextSetSource, worker, 8);
        cacheSource = new CacheSource(appModule.cacheProvider, appModule.connectionProvider, appModule.reporterProvider);
        cacheTask = new Joiner(cacheSource, worker, 25);
        signalEntrySource = new SignalEntrySource(signalSourceProvider);
        signalEntryTask = new Connector(signalEntrySource, worker, 3);
        deviceSource = new DeviceSource(context);
        deviceTask = new Connector(deviceSource, worker, 2);
        packageSource = new PackageSource(context);
        packageTask = new Joiner(packageSource, worker, 28);
        limitsSource = new LimitsSource(context, taskExecutor, appModule.limitsProvider);
        limitsTask = new Connector(limitsSource, worker, 11);
        queryProviderTask = new Connector(query, worker, 13);
        displaySource = new DisplaySource(context);
        displayTask = new Connector(displaySource, worker, 14);
        stateTask = new Joiner(appModule.stateProvider, worker, 29);
        workerEntry = new ProviderFactory(worker, 28);
        resourcesSource = new ResourcesSource(context, appModule.resourcesProvider);
        resourcesTask = new Connector(resourcesSource, worker, 10);
        workerValue = new ProviderFactory(worker, 27);
        browserSource = new BrowserSource(browser);
        browserTask = new Connector(browserSource, worker, 7);
        localeSource = new LocaleSource(locale);
        localeTask = new Joiner(localeSource, worker, 26);
        statusSource = new StatusSource(context);
        statusTask = new Connector(statusSource, worker, 12);
        // A null queueState gives an empty Instance for QueueSource instead of failing.
        Instance queueStateInstance = Instance.createNullable(queueState);
        QueueSource queueSource = new QueueSource(queueStateInstance);
        queueTask = new Connector(queueSource, worker, 0);
        BundleSource bundleSource = new BundleSource(appModule.bundleProvider, this.executors, this.executorsFactory);
        bundleTask = new Connector(bundleSource, worker, 1);
        workerCollection = new ProviderFactory(worker, 26);
        // moduleWorker reads the same appModule.workerProvider field that worker already holds.
        AppModule module = this.appModule;
        Providers moduleInspector = module.inspectorSourceProvider;
        InspectorSource inspectorSource = new InspectorSource(moduleInspector);
        Providers moduleWorker;
        inspectorTask = new Connector(inspectorSource, moduleWorker = module.workerProvider, 6);
        Executors moduleExecutors = this.executors;
        ConfigSource configSource = new ConfigSource(moduleExecutors);
        configTask = new Connector(configSource, moduleWorker, 5);
        ParserSource parserSource = new ParserSource(moduleExecutors, module.parserProvider);
        parserTask = new Joiner(parserSource, moduleWorker, 23);
        ContextSupplier moduleContext;
        TaskExecutor moduleTaskExecutor;
        TaskSource taskSource = new TaskSource(moduleContext = module.contextProvider, moduleExecutors, moduleTaskExecutor = module.taskExecutor);
        executorTask = new Connector(taskSource, moduleWorker, 9);
        ExecutorStateSource executorStateSource = new ExecutorStateSource(moduleTaskExecutor);
        executorStateTask = new Joiner(executorStateSource, moduleWorker, 27);
        ContextStateSource contextStateSource = new ContextStateSource(moduleContext);
        // Unlike its neighbours, this Connector pairs with the context supplier instead of the
        // worker, and it joins the task set as a collection provider.
        contextStateTask = new Connector(contextStateSource, moduleContext, 4);
        Providers moduleTime;
        SharedSettings moduleSharedSettings;
        // configHolderProvider splices the time provider with a cached Composer over shared
        // settings. AppIdProvider and the Relay bindings with tags 7, 6, 3, 4, 2 and 5 all read
        // from it.
        Providers holderComposer = Providers.cached(new Composer(moduleTime = module.timeProvider, moduleSharedSettings = module.sharedSettings, moduleExecutors, 6));
        configHolderProvider = Providers.cached(new Splice(moduleTime, holderComposer, 13));
        appIdProvider = new AppIdProvider(configHolderProvider);
        Providers linker = this.linkerProvider;
        // This Coordinator with tag 3 goes into the task set; a separate cached Coordinator with
        // tag 4 becomes coordinatorProvider below.
        appIdTask = new Coordinator(moduleContext, appIdProvider, module.metricsProvider, configHolderProvider, preferencesProvider, moduleExecutors, linker, module.identityProvider, module.versionProvider, 3);
        timeTask = new Joiner(moduleTime, moduleExecutors, 19);
        executorsSetEntry = new ProviderFactory(executorsSet, 24);
        TelemetryHolder telemetryHolder = new TelemetryHolder(settings);
        telemetryEntry = new ProviderFactory(telemetryHolder, 29);
        signalJunction = new Junction(signalAdapter, signalLinkProvider, moduleContext, linker, 21);
        this.contextHolderValue = new Combiner(contextHolderInstance, 0);
        this.sharedSettingsComposer = new Composer(moduleExecutors, moduleTaskExecutor, moduleSharedSettings, 27);
        Providers appInfoJoiner = Providers.cached(new Joiner(module.appInfoProvider, moduleContext, 14));
        this.appInfoTask = new Joiner(appInfoJoiner, moduleWorker, 20);
        this.cacheValueProvider = Providers.cached(new ProviderFactory(module.cacheProvider, 21));
        Factory moduleExecutorsFactory = this.executorsFactory;
        Providers moduleSignalSource = signalSourceProvider;
        Registrar registrar;
        Registrar registrarEntry = registrar = new Registrar(moduleWorker, moduleExecutorsFactory, module.listenerProvider, moduleSignalSource, moduleExecutors, this.cacheValueProvider, module.cacheProvider, module.displayProvider, 4);
        // This Connector pairs the shared-state constant with the cached executors and is added to
        // the task set right after the registrar.
        Connector sharedStateTask = new Connector(sharedStateProvider, this.cachedExecutorsProvider, 15);
        Aggregator signalAggregator = new Aggregator(moduleWorker, moduleExecutorsFactory, moduleSignalSource, moduleExecutors, module.configInstance, 9);
        Composer localeComposer = new Composer(moduleContext, module.localeProvider, moduleWorker, 28);
        ProviderFactory contextEntry = new ProviderFactory(moduleContext, 23);
        Assembler assembler;
        Assembler topicsAssembler = assembler = new Assembler(module.flagStore, moduleContext, moduleWorker, topicsSource, moduleExecutors, moduleTaskExecutor, 8);
        // The task set has 37 single providers and 2 collection providers (workerCollection and
        // contextStateTask). The addProvider order below fixes the order in which entries are
        // added.
        SetProviderBuilder taskSetBuilder = SetProvider.builder(37, 2);
        taskSetBuilder.addProvider(queryTask);
        taskSetBuilder.addProvider(contextSetTask);
        taskSetBuilder.addProvider(cacheTask);
        taskSetBuilder.addProvider(signalEntryTask);
        taskSetBuilder.addProvider(deviceTask);
        taskSetBuilder.addProvider(packageTask);
        taskSetBuilder.addProvider(limitsTask);
        taskSetBuilder.addProvider(queryProviderTask);
        taskSetBuilder.addProvider(displayTask);
        taskSetBuilder.addProvider(stateTask);
        taskSetBuilder.addProvider(workerEntry);
        taskSetBuilder.addProvider(resourcesTask);
        taskSetBuilder.addProvider(workerValue);
        taskSetBuilder.addProvider(browserTask);
        taskSetBuilder.addProvider(localeTask);
        taskSetBuilder.addProvider(statusTask);
        taskSetBuilder.addProvider(queueTask);
        taskSetBuilder.addProvider(bundleTask);
        taskSetBuilder.addCollectionProvider(workerCollection);
        taskSetBuilder.addProvider(inspectorTask);
        taskSetBuilder.addProvider(configTask);
        taskSetBuilder.addProvider(parserTask);
        taskSetBuilder.addProvider(executorTask);
        taskSetBuilder.addProvider(executorStateTask);
        taskSetBuilder.addCollectionProvider(contextStateTask);
        taskSetBuilder.addProvider(appIdTask);
        taskSetBuilder.addProvider(timeTask);
        taskSetBuilder.addProvider(executorsSetEntry);
        taskSetBuilder.addProvider(telemetryEntry);
        taskSetBuilder.addProvider(signalJunction);
        taskSetBuilder.addProvider(this.contextHolderValue);
        taskSetBuilder.addProvider(this.sharedSettingsComposer);
        taskSetBuilder.addProvider(this.appInfoTask);
        taskSetBuilder.addProvider(registrarEntry);
        taskSetBuilder.addProvider(sharedStateTask);
        taskSetBuilder.addProvider(signalAggregator);
        taskSetBuilder.addProvider(localeComposer);
        taskSetBuilder.addProvider(contextEntry);
        taskSetBuilder.addProvider(topicsAssembler);
        SetProvider tasks = taskSetBuilder.build();
        AppModule registryModule = this.appModule;
        ContextSupplier registryContext = registryModule.contextProvider;
        // The Registry receives the full task set together with the context supplier, SDK handle
        // and request provider, and is then passed into the Pipeline.
        Registry registry = new Registry(registryContext, tasks, this.sdkHandleProvider, registryModule.requestProvider);
        // The time junction backs two cached Relays, tag 9 feeding the time collector and tag 8
        // stored on timeRelayProvider.
        this.timeJunctionProvider = Providers.cached(new Junction(registryModule.timeProvider, registryModule.identityProvider, this.executors, this.cachedExecutorsProvider, 5));
        Providers timeRelay = Providers.cached(new Relay(this.timeJunctionProvider, 9));
        SetProviderBuilder timeSetBuilder = SetProvider.builder(0, 1);
        timeSetBuilder.addCollectionProvider(timeRelay);
        SetProvider timeEntries = timeSetBuilder.build();
        Providers timeCollector = Providers.cached(new Collector(timeEntries, 13));
        AppModule pipelineModule = this.appModule;
        TaskExecutor pipelineExecutor = pipelineModule.taskExecutor;
        FlagStore pipelineFlags;
        // The Pipeline gathers headers, signals, the bridge, flags, shared state, the Registry,
        // executors and the time collector. PipelineRunner and the Orchestrator both receive this
        // same instance.
        this.pipeline = new Pipeline(headersProvider, pipelineExecutor, signalAdapter, bridge, signalLinkProvider, headersSignalProvider, pipelineFlags = pipelineModule.flagStore, sharedStateProvider, registry, this.executors, timeCollector);
        PipelineRunner pipelineRunner = new PipelineRunner(pipelineModule.contextProvider, this.pipeline, sharedProvider, adapter, pipelineFlags);
        // The runner provider is wrapped by ProviderFactory tags 16 (the clock set) and 17
        // (pipelineRecordProvider).
        pipelineRunnerProvider = Providers.cached(new Joiner(pipelineRunner, pipelineFlags, 17));
        Providers pipelineEntry = Providers.cached(new ProviderFactory(pipelineRunnerProvider, 16));
        // The clock set has five single providers and two collection providers. ClockSetFactory
        // combines it with the clock, and RenderPipeline reads the result.
        SetProviderBuilder clockSetBuilder = SetProvider.builder(5, 2);
        clockSetBuilder.addProvider(preferencesValue);
        clockSetBuilder.addProvider(contextEntryProvider);
        clockSetBuilder.addProvider(clientEntryProvider);
        clockSetBuilder.addCollectionProvider(storageCollection);
        clockSetBuilder.addCollectionProvider(clockCollection);
        clockSetBuilder.addProvider(inspectorEntry);
        clockSetBuilder.addProvider(pipelineEntry);
        SetProvider clockEntries = clockSetBuilder.build();
        clockSetProvider = Providers.cached(new ClockSetFactory(clock, clockEntries, 1));
        this.settingsReader = new SettingsReader(settings);
        loaderProvider = Providers.cached(Suppliers.LOADER);
        AppModule coordinatorModule = this.appModule;
        TaskExecutor coordinatorExecutor = coordinatorModule.taskExecutor;
        this.coordinatorProvider = Providers.cached(new Coordinator(configMapProvider, coordinatorExecutor, appIdProvider, coordinatorModule.metricsProvider, signalSourceProvider, this.settingsReader, loaderProvider, coordinatorModule.timeProvider, coordinatorModule.appInfoProvider, 4));
        // The component is still being built at this point, so any field assigned after this line
        // stays unset until the constructor reaches it.
        Instance selfInstance = Instance.create(this.self);
        Providers rendererSignals = signalSourceProvider;
        AppModule rendererModule = this.appModule;
        Providers renderController = rendererModule.renderControllerProvider;
        // Banner and rewarded renderer factories share the headers and web view. They differ in
        // their module provider and in the Composer tag, 26 versus 25.
        Composer thirdPartyComposer = new Composer(rendererSignals, renderController, selfInstance, 26);
        Providers rendererHeaders = headersProvider;
        Providers webView;
        RendererFactory bannerRenderer = new RendererFactory(rendererHeaders, webView = rendererModule.webViewProvider, rendererModule.bannerProvider, thirdPartyComposer);
        Composer rewardedComposer = new Composer(rendererSignals, rendererModule.renderControllerProvider, selfInstance, 25);
        RendererFactory rewardedRenderer = new RendererFactory(rendererHeaders, webView, rendererModule.rewardedProvider, rewardedComposer);
        Executors rendererExecutors = this.executors;
        this.thirdPartyRenderer = new Composer(bannerRenderer, rewardedRenderer, rendererExecutors, 15);
        // The RTB rewarded renderer reuses the same headers, web view and self instance, plus a
        // cache built from cacheValueProvider.
        RtbSignals rtbSignals = new RtbSignals(rendererSignals, selfInstance);
        RtbCache rtbCache = new RtbCache(this.cacheValueProvider, rendererModule.cacheProvider);
        this.rtbRendererRewarded = new Junction(rendererHeaders, webView, rtbSignals, rtbCache, 14);
        this.composerProvider = Providers.cached(new Composer(rendererModule.contextProvider, rendererModule.workerProvider, this.sdkHandleProvider, 0));
        Collector pluginsCollector = new Collector(rendererModule.pluginsProvider, 0);
        // The first-party registrar gathers signals, app info, the composer provider, plugins,
        // events and flow. The first-party Linker takes it together with the render controller and
        // selfInstance.
        Providers firstPartyRegistrar = Providers.cached(new Registrar(rendererSignals, rendererModule.appInfoProvider, this.composerProvider, rendererModule.taskExecutor, aggregatedProvider, pluginsCollector, rendererModule.eventProvider, rendererModule.flowProvider, 2));
        Linker firstPartyRenderer = new Linker(rendererSignals, rendererModule.taskExecutor, rendererExecutors, rendererModule.renderControllerProvider, selfInstance, firstPartyRegistrar, rendererModule.eventProvider, 4);
        SettingsSnapshot settingsSnapshot = new SettingsSnapshot(settings);
        ClockReader clockReader = new ClockReader(clock);
        // The recursive renderer reads config, settings and clock through snapshot and reader
        // wrappers, plus the config map and cached settings.
        Assembler recursiveRenderer = new Assembler(rendererModule.configInstance, settingsSnapshot, clockReader, this.settingsReader, configMapProvider, cachedSettingsProvider, 7);
        // The renderer map keeps four names in insertion order. Only the two that are fields are
        // null-checked; the other two were constructed just above.
        LinkedHashMap rendererMap = CollectionUtils.newLinkedHashMap(4);
        Composer thirdParty = this.thirdPartyRenderer;
        Checks.checkNotNull(thirdParty, "provider");
        rendererMap.put("ThirdPartyRenderer", thirdParty);
        Junction rtbRewarded = this.rtbRendererRewarded;
        Checks.checkNotNull(rtbRewarded, "provider");
        rendererMap.put("RtbRendererRewarded", rtbRewarded);
        rendererMap.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMap.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap renderers = new ProviderMap(rendererMap);
        // One cached Binder over the renderer map is shared by RendererSelector and
        // RenderPipeline.
        Providers rendererBinding = Providers.cached(new Binder(renderers, 28));
        AppModule renderModule = this.appModule;
        Providers renderWorker = renderModule.workerProvider;
        Providers configMap = configMapProvider;
        Providers coordinator = this.coordinatorProvider;
        RendererSelector rendererSelector = new RendererSelector(renderWorker, rendererBinding, configMap, coordinator);
        this.renderPipeline = new RenderPipeline(renderModule.contextProvider, headersProvider, configMap, clockSetProvider, coordinator, renderModule.adapterProvider, rendererBinding, renderModule.workerProvider, cachedSettingsProvider, this.sdkHandleProvider, rendererSelector, this.linkerProvider);
        Relay appIdRelay = new Relay(configHolderProvider, 7);
        Providers contextRelay = Providers.cached(new Factory(contextLinkProvider, 19));
        SetProviderBuilder appIdSetBuilder = SetProvider.builder(2, 0);
        appIdSetBuilder.addProvider(appIdRelay);
        appIdSetBuilder.addProvider(contextRelay);
        SetProvider appIdEntries = appIdSetBuilder.build();
        // The app-id collector combines two single providers: a config-holder Relay with tag 7 and
        // a context Factory with tag 19.
        appIdCollectorProvider = Providers.cached(new Collector(appIdEntries, 12));
        // A nullable Instance over null becomes the Orchestrator's seventh argument.
        emptyInstance = Instance.createNullable(null);
        AppModule networkModule = this.appModule;
        ContextSupplier networkContextSupplier = networkModule.contextProvider;
        NetworkContext networkContext = new NetworkContext(networkContextSupplier);
        networkConfig = new NetworkConfig(networkModule.networkConfigProvider);
        ContextSupplier networkContextValue;
        // networkAggregator is used both by NetworkPipeline and by NetworkRequestBuilder.
        Aggregator networkAggregator = new Aggregator(networkContextValue = networkModule.contextProvider, networkModule.networkClientProvider, networkConfig, networkModule.networkStateProvider, networkModule.appStateProvider, 5);
        networkPipeline = new NetworkPipeline(networkContext, networkAggregator, networkModule.appStateProvider, networkContextValue, networkModule.taskExecutor);
        NetworkSignals networkSignals = new NetworkSignals(signalSourceProvider);
        NetworkRequestBuilder networkRequestBuilder = new NetworkRequestBuilder(networkSignals, networkAggregator);
        Assembler networkAssembler = new Assembler(networkContextValue, this.executors, networkRequestBuilder, networkModule.workerProvider, sharedProvider, this.sdkHandleProvider, 4);
        LinkedHashMap networkMap = CollectionUtils.newLinkedHashMap(1);
        // The network source map has exactly one key, "Network", which is wrapped in a StringMap
        // for SourceResolver.
        networkMap.put("Network", networkAssembler);
        StringMap networkSources = new StringMap(networkMap);
        Relay fallbackRelay = new Relay(configHolderProvider, 6);
        Providers contextForward = Providers.cached(new Factory(contextLinkProvider, 21));
        AppModule sourceModule = this.appModule;
        ContextSupplier sourceContext = sourceModule.contextProvider;
        Providers shared = AppModule.sharedProviderOf(sourceModule);
        Providers sourceAssembler = Providers.cached(new Assembler(sourceContext, this.executors, sourceModule.taskExecutor, sourceModule.flagStore, sourceModule.connectionProvider, shared, 1));
        Providers assemblerRelay = Providers.cached(new Relay(sourceAssembler, 27));
        Providers webRelay = Providers.cached(new Relay(sourceModule.webProvider, 25));
        Providers clientForward = Providers.cached(new Factory(clientLinkProvider, 23));
        ProviderFactory storageSource = new ProviderFactory(this.storageProvider, 4);
        ClockBinding clockSource = new ClockBinding(clock, 11);
        ProviderFactory inspectorSourceEntry = new ProviderFactory(inspectorProvider, 10);
        ContextSupplier resourceContext = AppModule.contextProviderOf(sourceModule);
        ResourceReader resourceReader = new ResourceReader(resourceContext, sourceModule.resourcesProvider);
        Providers resourceEntry = Providers.cached(new ProviderFactory(resourceReader, 14));
        // The source set has seven single providers and two collection providers, drawn from
        // config holder, context, assembler, web, client, storage, clock, inspector and resources.
        SetProviderBuilder sourceSetBuilder = SetProvider.builder(7, 2);
        sourceSetBuilder.addProvider(fallbackRelay);
        sourceSetBuilder.addProvider(contextForward);
        sourceSetBuilder.addProvider(assemblerRelay);
        sourceSetBuilder.addProvider(webRelay);
        sourceSetBuilder.addProvider(clientForward);
        sourceSetBuilder.addCollectionProvider(storageSource);
        sourceSetBuilder.addCollectionProvider(clockSource);
        sourceSetBuilder.addProvider(inspectorSourceEntry);
        sourceSetBuilder.addProvider(resourceEntry);
        SetProvider sourceEntries = sourceSetBuilder.build();
        // The same SourceList instance goes to both SourceResolver and FallbackPipeline.
        SourceList sourceList = new SourceList(sourceEntries);
        SourceResolver sourceResolver = new SourceResolver(networkSources, sourceList);
        AppModule pipelineSourceModule = this.appModule;
        ContextSupplier readerContext = AppModule.contextProviderOf(pipelineSourceModule);
        Providers readerAuxiliary = AppModule.auxiliaryProviderOf(pipelineSourceModule);
        ContextReader contextReader = new ContextReader(readerContext, readerAuxiliary);
        ContextAdapter contextAdapter = new ContextAdapter(contextReader);
        Providers pipelineHeaders = headersProvider;
        ContextPipeline contextPipeline = new ContextPipeline(contextAdapter, pipelineHeaders);
        ContextSupplier loaderContext = AppModule.contextProviderOf(pipelineSourceModule);
        Providers loaderAuxiliary = AppModule.auxiliaryProviderOf(pipelineSourceModule);
        ContextLoader contextLoader = new ContextLoader(loaderContext, loaderAuxiliary);
        ContextSupplier junctionContext = AppModule.contextProviderOf(pipelineSourceModule);
        // The cookie junction reuses the networkConfig built for the network aggregator, alongside
        // the cookie and user-agent providers.
        Junction cookieJunction = new Junction(junctionContext, pipelineSourceModule.cookieProvider, pipelineSourceModule.userAgentProvider, networkConfig, 15);
        LoaderPipeline loaderPipeline = new LoaderPipeline(contextLoader, cookieJunction);
        Executors pipelineExecutors = this.executors;
        TaskExecutor fallbackExecutor = AppModule.taskExecutorOf(pipelineSourceModule);
        Providers fallbackShared = AppModule.sharedProviderOf(pipelineSourceModule);
        ContextSupplier fallbackContext = AppModule.contextProviderOf(pipelineSourceModule);
        FallbackPipeline fallbackPipeline = new FallbackPipeline(sourceList, loaderPipeline, pipelineHeaders, pipelineExecutors, fallbackExecutor, fallbackShared, this.sdkHandleProvider, fallbackContext);
        // The Orchestrator is the root of the request path. It receives the request factory, event
        // dispatcher, all five pipelines, the source resolver and cached settings, and
        // getAdRequestHandler returns its cached value.
        adRequestHandlerProvider = Providers.cached(new Orchestrator(this.requestFactory, pipelineExecutors, pipelineHeaders, eventDispatcher, this.renderPipeline, appIdCollectorProvider, emptyInstance, networkPipeline, this.pipeline, sourceResolver, cachedSettingsProvider, contextPipeline, fallbackPipeline, 1));
        // The remaining bindings are only stored on fields. They rebuild storage, clock,
        // config-holder, context and client wrappers with tags not used above, plus StaticFactory
        // instances with tags 17 to 23.
        Providers storage = this.storageProvider;
        this.storageValue = new ProviderFactory(storage, 2);
        defaultsFactory = new StaticFactory(17);
        Providers configHolder = configHolderProvider;
        configRelay = new Relay(configHolder, 3);
        storageReader = new ProviderFactory(storage, 0);
        clockReading = new ClockBinding(clock, 5);
        Providers tracker = Providers.cached(Constants.TRACKER);
        trackerFactory = new Factory(tracker, 12);
        settingsAccessor = new SettingsAccessor(settings);
        configForwarder = new Relay(configHolder, 4);
        Providers contextLink = contextLinkProvider;
        contextForwarderProvider = Providers.cached(new Factory(contextLink, 18));
        storageHandle = new ProviderFactory(storage, 7);
        clockTick = new ClockBinding(clock, 4);
        clockMark = new ClockBinding(clock, 10);
        configHandle = new Relay(configHolder, 2);
        contextHandleProvider = Providers.cached(new Factory(contextLink, 16));
        storageAccess = new ProviderFactory(storage, 6);
        clockStamp = new ClockBinding(clock, 1);
        placeholderFactory = new StaticFactory(20);
        fallbackFactory = new StaticFactory(22);
        clockRecord = new ClockBinding(clock, 13);
        configRecordProvider = Providers.cached(new Relay(configHolder, 5));
        timeRelayProvider = Providers.cached(new Relay(this.timeJunctionProvider, 8));
        contextRecordProvider = Providers.cached(new Factory(contextLink, 20));
        clientRecordProvider = Providers.cached(new Factory(clientLinkProvider, 25));
        storageRecord = new ProviderFactory(storage, 3);
        clockSnapshot = new ClockBinding(clock, 6);
        templateFactory = new StaticFactory(18);
        pipelineRecordProvider = Providers.cached(new ProviderFactory(pipelineRunnerProvider, 17));
        ProviderFactory storageItem = new ProviderFactory(storage, 5);
        ClockBinding clockItem = new ClockBinding(clock, 12);
        // This collector combines two collection providers, storage tag 5 and clock tag 12,
        // whereas clockCollectorProvider below holds only the clock tag 8 entry.
        SetProviderBuilder itemSetBuilder = SetProvider.builder(0, 2);
        itemSetBuilder.addCollectionProvider(storageItem);
        itemSetBuilder.addCollectionProvider(clockItem);
        SetProvider items = itemSetBuilder.build();
        collectorProvider = Providers.cached(new Collector(items, 11));
        clockOrigin = new ClockBinding(clock, 0);
        baselineFactory = new StaticFactory(23);
        clockOffset = new ClockBinding(clock, 3);
        ClockBinding clockEntry = new ClockBinding(clock, 8);
        SetProviderBuilder clockItemBuilder = SetProvider.builder(0, 1);
        clockItemBuilder.addCollectionProvider(clockEntry);
        SetProvider clockItems = clockItemBuilder.build();
        clockCollectorProvider = Providers.cached(new Collector(clockItems, 6));
        presetFactory = new StaticFactory(21);
        this.seedFactory = new StaticFactory(19);
    }

    @Override
    public final ClockSource getClockSource() {
        // Reads the clock's clockSource directly, without going through any provider.
        return clock.clockSource;
    }

    @Override
    public final SdkHandle getSdkHandle() {
        // Casts the cached Combiner's value built at the top of the constructor.
        return (SdkHandle) sdkHandleProvider.get();
    }

    @Override
    public final RequestConfiguration getRequestConfiguration() {
        RequestConfiguration configuration = settings.configuration;
        // A missing configuration in settings is rejected by checkProvided before it is returned.
        Checks.checkProvided(configuration);
        return configuration;
    }

    @Override
    public final AdRequestHandler getAdRequestHandler() {
        // Casts the Orchestrator's cached value to AdRequestHandler.
        return (AdRequestHandler) adRequestHandlerProvider.get();
    }
}
