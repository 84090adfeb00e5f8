/*
 * Wires, in one constructor, a graph of provider and factory objects from a ParentComponent and
 * seven further arguments; each factory receives the providers it depends on as constructor
 * arguments, so statements run strictly in dependency order. Values that outside code needs sit in
 * public final fields, and many intermediate ones live only in constructor locals. Signal entries
 * gathered into one large set flow through SignalCollectorFactory and TimerFactory into the
 * renderer hub, whose provider joins the renderer config set. That config, the renderer selector
 * maps, the bridge command maps and the service, input and output dispatch chains all meet in the
 * LoaderFactory stored in serviceRegistry.
 */
package ads;

import java.util.LinkedHashMap;
import shared.DualFactory;
import shared.FourSourceFactory;

/**
 * Final holder for the object graph: every input arrives once through the single constructor, and
 * each result is stored either in a public final field or only in a local, so the wiring cannot
 * change after construction and no subclass can alter it.
 */
public final class AppComponent
{
    /**
     * Assigned by its initializer before any constructor statement runs, so it is already non-null
     * when selfProvider wraps it; through that provider the ThirdPartyRenderer, RtbRendererNative
     * and FirstPartyRenderer entries reach this component.
     */
    public final AppComponent self = this;
    /**
     * Later statements read sources from this object in two styles, as direct fields such as
     * parentComponent.context and through static accessors such as ParentComponent.contextOf; both
     * styles take this same object.
     */
    public final ParentComponent parentComponent;
    /**
     * This one builder instance is handed both to HeaderFactory and to RendererConfigFactory, so
     * both factories receive the same object.
     */
    public final SetBuilder listBuilder;
    /**
     * Built first in the constructor because dozens of later factories take it as a source, either
     * directly or through mainProvider, scheduleProvider, urlProvider, the report factories and
     * the state and timer entries.
     */
    public final DataHolderFactory dataHolder;
    public final ScopedProvider bufferProvider;
    public final ScopedProvider mainProvider;
    public final ScopedProvider contextProvider;
    public final LifecycleFactory lifecycleHelper;
    public final CacheFactory cacheHelper;
    public final ScopedProvider defaultsProvider;
    public final ScopedProvider workerProvider;
    public final ScopedProvider signalsProvider;
    public final ScopedProvider rendererProvider;
    public final ScopedProvider mapProvider;
    public final ScopedProvider renderProvider;
    public final ScopedProvider settingsProvider;
    public final SingleSourceFactory settingsFactory;
    public final ScopedProvider clockProvider;
    public final StorageFactory storageHelper;
    public final StorageAdapterFactory storageAdapter;
    public final StorageWrapperFactory storageWrapper;
    public final ViewFactory viewProvider;
    public final ScopedProvider webViewProvider;
    public final ModuleListFactory moduleList;
    public final ScopedProvider adsProvider;
    public final BridgeCommandFactory measurementProvider;
    public final BridgeCommandFactory inspectorProvider;
    /**
     * Holds the two bridge commands built with explicit null checks; it and the nine-entry map
     * built through MapBuilder are the two inputs of bridgeRegistry.
     */
    public final ProviderMap bridgeMap;
    public final ScopedProvider networkProvider;
    public final BridgeCommandFactory cookieProvider;
    public final BridgeCommandFactory renderSettingProvider;
    public final ScopedProvider consentProvider;
    public final BridgeCommandFactory verticalConsentProvider;
    public final BridgeCommandFactory appMeasurementProvider;
    public final BridgeCommandFactory gestureProvider;
    public final BridgeCommandFactory testModeProvider;
    /**
     * Created through LazyProviders.of rather than ScopedProvider.of, yet stored in the same
     * bridge command map as the plain BridgeCommandFactory entries.
     */
    public final LazyProvider privacyConsentProvider;
    public final TopicsFactory topicsHelper;
    public final BridgeCommandFactory topicsProvider;
    public final BridgeRegistryFactory bridgeRegistry;
    public final AdRequestFactory adRequestHelper;
    public final ScopedProvider appIdProvider;
    public final ScopedProvider adLoaderProvider;
    public final ScopedProvider reporterSource;
    public final DerivedFactory eventFactory;
    /**
     * Wraps the taskModule argument through InstanceProvider.ofNullable; taskProvider and
     * threadHelper both read this one wrapper.
     */
    public final InstanceProvider contextHolder;
    public final ScopedProvider taskProvider;
    public final ScopedProvider taskFactory;
    public final ScopedProvider requestProvider;
    public final ScopedProvider requestFactory;
    public final SingleSourceFactory flagFactory;
    public final ServiceModuleFactory listenerFactory;
    public final ScopedProvider scheduleProvider;
    public final SingleSourceFactory scheduleFactory;
    public final ScheduleFactory scheduleHelper;
    public final ScopedProvider configProvider;
    public final ScopedProvider configFactory;
    public final UrlFactory urlProvider;
    public final PairFactory urlFactory;
    public final HeaderFactory headerHelper;
    public final WrappingFactory headerProvider;
    /**
     * Built from headerProvider as a collection entry and commonFactory as a single entry; the
     * header session, the module join in handlerHelper and headerSetFactory all read it, so a
     * change to its entries reaches all three.
     */
    public final ProviderSet headerListProvider;
    public final CombinedFactory sessionProvider;
    public final SessionSourceFactory sessionFactory;
    public final PairFactory sessionFactoryB;
    public final TokenFactory tokenHelper;
    public final CombinedFactory tokenProvider;
    public final StorageSourceFactory storageProvider;
    public final CombinedFactory storageHelperB;
    public final QueueFactory queueHelper;
    public final PairFactory queueProvider;
    public final LoggerFactory loggerHelper;
    public final CombinedFactory loggerProvider;
    public final CombinedFactory loggerProviderB;
    public final PingFactory pingHelper;
    public final CombinedFactory pingProvider;
    public final PairFactory pingFactory;
    public final SingleSourceFactory pingFactoryB;
    public final EventSourceFactory eventProviderB;
    public final CombinedFactory eventFactoryB;
    public final SingleSourceFactory eventHelper;
    public final MetricFactory metricHelper;
    public final CombinedFactory metricProvider;
    public final MetricSourceFactory metricHelperB;
    public final PairFactory metricFactory;
    public final TrackerFactory trackerHelper;
    public final CombinedFactory trackerProvider;
    public final CombinedFactory pluginProvider;
    public final CombinedFactory pluginProviderB;
    public final SingleSourceFactory pluginFactory;
    public final CombinedFactory reporterProvider;
    public final CombinedFactory reporterHelper;
    public final PairFactory reporterFactory;
    public final CombinedFactory reporterProviderB;
    public final PairFactory reporterFactoryB;
    public final CombinedFactory reporterHelperB;
    public final ThreeSourceFactory handlerProvider;
    public final ModuleJoinFactory handlerHelper;
    public final ScopedProvider executorProvider;
    public final HandlerFactory executorHelper;
    public final NineSourceFactory executorFactory;
    public final PairFactory executorFactoryB;
    public final SingleSourceFactory headerSetFactory;
    public final SingleSourceFactory threadProvider;
    public final FourSourceFactory threadFactory;
    public final DerivedFactory threadHelper;
    public final ThreeSourceFactory timerProvider;
    public final ScopedProvider timerFactory;
    public final ScopedProvider stateProvider;
    public final TimerFactory timerHelper;
    /**
     * Read twice, by the provider that joins the renderer config set and by adStateManager, so
     * both sides see the same hub provider.
     */
    public final ScopedProvider rendererHub;
    public final ScopedProvider rendererConfigProvider;
    public final ScopedProvider rendererManager;
    public final RendererConfigFactory rendererConfigFactory;
    public final RendererStateFactory rendererStateProvider;
    public final RendererListenerFactory rendererListener;
    public final ProviderMap nativeRenderers;
    /**
     * Wraps self; it is the only way the renderer entries reach this component, and it is assigned
     * just before the first entry that lists it as a source.
     */
    public final InstanceProvider selfProvider;
    public final ProviderMap thirdPartyRenderers;
    public final ScopedProvider trackingProvider;
    public final ScopedProvider trackingManager;
    public final RenderCoordinatorFactory renderCoordinator;
    public final ScopedProvider renderQueueProvider;
    /**
     * Built from null; it fills one slot of the LoaderFactory behind serviceRegistry.
     */
    public final InstanceProvider emptyProvider;
    public final ServiceFactory serviceHelper;
    public final ServiceHubFactory serviceHub;
    /**
     * Root of the graph: its LoaderFactory takes thirteen sources, among them the lifecycle,
     * bridge registry, render coordinator, render queue, service hub, timer, network routes and
     * both dispatch chains, so almost every provider built earlier is reachable from here.
     */
    public final ScopedProvider serviceRegistry;
    public final SingleSourceFactory serviceFactory;
    public final IndexedFactory serviceDefaults;
    public final ChainedFactory serviceHelperB;
    public final SingleSourceFactory serviceFactoryB;
    public final ServiceModuleFactory serviceListener;
    public final DataListenerFactory serviceListenerHelper;
    public final ChainedFactory serviceStateHelper;
    public final ScopedProvider serviceStateProvider;
    public final SingleSourceFactory serviceStateFactory;
    public final ServiceModuleFactory serviceStateListener;
    public final ChainedFactory serviceStateHelperB;
    public final ScopedProvider serviceStateProviderB;
    public final SingleSourceFactory serviceStateFactoryB;
    public final ServiceModuleFactory serviceStateListenerB;
    public final ServiceModuleFactory serviceStateListenerC;
    public final IndexedFactory serviceFlagProvider;
    public final IndexedFactory serviceFlagFactory;
    public final ServiceModuleFactory serviceFlagListener;
    public final ScopedProvider adStateProvider;
    public final ScopedProvider adStateHelper;
    public final ScopedProvider adStateProviderB;
    public final ScopedProvider adStateFactory;
    public final SingleSourceFactory adStateFactoryB;
    public final ServiceModuleFactory adStateListener;
    public final IndexedFactory adStateRegistry;
    public final ScopedProvider adStateManager;
    public final ScopedProvider adStateProviderC;
    public final ServiceModuleFactory adStateListenerB;
    public final IndexedFactory adStateRegistryB;
    public final ServiceModuleFactory adStateListenerC;
    public final ServiceHelperFactory adStateHelperC;
    public final ServiceModuleFactory adStateListenerD;
    public final SingleSourceFactory adStateFactoryC;
    public final IndexedFactory adStateRegistryC;
    public final ScopedProvider adStateProviderD;
    
    /**
     * Uses appModule, listBuilder, serviceModule, dataModule, loaderModule, taskModule and
     * pluginModule besides the parent; taskModule and pluginModule go through
     * InstanceProvider.ofNullable while the rest are passed on as given. Every final field is
     * assigned before any later statement reads it, and Java rejects a read of this.field before
     * its definite assignment, so moving a block above the lines that set its sources breaks the
     * build.
     */
    public AppComponent(final ParentComponent parentComponent, final AppModule appModule, final SetBuilder listBuilder, final ServiceModule serviceModule, final DataModule dataModule, final MapBuilder loaderModule, final TaskModule taskModule, final PluginModule pluginModule) {
        this.parentComponent = parentComponent;
        this.listBuilder = listBuilder;
        // Comes first because mainProvider, contextProvider, lifecycleHelper, scheduleProvider,
        // urlProvider and the report, timer and state entries all take it as a source.
        this.dataHolder = new DataHolderFactory(dataModule);
        final ScopedProvider bufferSource = parentComponent.bufferSource;
        // Wraps the parent's buffer source; the result is shared by lifecycleHelper, the signal
        // collector, trackingProvider, renderCoordinator, the network route entry and the output
        // dispatch.
        this.bufferProvider = ScopedProvider.of(new DerivedFactory(bufferSource, 10));
        final DataHolderFactory dataHolder = this.dataHolder;
        this.mainProvider = ScopedProvider.of(new SingleSourceFactory(dataHolder, 15));
        // commonFactory is a shared constant factory reused as a source in contextProvider,
        // lifecycleHelper, the header set, the plugin source and the timer and state entries.
        final IndexedFactory commonFactory = SharedFactories.COMMON;
        final ContextSource context;
        final ScopedProvider requestSource;
        final MetadataSource metadata;
        // The three locals are assigned inside the argument list, so from here on they hold the
        // parent's values and are reused: context alone later feeds cacheHelper, storageHelper,
        // topicsHelper and several command factories. Seven sources precede the trailing int, and
        // mainProvider is one of them, which is why it is assigned on the line above.
        this.contextProvider = ScopedProvider.of(new SevenSourceFactory(context = parentComponent.context, requestSource = parentComponent.requestSource, metadata = parentComponent.metadata, dataHolder, this.mainProvider, commonFactory, parentComponent.displaySource, 1));
        final InstanceProvider environment;
        final ExecutorSource executor;
        // environment and executor are captured inline the same way for reuse further down;
        // lifecycleHelper also needs bufferProvider and contextProvider, so it can only follow
        // them.
        this.lifecycleHelper = new LifecycleFactory(environment = parentComponent.environment, context, executor = parentComponent.executor, dataHolder, commonFactory, this.bufferProvider, this.contextProvider);
        this.cacheHelper = new CacheFactory(context);
        this.defaultsProvider = ScopedProvider.of(SharedFactories.DEFAULTS);
        final IndexedFactory workerFactory = DefaultFactories.WORKER;
        // workerProvider depends on cacheHelper and defaultsProvider, which are assigned on the
        // lines just above; the worker map, taskProvider and trackingManager depend on it in turn.
        this.workerProvider = ScopedProvider.of(new FiveSourceFactory(context, this.cacheHelper, executor, workerFactory, this.defaultsProvider, 4));
        this.signalsProvider = ScopedProvider.of(DefaultFactories.SIGNALS);
        this.rendererProvider = ScopedProvider.of(SharedFactories.RENDERER);
        final int mapSizeHint = ProviderMap.sizeHint;
        // A LinkedHashMap keyed by ProviderKind keeps insertion order, signals then renderer; the
        // expected size 2 matches the two puts that follow.
        final LinkedHashMap kindProviders = MapUtil.newMapWithExpectedSize(2);
        final ProviderKind signalsKey = ProviderKind.SIGNALS;
        final ScopedProvider signals = this.signalsProvider;
        // LinkedHashMap itself accepts null values, so any null guard has to run before the put,
        // as it does for each entry here.
        NullChecks.requireNonNull(signals, "provider");
        kindProviders.put(signalsKey, signals);
        final ProviderKind rendererKey = ProviderKind.RENDERER;
        final ScopedProvider renderer = this.rendererProvider;
        NullChecks.requireNonNull(renderer, "provider");
        kindProviders.put(rendererKey, renderer);
        final ProviderMap kindMap = new ProviderMap(kindProviders);
        // The worker map pairs workerProvider with the two-entry kind map; WrappingFactory and
        // then ScopedProvider.of turn it into mapProvider, which later joins the module set as a
        // collection entry.
        final WorkerMapFactory workerMap = new WorkerMapFactory(this.workerProvider, kindMap);
        this.mapProvider = ScopedProvider.of(new WrappingFactory(workerMap, 22));
        // The counts 2 and 0 equal the two addProvider calls below and the absence of any
        // addCollectionProvider call.
        final SetBuilder renderSetBuilder = ProviderSet.builder(2, 0);
        renderSetBuilder.addProvider(DefaultFactories.RENDER_PRIMARY);
        renderSetBuilder.addProvider(SharedFactories.RENDER_SECONDARY);
        final ProviderSet renderSet = renderSetBuilder.build();
        final ScopedProvider workerPool;
        // renderSource reads contextProvider, so it must come after it; workerPool is captured
        // inline from the parent and reused by adLoaderProvider.
        final ScopedProvider renderSource = ScopedProvider.of(new ThreeSourceFactory(this.contextProvider, renderSet, workerPool = parentComponent.workerPool, 17));
        this.renderProvider = ScopedProvider.of(new WrappingFactory(renderSource, 27));
        // settingsProvider later feeds many SingleSourceFactory instances (settingsFactory,
        // flagFactory, mainEntry and the service and ad state fields), each built with a different
        // int.
        this.settingsProvider = ScopedProvider.of(new PairFactory(parentComponent.settingsSource, environment, 10));
        this.settingsFactory = new SingleSourceFactory(this.settingsProvider, 8);
        this.clockProvider = ScopedProvider.of(DefaultFactories.CLOCK);
        this.storageHelper = new StorageFactory(context);
        this.storageAdapter = new StorageAdapterFactory(this.storageHelper, parentComponent.storage);
        final ClockSource clock;
        // clock is captured inline; the same parent clock backs the two content opt-out bridge
        // commands built a little further down.
        this.storageWrapper = new StorageWrapperFactory(this.storageAdapter, clock = parentComponent.clock);
        this.viewProvider = new ViewFactory(this.clockProvider, this.storageWrapper);
        this.webViewProvider = ScopedProvider.of(new SingleSourceFactory(this.viewProvider, 18));
        // The counts 2 and 2 match the mix below: mapProvider and settingsFactory go in as
        // collection entries and renderProvider and webViewProvider as single entries.
        final SetBuilder moduleSetBuilder = ProviderSet.builder(2, 2);
        moduleSetBuilder.addCollectionProvider(this.mapProvider);
        moduleSetBuilder.addProvider(this.renderProvider);
        moduleSetBuilder.addCollectionProvider(this.settingsFactory);
        moduleSetBuilder.addProvider(this.webViewProvider);
        final ProviderSet moduleSet = moduleSetBuilder.build();
        this.moduleList = new ModuleListFactory(moduleSet);
        final ScopedProvider dispatcher;
        // dispatcher is captured inline and becomes the second source of nearly every signal entry
        // below. adsProvider itself feeds configFactory, timerHelper, both third-party renderers,
        // renderCoordinator, the input and output dispatch and serviceRegistry.
        this.adsProvider = ScopedProvider.of(new CombinedFactory(dispatcher = parentComponent.dispatcher, this.moduleList, 19));
        this.measurementProvider = new BridgeCommandFactory(parentComponent.measurementSource, 15);
        final ScopedProvider debugSettings;
        this.inspectorProvider = new BridgeCommandFactory(debugSettings = parentComponent.debugSettings, 12);
        // Keys are exact command strings; putting the same key twice into a LinkedHashMap replaces
        // the earlier provider without any error, so each name has to stay unique.
        final LinkedHashMap bridgeEntries = MapUtil.newMapWithExpectedSize(2);
        final BridgeCommandFactory measurement = this.measurementProvider;
        NullChecks.requireNonNull(measurement, "provider");
        bridgeEntries.put("setAppMeasurementNPA", measurement);
        final BridgeCommandFactory inspector = this.inspectorProvider;
        NullChecks.requireNonNull(inspector, "provider");
        bridgeEntries.put("setInspectorServerData", inspector);
        this.bridgeMap = new ProviderMap(bridgeEntries);
        // Built from dataModule and context; cookieProvider, scheduleHelper, configProvider,
        // tokenHelper, handlerHelper, the timer and state entries, rendererManager, the renderer
        // entries, trackingManager, the first-party config and the network state source all read
        // it.
        this.networkProvider = ScopedProvider.of(new DataModuleFactory(dataModule, context, 1));
        this.cookieProvider = new BridgeCommandFactory(this.networkProvider, 16);
        final ScopedProvider browserSettings;
        this.renderSettingProvider = new BridgeCommandFactory(browserSettings = parentComponent.browserSettings, 14);
        // Of the bridge commands only this one is wrapped in ScopedProvider.of;
        // verticalConsentProvider is built from the same clock without that wrapper.
        this.consentProvider = ScopedProvider.of(new BridgeCommandFactory(clock, 8));
        this.verticalConsentProvider = new BridgeCommandFactory(clock, 9);
        this.appMeasurementProvider = new BridgeCommandFactory(context, 13);
        this.gestureProvider = new BridgeCommandFactory(debugSettings, 10);
        this.testModeProvider = new BridgeCommandFactory(debugSettings, 17);
        this.privacyConsentProvider = LazyProviders.of(SharedFactories.PRIVACY_CONSENT);
        this.topicsHelper = new TopicsFactory(context);
        this.topicsProvider = new BridgeCommandFactory(this.topicsHelper, 11);
        // Capacity 9 matches the nine put calls below; the built map and bridgeMap become the two
        // inputs of bridgeRegistry.
        final MapBuilder bridgeCommands = new MapBuilder(9);
        bridgeCommands.put("setCookie", this.cookieProvider);
        bridgeCommands.put("setRenderInBrowser", this.renderSettingProvider);
        bridgeCommands.put("contentUrlOptedOutSetting", this.consentProvider);
        bridgeCommands.put("contentVerticalOptedOutSetting", this.verticalConsentProvider);
        bridgeCommands.put("setAppMeasurementConsentConfig", this.appMeasurementProvider);
        bridgeCommands.put("setInspectorGesture", this.gestureProvider);
        bridgeCommands.put("setTestMode", this.testModeProvider);
        bridgeCommands.put("setPrivacyPreservingApiConsent", this.privacyConsentProvider);
        bridgeCommands.put("invokeGetTopicsApiWithRecordObservation", this.topicsProvider);
        final ProviderMap bridgeCommandMap = bridgeCommands.build();
        this.bridgeRegistry = new BridgeRegistryFactory(this.bridgeMap, bridgeCommandMap);
        this.adRequestHelper = new AdRequestFactory(parentComponent.adRequestSource, parentComponent.adRequestOptions, parentComponent.adRequestExtras);
        final ScopedProvider main = this.mainProvider;
        // Reads mainProvider through the local main; appIdProvider is later shared by
        // adLoaderProvider, the native renderer entry, renderCoordinator and serviceRegistry.
        this.appIdProvider = ScopedProvider.of(new DataModuleFactory(dataModule, main, 0));
        // Five sources with no trailing int, unlike the other FiveSourceFactory calls;
        // loaderModule is the MapBuilder argument, and workerPool is the local captured when
        // renderSource was built.
        this.adLoaderProvider = ScopedProvider.of(new FiveSourceFactory(loaderModule, workerPool, this.adRequestHelper, this.appIdProvider, parentComponent.adLoaderSource));
        this.reporterSource = ScopedProvider.of(new CombinedFactory(context, metadata, 18));
        this.eventFactory = new DerivedFactory(this.reporterSource, 7);
        this.contextHolder = InstanceProvider.ofNullable(taskModule);
        this.taskProvider = ScopedProvider.of(new PairFactory(this.workerProvider, this.contextHolder, 7));
        this.taskFactory = ScopedProvider.of(new WrappingFactory(this.taskProvider, 17));
        this.requestProvider = ScopedProvider.of(new PairFactory(this.contextProvider, requestSource, 8));
        this.requestFactory = ScopedProvider.of(new WrappingFactory(this.requestProvider, 24));
        this.flagFactory = new SingleSourceFactory(this.settingsProvider, 1);
        this.listenerFactory = new ServiceModuleFactory(serviceModule, 2);
        final DataHolderFactory holder = this.dataHolder;
        // Takes the parent's debug settings, the data holder and mainProvider; scheduleFactory,
        // scheduleEntry and adStateFactoryC each read this one provider with a different int.
        this.scheduleProvider = ScopedProvider.of(new ThreeSourceFactory(debugSettings, holder, main, 19));
        this.scheduleFactory = new SingleSourceFactory(this.scheduleProvider, 11);
        final ScopedProvider network = this.networkProvider;
        this.scheduleHelper = new ScheduleFactory(network);
        this.configProvider = ScopedProvider.of(new PairFactory(network, this.scheduleHelper, 16));
        this.configFactory = ScopedProvider.of(new PairFactory(this.adsProvider, network, 15));
        final ScopedProvider urlSource;
        final ScopedProvider urlConfig;
        // urlSource and urlConfig are captured inline: urlSource also backs loggerProviderB, and
        // urlConfig backs MetricSourceFactory.
        this.urlProvider = new UrlFactory(urlSource = parentComponent.urlSource, holder, context, urlConfig = parentComponent.urlConfig);
        this.urlFactory = new PairFactory(this.urlProvider, dispatcher, 24);
        this.headerHelper = new HeaderFactory(listBuilder);
        this.headerProvider = new WrappingFactory(this.headerHelper, 4);
        // The counts 1 and 1 match one addCollectionProvider call and one addProvider call.
        final SetBuilder headerSetBuilder = ProviderSet.builder(1, 1);
        headerSetBuilder.addCollectionProvider(this.headerProvider);
        headerSetBuilder.addProvider(commonFactory);
        this.headerListProvider = headerSetBuilder.build();
        final HeaderSessionFactory headerSession = new HeaderSessionFactory(context, this.headerListProvider);
        // Through the plugin entries every signal source follows one pattern: a source factory
        // joined with dispatcher by CombinedFactory or PairFactory, or dispatcher alone in a
        // SingleSourceFactory, each with its own int; every one of them is added to the signal set
        // further down.
        this.sessionProvider = new CombinedFactory(headerSession, dispatcher, 8);
        this.sessionFactory = new SessionSourceFactory(parentComponent.sessionSource, parentComponent.sessionConfig, parentComponent.sessionExtras);
        this.sessionFactoryB = new PairFactory(this.sessionFactory, dispatcher, 25);
        this.tokenHelper = new TokenFactory(this.networkProvider);
        this.tokenProvider = new CombinedFactory(this.tokenHelper, dispatcher, 3);
        this.storageProvider = new StorageSourceFactory(context);
        this.storageHelperB = new CombinedFactory(this.storageProvider, dispatcher, 2);
        this.queueHelper = new QueueFactory(context);
        this.queueProvider = new PairFactory(this.queueHelper, dispatcher, 28);
        this.loggerHelper = new LoggerFactory(context, executor, parentComponent.loggerSource);
        this.loggerProvider = new CombinedFactory(this.loggerHelper, dispatcher, 11);
        this.loggerProviderB = new CombinedFactory(urlSource, dispatcher, 13);
        this.pingHelper = new PingFactory(context);
        this.pingProvider = new CombinedFactory(this.pingHelper, dispatcher, 14);
        this.pingFactory = new PairFactory(parentComponent.pingSource, dispatcher, 29);
        this.pingFactoryB = new SingleSourceFactory(dispatcher, 28);
        this.eventProviderB = new EventSourceFactory(context, parentComponent.eventSource);
        this.eventFactoryB = new CombinedFactory(this.eventProviderB, dispatcher, 10);
        this.eventHelper = new SingleSourceFactory(dispatcher, 27);
        this.metricHelper = new MetricFactory(browserSettings);
        this.metricProvider = new CombinedFactory(this.metricHelper, dispatcher, 7);
        this.metricHelperB = new MetricSourceFactory(urlConfig);
        this.metricFactory = new PairFactory(this.metricHelperB, dispatcher, 26);
        this.trackerHelper = new TrackerFactory(context);
        this.trackerProvider = new CombinedFactory(this.trackerHelper, dispatcher, 12);
        // pluginModule is wrapped the same way as taskModule before PluginFactory reads it.
        final InstanceProvider pluginInstance = InstanceProvider.ofNullable(pluginModule);
        final PluginFactory plugin = new PluginFactory(pluginInstance);
        this.pluginProvider = new CombinedFactory(plugin, dispatcher, 0);
        final PluginSourceFactory pluginSource = new PluginSourceFactory(parentComponent.pluginSource, this.dataHolder, commonFactory);
        this.pluginProviderB = new CombinedFactory(pluginSource, dispatcher, 1);
        this.pluginFactory = new SingleSourceFactory(dispatcher, 26);
        // parent is the same object as parentComponent, so parentDispatcher below reads the same
        // dispatcher field that was captured for adsProvider.
        final ParentComponent parent = this.parentComponent;
        final ScopedProvider parentDebugSettings = parent.debugSettings;
        final ReporterFactory reporter = new ReporterFactory(parentDebugSettings);
        final ScopedProvider parentDispatcher;
        this.reporterProvider = new CombinedFactory(reporter, parentDispatcher = parent.dispatcher, 6);
        // Despite its name, parentHolder is this component's own dataHolder, not a field of the
        // parent.
        final DataHolderFactory parentHolder = this.dataHolder;
        final ReportHolderFactory reportHolder = new ReportHolderFactory(parentHolder);
        this.reporterHelper = new CombinedFactory(reportHolder, parentDispatcher, 5);
        final ReportSourceFactory reportSource = new ReportSourceFactory(parentHolder, parent.reportSource);
        this.reporterFactory = new PairFactory(reportSource, parentDispatcher, 23);
        final ContextSource parentContext;
        final ExecutorSource parentExecutor;
        final ReportContextFactory reportContext = new ReportContextFactory(parentContext = parent.context, parentHolder, parentExecutor = parent.executor);
        this.reporterProviderB = new CombinedFactory(reportContext, parentDispatcher, 9);
        final ReportExecutorFactory reportExecutor = new ReportExecutorFactory(parentExecutor);
        this.reporterFactoryB = new PairFactory(reportExecutor, parentDispatcher, 27);
        final ReportContextSourceFactory reportContextSource = new ReportContextSourceFactory(parentContext);
        // Unlike its neighbours, this entry joins its source with parentContext instead of the
        // dispatcher, and it is later added to the signal set as a collection entry rather than a
        // single one.
        this.reporterHelperB = new CombinedFactory(reportContextSource, parentContext, 4);
        final ScopedProvider config = this.configProvider;
        // Reads configProvider through the local config, so it must follow the assignment of
        // configProvider.
        this.handlerProvider = new ThreeSourceFactory(parentHolder, config, parent.clock, 29);
        final AppModuleFactory appModuleFactory = new AppModuleFactory(appModule);
        final ScopedProvider networkState = this.networkProvider;
        final ProviderSet headerList = this.headerListProvider;
        // This is the only place appModule is used, joined with networkProvider and the header
        // list.
        this.handlerHelper = new ModuleJoinFactory(appModuleFactory, networkState, headerList);
        final ScopedProvider parentWorkerPool;
        final MetadataSource parentMetadata;
        // parentWorkerPool feeds executorProvider twice: directly and through executorSource,
        // which is built from it as well. executorProvider is then read by HandlerFactory,
        // executorFactory, the chained render queue and listener entries and the service and ad
        // state chains.
        final ScopedProvider executorSource = ScopedProvider.of(new ThreeSourceFactory(parentWorkerPool = parent.workerPool, parentMetadata = parent.metadata, parentHolder, 6));
        this.executorProvider = ScopedProvider.of(new DualFactory(parentWorkerPool, executorSource, 13));
        this.executorHelper = new HandlerFactory(this.executorProvider);
        final ScopedProvider contextScope = this.contextProvider;
        // Nine sources precede the int; executorHelper and reporterSource must already exist,
        // which is why this follows both.
        this.executorFactory = new NineSourceFactory(parentContext, this.executorHelper, parent.handlerSource, this.executorProvider, this.reporterSource, parentHolder, contextScope, parent.executorOptions, parent.executorExtras, 3);
        this.executorFactoryB = new PairFactory(parentWorkerPool, parentHolder, 19);
        this.headerSetFactory = new SingleSourceFactory(headerList, 24);
        final DataSnapshotFactory snapshot = new DataSnapshotFactory(dataModule);
        this.threadProvider = new SingleSourceFactory(snapshot, 29);
        // From here on the parent is read mostly through static accessors such as contextOf,
        // settingsOf, executorOf, clockOf, preferencesOf, storageOf, loggerOf and networkOf,
        // usually once per entry even when the same accessor was called a few lines above.
        final ContextSource componentContext = ParentComponent.contextOf(parent);
        this.threadFactory = new FourSourceFactory(this.scheduleHelper, config, componentContext, contextScope, 21);
        this.threadHelper = new DerivedFactory(this.contextHolder, 0);
        final ExecutorSource componentExecutor = ParentComponent.executorOf(parent);
        this.timerProvider = new ThreeSourceFactory(parentHolder, componentExecutor, parentMetadata, 27);
        final ScopedProvider preferences = ParentComponent.preferencesOf(parent);
        final ContextSource preferencesContext = ParentComponent.contextOf(parent);
        // preferencesProvider is built only to be paired with the parent settings in settingsPair,
        // which becomes one of the signal entries.
        final ScopedProvider preferencesProvider = ScopedProvider.of(new PairFactory(preferences, preferencesContext, 14));
        final ScopedProvider settings = ParentComponent.settingsOf(parent);
        final PairFactory settingsPair = new PairFactory(preferencesProvider, settings, 20);
        // Assigned before timerEntry because that entry lists it as a source; RtbOptionsFactory
        // reads it too.
        this.timerFactory = ScopedProvider.of(new SingleSourceFactory(parent.sessionSource, 21));
        final ScopedProvider timerSettings = ParentComponent.settingsOf(parent);
        // Eight sources precede the int; parent.sessionSource appears both directly and behind
        // timerFactory, which was built from it.
        final EightSourceFactory timerEntry = new EightSourceFactory(timerSettings, commonFactory, parent.timerSource, networkState, parentHolder, this.timerFactory, parent.sessionSource, parent.timerOptions, 4);
        final CombinedFactory defaultsPair = new CombinedFactory(this.defaultsProvider, this.mainProvider, 15);
        final ScopedProvider stateSettings = ParentComponent.settingsOf(parent);
        final FiveSourceFactory stateEntry = new FiveSourceFactory(stateSettings, commonFactory, networkState, parentHolder, parent.environment, 9);
        final ContextSource urlContext = ParentComponent.contextOf(parent);
        final ScopedProvider urlSettings = ParentComponent.settingsOf(parent);
        final ThreeSourceFactory urlEntry = new ThreeSourceFactory(urlContext, parent.urlConfig, urlSettings, 28);
        final ContextSource singleContext = ParentComponent.contextOf(parent);
        final SingleSourceFactory contextEntry = new SingleSourceFactory(singleContext, 23);
        final ClockSource topicsClock = ParentComponent.clockOf(parent);
        final ContextSource topicsContext = ParentComponent.contextOf(parent);
        final ScopedProvider topicsSettings = ParentComponent.settingsOf(parent);
        final ExecutorSource topicsExecutor = ParentComponent.executorOf(parent);
        final SixSourceFactory topicsEntry = new SixSourceFactory(topicsClock, topicsContext, topicsSettings, this.topicsHelper, parentHolder, topicsExecutor, 8);
        // The counts 39 and 2 equal the 39 addProvider calls and the two addCollectionProvider
        // calls (pluginFactory and reporterHelperB) below, so adding or moving an entry changes
        // one of them.
        final SetBuilder signalSetBuilder = ProviderSet.builder(39, 2);
        signalSetBuilder.addProvider(this.urlFactory);
        signalSetBuilder.addProvider(this.sessionProvider);
        signalSetBuilder.addProvider(this.sessionFactoryB);
        signalSetBuilder.addProvider(this.tokenProvider);
        signalSetBuilder.addProvider(this.storageHelperB);
        signalSetBuilder.addProvider(this.queueProvider);
        signalSetBuilder.addProvider(this.loggerProvider);
        signalSetBuilder.addProvider(this.loggerProviderB);
        signalSetBuilder.addProvider(this.pingProvider);
        signalSetBuilder.addProvider(this.pingFactory);
        signalSetBuilder.addProvider(this.pingFactoryB);
        signalSetBuilder.addProvider(this.eventFactoryB);
        signalSetBuilder.addProvider(this.eventHelper);
        signalSetBuilder.addProvider(this.metricProvider);
        signalSetBuilder.addProvider(this.metricFactory);
        signalSetBuilder.addProvider(this.trackerProvider);
        signalSetBuilder.addProvider(this.pluginProvider);
        signalSetBuilder.addProvider(this.pluginProviderB);
        signalSetBuilder.addCollectionProvider(this.pluginFactory);
        signalSetBuilder.addProvider(this.reporterProvider);
        signalSetBuilder.addProvider(this.reporterHelper);
        signalSetBuilder.addProvider(this.reporterFactory);
        signalSetBuilder.addProvider(this.reporterProviderB);
        signalSetBuilder.addProvider(this.reporterFactoryB);
        signalSetBuilder.addCollectionProvider(this.reporterHelperB);
        signalSetBuilder.addProvider(this.handlerProvider);
        signalSetBuilder.addProvider(this.handlerHelper);
        signalSetBuilder.addProvider(this.executorFactory);
        signalSetBuilder.addProvider(this.executorFactoryB);
        signalSetBuilder.addProvider(this.headerSetFactory);
        signalSetBuilder.addProvider(this.threadProvider);
        signalSetBuilder.addProvider(this.threadFactory);
        signalSetBuilder.addProvider(this.threadHelper);
        signalSetBuilder.addProvider(this.timerProvider);
        signalSetBuilder.addProvider(settingsPair);
        signalSetBuilder.addProvider(timerEntry);
        signalSetBuilder.addProvider(defaultsPair);
        signalSetBuilder.addProvider(stateEntry);
        signalSetBuilder.addProvider(urlEntry);
        signalSetBuilder.addProvider(contextEntry);
        signalSetBuilder.addProvider(topicsEntry);
        final ProviderSet signalSet = signalSetBuilder.build();
        final ParentComponent signalParent = this.parentComponent;
        final ContextSource signalContext = ParentComponent.contextOf(signalParent);
        // Takes the full signal set plus bufferProvider and the parent's request extras; within
        // the constructor its only consumer is timerHelper.
        final SignalCollectorFactory signalCollector = new SignalCollectorFactory(signalContext, signalSet, this.bufferProvider, signalParent.adRequestExtras);
        final ScopedProvider signalStorage = ParentComponent.storageOf(signalParent);
        // Built from parent storage, executor options, dataHolder and mainProvider; it backs the
        // chained state set here and adStateHelper at the end of the constructor.
        this.stateProvider = ScopedProvider.of(new FourSourceFactory(signalStorage, signalParent.executorOptions, this.dataHolder, this.mainProvider, 5));
        final ScopedProvider stateChain = ScopedProvider.of(new ChainedFactory(this.stateProvider, 9));
        // Zero single entries and one collection entry, the chained state provider, which
        // AggregateFactory then combines into stateAggregate.
        final SetBuilder stateSetBuilder = ProviderSet.builder(0, 1);
        stateSetBuilder.addCollectionProvider(stateChain);
        final ProviderSet stateSet = stateSetBuilder.build();
        final ScopedProvider stateAggregate = ScopedProvider.of(new AggregateFactory(stateSet, 13));
        final ParentComponent timerParent = this.parentComponent;
        final ExecutorSource timerExecutor = ParentComponent.executorOf(timerParent);
        final ClockSource timerClock = ParentComponent.clockOf(timerParent);
        // Joins eleven inputs, including the signal collector and the state aggregate, so both
        // must be built first; the result feeds the renderer hub source on the next lines.
        this.timerHelper = new TimerFactory(this.adsProvider, timerExecutor, this.scheduleHelper, this.cacheHelper, this.configProvider, this.configFactory, timerClock, this.defaultsProvider, signalCollector, this.dataHolder, stateAggregate);
        final ContextSource hubContext = ParentComponent.contextOf(timerParent);
        final ClockSource hubClock = ParentComponent.clockOf(timerParent);
        final RendererHubFactory rendererHubSource = new RendererHubFactory(hubContext, this.timerHelper, this.clockProvider, this.storageAdapter, hubClock);
        final ClockSource rendererHubClock = ParentComponent.clockOf(timerParent);
        // Pairs the hub source with the parent clock; the hub is read both by the provider that
        // joins the config set and by adStateManager.
        this.rendererHub = ScopedProvider.of(new PairFactory(rendererHubSource, rendererHubClock, 17));
        final ScopedProvider rendererHubProvider = ScopedProvider.of(new SingleSourceFactory(this.rendererHub, 16));
        // Five single and two collection entries; flagFactory and listenerFactory are the
        // collection ones, and the renderer hub provider is the last single one.
        final SetBuilder configSetBuilder = ProviderSet.builder(5, 2);
        configSetBuilder.addProvider(this.eventFactory);
        configSetBuilder.addProvider(this.taskFactory);
        configSetBuilder.addProvider(this.requestFactory);
        configSetBuilder.addCollectionProvider(this.flagFactory);
        configSetBuilder.addCollectionProvider(this.listenerFactory);
        configSetBuilder.addProvider(this.scheduleFactory);
        configSetBuilder.addProvider(rendererHubProvider);
        final ProviderSet configSet = configSetBuilder.build();
        // serviceModule joined with the config set gives the renderer config provider that
        // renderCoordinator receives.
        this.rendererConfigProvider = ScopedProvider.of(new ServiceSetFactory(serviceModule, configSet, 1));
        final DataStateFactory dataState = new DataStateFactory(dataModule);
        final ScopedProvider rendererManagerDefaults = ScopedProvider.of(DefaultFactories.RENDERER_MANAGER);
        final ScopedProvider adLoader = this.adLoaderProvider;
        final ParentComponent rendererParent = this.parentComponent;
        final ExecutorSource rendererExecutor = ParentComponent.executorOf(rendererParent);
        final ScopedProvider rendererStorage = ParentComponent.storageOf(rendererParent);
        final ScopedProvider rendererPreferences = ParentComponent.preferencesOf(rendererParent);
        // Nine sources precede the int, among them adLoaderProvider, executorHelper and
        // networkProvider; renderDispatch and renderCoordinator both receive this same provider.
        this.rendererManager = ScopedProvider.of(new NineSourceFactory(adLoader, rendererExecutor, this.executorHelper, rendererParent.handlerSource, this.networkProvider, dataState, rendererManagerDefaults, rendererStorage, rendererPreferences, 4));
        this.rendererConfigFactory = new RendererConfigFactory(listBuilder);
        this.rendererStateProvider = new RendererStateFactory(dataModule);
        this.rendererListener = new RendererListenerFactory(serviceModule);
        // Sole entry of the native renderer map; recursiveRendererProvider at the coordinator
        // stage uses the same factory type with its sources reordered, rendererExtras in place of
        // appIdProvider and a different int.
        final SixSourceFactory recursiveRenderer = new SixSourceFactory(rendererParent.environment, this.rendererConfigFactory, this.rendererStateProvider, this.rendererListener, adLoader, this.appIdProvider, 5);
        final MapBuilder nativeRendererBuilder = ProviderMap.builder(1);
        nativeRendererBuilder.putProvider("RecursiveRendererNative", recursiveRenderer);
        this.nativeRenderers = nativeRendererBuilder.build();
        this.selfProvider = InstanceProvider.of(this.self);
        final ScopedProvider rendererNetwork = this.networkProvider;
        final ParentComponent thirdPartyParent = this.parentComponent;
        final ScopedProvider rendererSource = thirdPartyParent.rendererSource;
        // thirdPartyEntry and rtbEntry differ only in their third source, the parent renderer
        // source versus the parent executor, and in their int; both ThirdPartyRendererFactory
        // instances share ads and thirdPartySource.
        final ThreeSourceFactory thirdPartyEntry = new ThreeSourceFactory(rendererNetwork, this.selfProvider, rendererSource, 23);
        final ScopedProvider ads = this.adsProvider;
        final ScopedProvider thirdPartySource;
        final ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(ads, thirdPartySource = thirdPartyParent.thirdPartySource, thirdPartyParent.thirdPartyOptions, thirdPartyEntry);
        final RtbOptionsFactory rtbOptions = new RtbOptionsFactory(this.timerFactory, thirdPartyParent.sessionSource);
        final ExecutorSource rtbExecutor = ParentComponent.executorOf(thirdPartyParent);
        final ThreeSourceFactory rtbEntry = new ThreeSourceFactory(rendererNetwork, this.selfProvider, rtbExecutor, 24);
        final ThirdPartyRendererFactory rtbRenderer = new ThirdPartyRendererFactory(ads, thirdPartySource, rtbOptions, rtbEntry);
        // Capacity 2 matches the two putProvider calls; the result is one of the three maps given
        // to rendererSelector.
        final MapBuilder thirdPartyBuilder = ProviderMap.builder(2);
        thirdPartyBuilder.putProvider("ThirdPartyRenderer", thirdPartyRenderer);
        thirdPartyBuilder.putProvider("RtbRendererNative", rtbRenderer);
        this.thirdPartyRenderers = thirdPartyBuilder.build();
        final ParentComponent firstPartyParent = this.parentComponent;
        final ContextSource firstPartyContext = ParentComponent.contextOf(firstPartyParent);
        // firstPartyBridge is lazy and is wrapped again by a lazy PairFactory with parent storage;
        // only FirstPartyConfigFactory reads that pair.
        final LazyProvider firstPartyBridge = LazyProviders.of(new BridgeCommandFactory(firstPartyContext, 6));
        final ScopedProvider firstPartyStorage = ParentComponent.storageOf(firstPartyParent);
        final LazyProvider firstPartyPair = LazyProviders.of(new PairFactory(firstPartyBridge, firstPartyStorage, 3));
        final ContextSource trackingContext = ParentComponent.contextOf(firstPartyParent);
        final ScopedProvider trackingSettings = ParentComponent.settingsOf(firstPartyParent);
        this.trackingProvider = ScopedProvider.of(new ThreeSourceFactory(trackingContext, trackingSettings, this.bufferProvider, 0));
        final AggregateFactory rendererExtrasAggregate = new AggregateFactory(firstPartyParent.rendererExtras, 0);
        final ScopedProvider firstPartyNetwork = this.networkProvider;
        final ScopedProvider trackingPreferences = ParentComponent.preferencesOf(firstPartyParent);
        final ExecutorSource trackingExecutor = ParentComponent.executorOf(firstPartyParent);
        final ScopedProvider worker = this.workerProvider;
        // Needs trackingProvider and workerProvider; the result is passed both into
        // firstPartyOptions and directly to FirstPartyConfigFactory.
        this.trackingManager = ScopedProvider.of(new EightSourceFactory(firstPartyNetwork, trackingPreferences, this.trackingProvider, trackingExecutor, worker, rendererExtrasAggregate, firstPartyParent.trackingOptions, firstPartyParent.trackingExtras, 2));
        final ScopedProvider firstPartyDefaults = ScopedProvider.of(SharedFactories.FIRST_PARTY);
        final DataHolderFactory firstPartyHolder = this.dataHolder;
        // Several sources here (request extras, ad loader source, render settings, defaults) are
        // passed to FirstPartyConfigFactory again individually, so that factory receives them both
        // inside firstPartyOptions and on their own.
        final ScopedProvider firstPartyOptions = ScopedProvider.of(new EightSourceFactory(firstPartyHolder, firstPartyParent.rendererSource, this.trackingManager, firstPartyNetwork, firstPartyParent.adRequestExtras, firstPartyParent.adLoaderSource, firstPartyParent.renderSettings, firstPartyDefaults, 0));
        final ScopedProvider firstPartyPreferences = ParentComponent.preferencesOf(firstPartyParent);
        final ExecutorSource firstPartyExecutor = ParentComponent.executorOf(firstPartyParent);
        final ScopedProvider firstPartySettings = ParentComponent.settingsOf(firstPartyParent);
        // Fifteen sources; the builder and renderer factories below both receive this one config
        // instance.
        final FirstPartyConfigFactory firstPartyConfig = new FirstPartyConfigFactory(firstPartyNetwork, firstPartyPair, firstPartyPreferences, firstPartyExecutor, worker, firstPartyHolder, firstPartyOptions, this.trackingManager, firstPartySettings, firstPartyParent.adRequestExtras, firstPartyParent.adLoaderSource, firstPartyParent.renderSettings, firstPartyDefaults, firstPartyParent.trackingOptions, firstPartyParent.trackingExtras);
        final FirstPartyBuilderFactory firstPartyBuilder = new FirstPartyBuilderFactory(firstPartyConfig);
        final FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(firstPartyConfig, firstPartyBuilder);
        final ScopedProvider firstPartyLogger = ParentComponent.loggerOf(firstPartyParent);
        // Joins selfProvider, the first-party renderer, the parent logger and the first-party
        // defaults; it is the single entry of the first-party renderer map.
        final FourSourceFactory firstPartyEntry = new FourSourceFactory(this.selfProvider, firstPartyRenderer, firstPartyLogger, firstPartyDefaults, 19);
        final MapBuilder firstPartyMapBuilder = ProviderMap.builder(1);
        firstPartyMapBuilder.putProvider("FirstPartyRenderer", firstPartyEntry);
        final ProviderMap firstPartyRenderers = firstPartyMapBuilder.build();
        final ParentComponent coordinatorParent = this.parentComponent;
        final InstanceProvider coordinatorEnvironment = coordinatorParent.environment;
        final ScopedProvider coordinatorLoader = this.adLoaderProvider;
        final ScopedProvider recursiveRendererProvider = ScopedProvider.of(new SixSourceFactory(coordinatorEnvironment, this.rendererStateProvider, this.rendererListener, this.rendererConfigFactory, coordinatorParent.rendererExtras, coordinatorLoader, 3));
        // Joins the native, third-party and first-party renderer maps with the recursive renderer
        // provider and headerHelper; renderDispatch and renderCoordinator both take it.
        final ScopedProvider rendererSelector = ScopedProvider.of(new FiveSourceFactory(this.nativeRenderers, this.thirdPartyRenderers, firstPartyRenderers, recursiveRendererProvider, this.headerHelper, 3));
        final ScopedProvider dispatchSettings = ParentComponent.settingsOf(coordinatorParent);
        final ScopedProvider manager = this.rendererManager;
        final RenderDispatchFactory renderDispatch = new RenderDispatchFactory(dispatchSettings, rendererSelector, coordinatorLoader, manager);
        final ContextSource coordinatorContext = ParentComponent.contextOf(coordinatorParent);
        final ScopedProvider coordinatorSettings = ParentComponent.settingsOf(coordinatorParent);
        // Twelve sources, including renderDispatch, which already holds rendererSelector and the
        // manager; the coordinator receives those two again directly.
        this.renderCoordinator = new RenderCoordinatorFactory(coordinatorContext, this.adsProvider, coordinatorLoader, this.rendererConfigProvider, manager, coordinatorParent.adLoaderSource, rendererSelector, coordinatorSettings, this.appIdProvider, this.bufferProvider, renderDispatch, this.contextProvider);
        // The render queue aggregates a chained executor provider and a wrapped task provider; the
        // counts 2 and 0 match the two addProvider calls.
        final ChainedFactory executorChain = new ChainedFactory(this.executorProvider, 7);
        final ScopedProvider taskWrapper = ScopedProvider.of(new WrappingFactory(this.taskProvider, 19));
        final SetBuilder queueSetBuilder = ProviderSet.builder(2, 0);
        queueSetBuilder.addProvider(executorChain);
        queueSetBuilder.addProvider(taskWrapper);
        final ProviderSet queueSet = queueSetBuilder.build();
        this.renderQueueProvider = ScopedProvider.of(new AggregateFactory(queueSet, 12));
        this.emptyProvider = InstanceProvider.ofNullable(null);
        final ParentComponent serviceParent = this.parentComponent;
        final ContextSource serviceContext = ParentComponent.contextOf(serviceParent);
        final NetworkContextFactory networkContext = new NetworkContextFactory(serviceContext);
        this.serviceHelper = new ServiceFactory(serviceParent.serviceSource);
        final ContextSource requestContext = ParentComponent.contextOf(serviceParent);
        final ScopedProvider serviceNetwork = ParentComponent.networkOf(serviceParent);
        // serviceRequest is built once and passed to both serviceHub and networkChain.
        final FiveSourceFactory serviceRequest = new FiveSourceFactory(requestContext, serviceParent.serviceConfig, this.serviceHelper, serviceParent.serviceOptions, serviceNetwork, 5);
        final ScopedProvider hubNetwork = ParentComponent.networkOf(serviceParent);
        final ContextSource serviceHubContext = ParentComponent.contextOf(serviceParent);
        final ExecutorSource serviceHubExecutor = ParentComponent.executorOf(serviceParent);
        this.serviceHub = new ServiceHubFactory(networkContext, serviceRequest, hubNetwork, serviceHubContext, serviceHubExecutor);
        final NetworkStateFactory networkStateSource = new NetworkStateFactory(this.networkProvider);
        final NetworkChainFactory networkChain = new NetworkChainFactory(networkStateSource, serviceRequest);
        final ContextSource networkChainContext = ParentComponent.contextOf(serviceParent);
        final ScopedProvider networkSettings = ParentComponent.settingsOf(serviceParent);
        final SixSourceFactory networkEntry = new SixSourceFactory(networkChainContext, this.dataHolder, networkChain, networkSettings, this.clockProvider, this.bufferProvider, 4);
        // The network route map has one key, Network, and is wrapped in ValueProviderMap instead
        // of the ProviderMap used for the other maps.
        final LinkedHashMap networkEntries = MapUtil.newMapWithExpectedSize(1);
        networkEntries.put("Network", networkEntry);
        final ValueProviderMap networkMap = new ValueProviderMap(networkEntries);
        final ChainedFactory listenerChain = new ChainedFactory(this.executorProvider, 6);
        final ScopedProvider listenerTask = ScopedProvider.of(new WrappingFactory(this.taskProvider, 21));
        final ParentComponent listenerParent = this.parentComponent;
        final ContextSource listenerContext = ParentComponent.contextOf(listenerParent);
        final ExecutorSource listenerExecutor = ParentComponent.executorOf(listenerParent);
        final ClockSource listenerClock = ParentComponent.clockOf(listenerParent);
        final ScopedProvider listenerNetwork = ParentComponent.networkOf(listenerParent);
        final ScopedProvider listenerSource = ScopedProvider.of(new SixSourceFactory(listenerContext, this.dataHolder, listenerExecutor, listenerClock, listenerParent.sessionConfig, listenerNetwork, 1));
        final ScopedProvider listenerSourceChain = ScopedProvider.of(new ChainedFactory(listenerSource, 27));
        final ScopedProvider stateSourceChain = ScopedProvider.of(new ChainedFactory(listenerParent.stateSource, 25));
        final ScopedProvider requestWrapper = ScopedProvider.of(new WrappingFactory(this.requestProvider, 23));
        final SingleSourceFactory mainEntry = new SingleSourceFactory(this.settingsProvider, 4);
        final ServiceModuleFactory moduleEntry = new ServiceModuleFactory(serviceModule, 11);
        final SingleSourceFactory scheduleEntry = new SingleSourceFactory(this.scheduleProvider, 10);
        final ContextSource eventContext = ParentComponent.contextOf(listenerParent);
        final NetworkEventFactory networkEvent = new NetworkEventFactory(eventContext, listenerParent.eventSource);
        final ScopedProvider networkEventProvider = ScopedProvider.of(new SingleSourceFactory(networkEvent, 14));
        // Seven single and two collection entries (mainEntry and moduleEntry); the listener set
        // built from it is passed to both networkRoutes and outputDispatch.
        final SetBuilder listenerSetBuilder = ProviderSet.builder(7, 2);
        listenerSetBuilder.addProvider(listenerChain);
        listenerSetBuilder.addProvider(listenerTask);
        listenerSetBuilder.addProvider(listenerSourceChain);
        listenerSetBuilder.addProvider(stateSourceChain);
        listenerSetBuilder.addProvider(requestWrapper);
        listenerSetBuilder.addCollectionProvider(mainEntry);
        listenerSetBuilder.addCollectionProvider(moduleEntry);
        listenerSetBuilder.addProvider(scheduleEntry);
        listenerSetBuilder.addProvider(networkEventProvider);
        final ProviderSet listenerSet = listenerSetBuilder.build();
        final ListenerSetFactory listenerSetSource = new ListenerSetFactory(listenerSet);
        final NetworkMapFactory networkRoutes = new NetworkMapFactory(networkMap, listenerSetSource);
        final ParentComponent outputParent = this.parentComponent;
        final ContextSource inputContext = ParentComponent.contextOf(outputParent);
        final ScopedProvider inputSettings = ParentComponent.settingsOf(outputParent);
        // Input and output mirror each other: each starts from a factory built from parent context
        // and settings, is chained, and is joined with adsProvider in a dispatch factory; the
        // output side also adds the service entry, the listener set and further parent sources.
        final InputFactory input = new InputFactory(inputContext, inputSettings);
        final InputChainFactory inputChain = new InputChainFactory(input);
        final ScopedProvider adsScope = this.adsProvider;
        final InputDispatchFactory inputDispatch = new InputDispatchFactory(inputChain, adsScope);
        final ContextSource outputContext = ParentComponent.contextOf(outputParent);
        final ScopedProvider outputSettings = ParentComponent.settingsOf(outputParent);
        final OutputFactory output = new OutputFactory(outputContext, outputSettings);
        final ContextSource outputServiceContext = ParentComponent.contextOf(outputParent);
        final FourSourceFactory outputServiceEntry = new FourSourceFactory(outputServiceContext, outputParent.serviceExtras, outputParent.serviceFlags, this.serviceHelper, 15);
        final OutputChainFactory outputChain = new OutputChainFactory(output, outputServiceEntry);
        final DataHolderFactory outputHolder = this.dataHolder;
        final ExecutorSource outputExecutor = ParentComponent.executorOf(outputParent);
        final ScopedProvider outputNetwork = ParentComponent.networkOf(outputParent);
        final ContextSource dispatchContext = ParentComponent.contextOf(outputParent);
        final OutputDispatchFactory outputDispatch = new OutputDispatchFactory(listenerSetSource, outputChain, adsScope, outputHolder, outputExecutor, outputNetwork, this.bufferProvider, dispatchContext);
        // LoaderFactory takes thirteen sources in a fixed order, and every one must already be
        // assigned, which is why this statement comes after the render, service and dispatch
        // chains.
        this.serviceRegistry = ScopedProvider.of(new LoaderFactory(this.lifecycleHelper, outputHolder, adsScope, this.bridgeRegistry, this.renderCoordinator, this.renderQueueProvider, this.emptyProvider, this.serviceHub, this.timerHelper, networkRoutes, this.appIdProvider, inputDispatch, outputDispatch, 1));
        // No statement in this constructor reads the fields assigned from here on; they are
        // reachable only through their public fields. settingsScope is paired with the ints 2, 0,
        // 6, 7, 3 and 5 across these entries.
        final ScopedProvider settingsScope = this.settingsProvider;
        this.serviceFactory = new SingleSourceFactory(settingsScope, 2);
        // Built from an int alone, like the other IndexedFactory fields below; their ints 17, 20,
        // 22, 18, 23 and 21 do not repeat.
        this.serviceDefaults = new IndexedFactory(17);
        final ScopedProvider executorScope = this.executorProvider;
        this.serviceHelperB = new ChainedFactory(executorScope, 3);
        this.serviceFactoryB = new SingleSourceFactory(settingsScope, 0);
        // serviceModule is spread across many ServiceModuleFactory instances; checked across the
        // constructor, their ints cover 0 to 13 except 9 and none repeats.
        this.serviceListener = new ServiceModuleFactory(serviceModule, 5);
        this.serviceListenerHelper = new DataListenerFactory(dataModule);
        this.serviceStateHelper = new ChainedFactory(executorScope, 2);
        final ScopedProvider taskScope = this.taskProvider;
        // taskProvider is wrapped six times in the constructor with the ints 17, 19, 21, 16, 18
        // and 20, each wrapper a separate instance.
        this.serviceStateProvider = ScopedProvider.of(new WrappingFactory(taskScope, 16));
        this.serviceStateFactory = new SingleSourceFactory(settingsScope, 6);
        this.serviceStateListener = new ServiceModuleFactory(serviceModule, 1);
        this.serviceStateHelperB = new ChainedFactory(executorScope, 4);
        this.serviceStateProviderB = ScopedProvider.of(new WrappingFactory(taskScope, 18));
        this.serviceStateFactoryB = new SingleSourceFactory(settingsScope, 7);
        this.serviceStateListenerB = new ServiceModuleFactory(serviceModule, 4);
        this.serviceStateListenerC = new ServiceModuleFactory(serviceModule, 10);
        this.serviceFlagProvider = new IndexedFactory(20);
        this.serviceFlagFactory = new IndexedFactory(22);
        this.serviceFlagListener = new ServiceModuleFactory(serviceModule, 13);
        // executorScope is chained here with 5, after the 3, 2 and 4 used above and the 7 and 6
        // used for the render queue and listener set.
        this.adStateProvider = ScopedProvider.of(new ChainedFactory(executorScope, 5));
        this.adStateHelper = ScopedProvider.of(new ChainedFactory(this.stateProvider, 8));
        this.adStateProviderB = ScopedProvider.of(new WrappingFactory(taskScope, 20));
        this.adStateFactory = ScopedProvider.of(new WrappingFactory(this.requestProvider, 25));
        this.adStateFactoryB = new SingleSourceFactory(settingsScope, 3);
        this.adStateListener = new ServiceModuleFactory(serviceModule, 6);
        this.adStateRegistry = new IndexedFactory(18);
        this.adStateManager = ScopedProvider.of(new SingleSourceFactory(this.rendererHub, 17));
        final SingleSourceFactory settingsEntry = new SingleSourceFactory(settingsScope, 5);
        final ServiceModuleFactory adStateModuleEntry = new ServiceModuleFactory(serviceModule, 12);
        // Two collection entries and no single ones, aggregated into adStateProviderC.
        final SetBuilder adStateSetBuilder = ProviderSet.builder(0, 2);
        adStateSetBuilder.addCollectionProvider(settingsEntry);
        adStateSetBuilder.addCollectionProvider(adStateModuleEntry);
        final ProviderSet adStateSet = adStateSetBuilder.build();
        this.adStateProviderC = ScopedProvider.of(new AggregateFactory(adStateSet, 11));
        this.adStateListenerB = new ServiceModuleFactory(serviceModule, 0);
        this.adStateRegistryB = new IndexedFactory(23);
        this.adStateListenerC = new ServiceModuleFactory(serviceModule, 3);
        this.adStateHelperC = new ServiceHelperFactory(serviceModule);
        this.adStateListenerD = new ServiceModuleFactory(serviceModule, 7);
        this.adStateFactoryC = new SingleSourceFactory(this.scheduleProvider, 9);
        this.adStateRegistryC = new IndexedFactory(21);
        final ServiceModuleFactory finalModuleEntry = new ServiceModuleFactory(serviceModule, 8);
        // A single collection entry, the last ServiceModuleFactory, aggregated into
        // adStateProviderD.
        final SetBuilder finalSetBuilder = ProviderSet.builder(0, 1);
        finalSetBuilder.addCollectionProvider(finalModuleEntry);
        final ProviderSet finalSet = finalSetBuilder.build();
        this.adStateProviderD = ScopedProvider.of(new AggregateFactory(finalSet, 6));
    }
}
