/*
 * Builds, in one constructor, the per-request object graph used to load ads. Each field is a
 * provider or factory made from the parent component's shared providers, the config and request
 * modules, and fields set earlier. Data flows from settings and request parameters through the
 * signal sources into client info and RequestInfoBuilder, then into the signal collector, the
 * loaders and renderers, and finally requestHandler. Every factory receives the field values
 * passed at its creation, so a field read before it is assigned hands that factory null.
 * Constructor order is therefore a dependency order, and moving a line can break a later consumer.
 */
package ads;

import factories.MonitorFactory;
import factories.QuadFactory;

import java.util.LinkedHashMap;

/**
 * Satisfies RequestComponent through the four overridden getters; getSignalCollector is an extra
 * public accessor. The provider-backed getters read fields set during construction, so they give
 * results only after the constructor returns.
 */
public final class AdRequestPipelineComponent implements RequestComponent {

   /**
    * Its initializer runs before the constructor body, so the InstanceProvider built from it later
    * in the constructor wraps this component. The renderer lookups receive that provider and can
    * reach back into this graph.
    */
   public final AdRequestPipelineComponent self = this;

   /**
    * Source of the shared providers this constructor reads: context, the executors, clock,
    * storage, consent state, inspector, preferences and the network pieces. Each is read into a
    * local or passed straight to a factory.
    */
   public final ParentComponent parent;

   /**
    * Its settings field backs getSettings. The module is also handed to SettingsFactory, the
    * requestContext and adRequest factories, and the module-based signal, response, request and
    * listener objects.
    */
   public final RequestModule requestModule;

   /**
    * Its configuration field is returned directly by getConfiguration. The module also feeds the
    * signal collector, ConfigRequest and every ConfigFactory listener.
    */
   public final ConfigModule configModule;

   /**
    * Built from requestModule and passed to most factories here. The constructor also copies it
    * into a local of the same name, and both names refer to one instance.
    */
   public final SettingsFactory settingsFactory;

   /**
    * Built from parent.executor and returned by getSignalSource. It is shared with the ad loader,
    * client info, the render scheduler, appOpenLoader, the network service and the view assembly.
    */
   public final CachedProvider signalSource;

   /**
    * Derived from settingsFactory and read by rendererOptions, inspectorSession, adRequest,
    * taskScheduler and the user agent signal source, so it must be set before any of them.
    */
   public final CachedProvider adRequestParams;

   /**
    * Read by adLoaderFactory, rendererSetup, rendererTimer, viewSignalSource, packageSignalSource
    * and appOpenLoader.
    */
   public final CachedProvider rendererOptions;

   public final AdLoaderFactory adLoaderFactory;

   public final PackageNameFactory packageNameFactory;

   /**
    * Shared by requestBuilder, the user agent signal source and RequestInfoBuilder, which casts
    * its value to String.
    */
   public final CachedProvider userAgent;

   /**
    * Joins context, package name, ad unit info, request defaults and the user agent. It feeds the
    * stage map, requestTracker and the first-party loader.
    */
   public final CachedProvider requestBuilder;

   public final CachedProvider signalsStage;

   public final CachedProvider rendererStage;

   public final CachedProvider stageListener;

   public final CachedProvider rendererListener;

   /**
    * Pairs parent.storage with parent.requestParams. Nine BindingFactory wrappers over it, whose
    * second arguments run 0 through 8 with each used once, supply the listener sets and the public
    * store listener fields.
    */
   public final CachedProvider requestStore;

   public final BindingFactory storeListener;

   /**
    * Read by the environment report, the environment collector and the network service.
    */
   public final CachedProvider eventQueue;

   public final EnvironmentFactory environment;

   /**
    * Combines the environment with parent.appMetadata. It is read by the environment snapshot and
    * again by the environment collector.
    */
   public final EnvironmentStateFactory environmentState;

   public final EnvironmentSnapshotFactory environmentSnapshot;

   public final EnvironmentReportFactory environmentReport;

   public final CachedProvider reportListener;

   public final ListenerSetFactory listenerSet;

   /**
    * Joins signalExecutor with listenerSet, which gathers the stage, renderer, store and
    * environment report listeners. It is shared by installInfo, RequestInfoBuilder, the RTB and
    * third-party renderers, the view binders and requestHandler.
    */
   public final CachedProvider requestState;

   public final HandlerFactory npaSettingHandler;

   public final HandlerFactory inspectorServerDataHandler;

   /**
    * Holds the two legacy setting handlers. SettingHandlerRegistry keeps this map beside the
    * nine-entry handler map.
    */
   public final ProviderMap legacySettingHandlers;

   /**
    * ModuleFactory over requestModule and context. It is read by the cookie handler, application
    * and install info, several signal sources, the renderer lookups and the network request.
    */
   public final CachedProvider requestContext;

   public final HandlerFactory cookieHandler;

   public final HandlerFactory renderInBrowserHandler;

   public final CachedProvider contentUrlOptOutHandler;

   public final HandlerFactory contentVerticalOptOutHandler;

   public final HandlerFactory measurementConsentHandler;

   public final HandlerFactory inspectorGestureHandler;

   public final HandlerFactory testModeHandler;

   public final ValueProvider privacyApiConsentHandler;

   public final TopicsApiFactory topicsApi;

   public final HandlerFactory topicsApiHandler;

   public final SettingHandlerRegistry settingHandlers;

   public final RequestConfigFactory requestConfig;

   /**
    * Uses the same ModuleFactory class as requestContext, but over adRequestParams with a
    * different third argument. It is shared by adRequestLoader, the recursive renderer,
    * appOpenLoader and requestHandler.
    */
   public final CachedProvider adRequest;

   /**
    * The only consumer of the constructor's loaderModule. It is read by adResponseHandler, the
    * recursive renderer, rendererResolver and appOpenLoader.
    */
   public final CachedProvider adRequestLoader;

   /**
    * Joins context with the device properties. It is read by deviceInfoListener and
    * viewSignalSource.
    */
   public final CachedProvider deviceInfo;

   public final LinkFactory deviceInfoListener;

   /**
    * Wraps the constructor argument with ofNullable, so a null requestParameters is accepted. Its
    * consumers are requestTracker and parametersSignalSource.
    */
   public final InstanceProvider requestParameters;

   /**
    * Pairs requestBuilder with requestParameters. Six ListenerFactory wrappers over it, each with
    * its own second argument, supply the collector, view, network and public tracker listeners.
    */
   public final CachedProvider requestTracker;

   public final CachedProvider trackerListener;

   /**
    * Pairs rendererOptions with parent.clock. It is wrapped by timerListener, the network timer
    * listener and timerDismissListener.
    */
   public final CachedProvider rendererTimer;

   public final CachedProvider timerListener;

   public final BindingFactory storeSubscriber;

   public final ConfigFactory configListener;

   /**
    * Combines inspector, settingsFactory and adRequestParams. It is read by inspectorListener and
    * the network inspector listener.
    */
   public final CachedProvider inspectorSession;

   public final BindingFactory inspectorListener;

   /**
    * Built over requestContext. It is read by packageInfo, packageSignalSource and
    * RequestInfoBuilder, which casts it back to ApplicationInfoFactory.
    */
   public final ApplicationInfoFactory applicationInfo;

   public final CachedProvider packageInfo;

   public final CachedProvider installInfo;

   public final LocationSignal locationSignal;

   public final PairFactory locationSignalSource;

   /**
    * A one-element set holding SharedFactories.defaultExecutor. Both executorSignal and
    * executorSetSignalSource read it.
    */
   public final ProviderSet executors;

   public final ExecutorSignal executorSignal;

   public final JoinFactory executorSignalSource;

   public final StorageSignal storageSignal;

   public final PairFactory storageSignalSource;

   public final AppInfoSignal appInfoSignal;

   public final JoinFactory appInfoSignalSource;

   public final ScreenSignal screenSignal;

   public final JoinFactory screenSignalSource;

   public final LocaleSignal localeSignal;

   public final PairFactory localeSignalSource;

   public final AudioSignal audioSignal;

   public final JoinFactory audioSignalSource;

   public final JoinFactory lastLocationSignalSource;

   public final MemorySignal memorySignal;

   public final JoinFactory memorySignalSource;

   public final PairFactory batterySignalSource;

   public final BindingFactory timeSignalSource;

   public final TelephonySignal telephonySignal;

   public final JoinFactory telephonySignalSource;

   public final BindingFactory timezoneSignalSource;

   public final BrowserSignal browserSignal;

   public final JoinFactory browserSignalSource;

   public final NetworkSignal networkSignal;

   public final PairFactory networkSignalSource;

   public final AccessibilitySignal accessibilitySignal;

   public final JoinFactory accessibilitySignalSource;

   public final JoinFactory extrasSignalSource;

   public final JoinFactory appSettingsSignalSource;

   public final BindingFactory sdkSignalSource;

   public final InspectorSignal inspectorSignal;

   public final JoinFactory inspectorSignalSource;

   public final JoinFactory settingsSignalSource;

   public final PairFactory displaySignalSource;

   public final JoinFactory adUnitSignalSource;

   public final PairFactory versionSignalSource;

   public final JoinFactory contextSignalSource;

   /**
    * Built from mainExecutor and a view monitor over the device properties and settings.
    * AdapterFactory wrappers over it, with second arguments 2 to 7, supply the view listeners.
    */
   public final CachedProvider viewTracker;

   /**
    * Passes viewTracker to viewSignalSource and adResponseHandler.
    */
   public final ViewTrackerAdapter viewTrackerAdapter;

   public final ResponseFactory viewSignalSource;

   public final PairFactory mainThreadSignalSource;

   public final BindingFactory executorSetSignalSource;

   public final BindingFactory moduleSignalSource;

   public final QuadFactory packageSignalSource;

   public final LinkFactory parametersSignalSource;

   public final TripleFactory devicePropertiesSignalSource;

   public final PairFactory adInspectorSignalSource;

   /**
    * Read by the web view signal source and PreferencesLookup, each alongside parent.preferences.
    */
   public final CachedProvider preferencesReader;

   /**
    * Read twice: through schedulerAdapter into the request flags, and later by schedulerListener.
    */
   public final CachedProvider taskScheduler;

   /**
    * Assembles RequestInfo from eleven providers. It feeds both the environment collector and
    * requestHandler.
    */
   public final RequestInfoBuilder requestInfoBuilder;

   /**
    * Pairs the collector factory with consentState. It is wrapped by collectorListener for the
    * signal collector and by environmentListener.
    */
   public final CachedProvider environmentCollector;

   /**
    * Built from configModule and the collector listener set; getSignalCollector returns its value.
    */
   public final CachedProvider signalCollector;

   /**
    * Shared by rendererResolver and appOpenLoader.
    */
   public final CachedProvider adResponseHandler;

   public final QuadFactory rtbRenderer;

   /**
    * Combines context, signalExecutor and signalSource. Only the first-party loader reads it.
    */
   public final CachedProvider renderScheduler;

   public final AppOpenLoaderFactory appOpenLoader;

   public final CachedProvider viewListeners;

   /**
    * Always wraps a literal null, so requestHandler never gets optional parameters from this
    * component.
    */
   public final InstanceProvider optionalParams;

   /**
    * Shared by the network assembly and the cache loader.
    */
   public final NetworkFetcherFactory networkFetcher;

   public final NetworkLoaderFactory networkLoader;

   /**
    * Top of the graph. It combines the ad, app open and network loaders, setting handlers, request
    * info, adapter resolver and view binders, and getRequestHandler returns its value.
    */
   public final CachedProvider requestHandler;

   /**
    * This field and every listener field after it are assigned after requestHandler, and nothing
    * else in the constructor reads them. They are reachable only as public fields.
    */
   public final BindingFactory storeReader;

   public final ConstantFactory emptyAdListener;

   public final AdapterFactory viewClickListener;

   public final BindingFactory storeLoadListener;

   public final ConfigFactory configLoadListener;

   public final ModuleListener moduleListener;

   public final AdapterFactory viewImpressionListener;

   public final CachedProvider trackerImpressionListener;

   public final BindingFactory storeImpressionListener;

   public final ConfigFactory configImpressionListener;

   public final ConfigFactory configClickListener;

   public final AdapterFactory viewDismissListener;

   public final CachedProvider trackerClickListener;

   public final BindingFactory storeClickListener;

   public final ConfigFactory configDismissListener;

   public final ConstantFactory emptyClickListener;

   public final ConstantFactory emptyImpressionListener;

   public final ConfigFactory configRewardListener;

   public final CachedProvider viewRewardListener;

   public final CachedProvider schedulerListener;

   public final CachedProvider trackerDismissListener;

   public final CachedProvider timerDismissListener;

   public final BindingFactory storeDismissListener;

   public final ConfigFactory configPaidListener;

   public final ConstantFactory emptyDismissListener;

   public final CachedProvider environmentListener;

   public final CachedProvider loadListeners;

   public final ConfigFactory configAdListener;

   public final ConstantFactory emptyRewardListener;

   public final ConfigFactory configLoadedListener;

   public final CachedProvider paidListeners;

   public final ConstantFactory emptyPaidListener;

   public final ConstantFactory emptyLoadListener;

   public final SignalCollector getSignalCollector() {
      // Casts the provider's value to SignalCollector. signalCollector is assigned partway through
      // the constructor, so a call made before then dereferences null.
      return (SignalCollector)this.signalCollector.get();
   }

   @Override
   public final AdConfiguration getConfiguration() {
      // Reads the module field directly rather than through a provider, so each call sees what
      // configModule.configuration holds at that moment.
      return this.configModule.configuration;
   }

   @Override
   public final SignalSource getSignalSource() {
      return (SignalSource)this.signalSource.get();
   }

   @Override
   public final RequestSettings getSettings() {
      RequestSettings settings = this.requestModule.settings;
      // Unlike the provider-backed getters, this one passes the module field through
      // NullChecks.requireReturnNonNull before returning it.
      NullChecks.requireReturnNonNull(settings);
      return settings;
   }

   @Override
   public final RequestHandler getRequestHandler() {
      return (RequestHandler)this.requestHandler.get();
   }

   /**
    * loaderModule is used only by adRequestLoader. requestParameters and requestExtras may be
    * null, since both are wrapped with ofNullable. Each parent provider is read once into a local
    * or passed directly.
    */
   public AdRequestPipelineComponent(ParentComponent parent, ConfigModule configModule, RequestModule requestModule, ProviderMapBuilder loaderModule, RequestParameters requestParameters, RequestExtras requestExtras) {
      this.parent = parent;
      this.requestModule = requestModule;
      this.configModule = configModule;
      // Must come before every factory that takes settingsFactory; the local copy below reads it
      // back.
      this.settingsFactory = new SettingsFactory(requestModule);
      // Kept in a local because the network fetcher, loader, settings service and view assembly
      // reuse it near the end.
      CachedProvider executor = parent.executor;
      this.signalSource = CachedProvider.of(new LinkFactory(executor, 10));
      SettingsFactory settingsFactory = this.settingsFactory;
      this.adRequestParams = CachedProvider.of(new BindingFactory(settingsFactory, 15));
      ConstantFactory defaultExecutor = SharedFactories.defaultExecutor;
      ContextFactory context = parent.context;
      CachedProvider clock = parent.clock;
      DevicePropertiesFactory deviceProperties = parent.deviceProperties;
      // rendererOptions takes adRequestParams, so that field must already be set.
      this.rendererOptions = CachedProvider.of(
         new BuilderFactory(context, clock, deviceProperties, settingsFactory, this.adRequestParams, defaultExecutor, parent.sdkVersion, 1)
      );
      InstanceProvider requestParams = parent.requestParams;
      AdUnitInfoFactory adUnitInfo = parent.adUnitInfo;
      // adLoaderFactory reads signalSource and rendererOptions, so both are assigned above it.
      this.adLoaderFactory = new AdLoaderFactory(
         requestParams, context, adUnitInfo, settingsFactory, defaultExecutor, this.signalSource, this.rendererOptions
      );
      this.packageNameFactory = new PackageNameFactory(context);
      this.userAgent = CachedProvider.of(SharedFactories.userAgent);
      ConstantFactory requestDefaults = SharedProviders.requestDefaults;
      this.requestBuilder = CachedProvider.of(
         new AssemblyFactory(context, this.packageNameFactory, adUnitInfo, requestDefaults, this.userAgent, 4)
      );
      this.signalsStage = CachedProvider.of(SharedProviders.signalsStage);
      this.rendererStage = CachedProvider.of(SharedFactories.rendererStage);
      int capacityHint = ProviderMap.capacityHint;
      // A LinkedHashMap keeps insertion order, so the stage map iterates SIGNALS, then RENDERER.
      // Each provider goes through NullChecks.requireNonNull before it is stored.
      LinkedHashMap stageMap = ProviderUtil.newLinkedHashMap(2);
      PipelineStage signals = PipelineStage.SIGNALS;
      CachedProvider signalsStage = this.signalsStage;
      NullChecks.requireNonNull(signalsStage, "provider");
      stageMap.put(signals, signalsStage);
      PipelineStage renderer = PipelineStage.RENDERER;
      CachedProvider rendererStage = this.rendererStage;
      NullChecks.requireNonNull(rendererStage, "provider");
      stageMap.put(renderer, rendererStage);
      ProviderMap stages = new ProviderMap(stageMap);
      StageMapFactory stageMapFactory = new StageMapFactory(this.requestBuilder, stages);
      this.stageListener = CachedProvider.of(new ListenerFactory(stageMapFactory, 22));
      // In every ProviderSet.builder call here, the first argument equals the number of add calls
      // that follow and the second the number of addAll calls. Here that is two adds and no
      // addAll, so adding an entry means raising the matching count.
      ProviderSetBuilder rendererOptionsBuilder = ProviderSet.builder(2, 0);
      rendererOptionsBuilder.add(SharedProviders.rendererDefaults);
      rendererOptionsBuilder.add(SharedFactories.rendererOption);
      ProviderSet rendererOptionSet = rendererOptionsBuilder.build();
      CachedProvider mainExecutor = parent.mainExecutor;
      // rendererSetup is local: it combines rendererOptions with the two-option set and
      // mainExecutor, and only rendererListener wraps it.
      CachedProvider rendererSetup = CachedProvider.of(new TripleFactory(this.rendererOptions, rendererOptionSet, mainExecutor, 17));
      this.rendererListener = CachedProvider.of(new ListenerFactory(rendererSetup, 27));
      this.requestStore = CachedProvider.of(new PairFactory(parent.storage, requestParams, 10));
      this.storeListener = new BindingFactory(this.requestStore, 8);
      this.eventQueue = CachedProvider.of(SharedProviders.eventQueue);
      this.environment = new EnvironmentFactory(context);
      this.environmentState = new EnvironmentStateFactory(this.environment, parent.appMetadata);
      ConsentStateFactory consentState = parent.consentState;
      this.environmentSnapshot = new EnvironmentSnapshotFactory(this.environmentState, consentState);
      this.environmentReport = new EnvironmentReportFactory(this.eventQueue, this.environmentSnapshot);
      this.reportListener = CachedProvider.of(new BindingFactory(this.environmentReport, 18));
      // stageListener and storeListener join through addAll, while rendererListener and
      // reportListener join through add, matching builder(2, 2).
      ProviderSetBuilder listenersBuilder = ProviderSet.builder(2, 2);
      listenersBuilder.addAll(this.stageListener);
      listenersBuilder.add(this.rendererListener);
      listenersBuilder.addAll(this.storeListener);
      listenersBuilder.add(this.reportListener);
      ProviderSet listeners = listenersBuilder.build();
      this.listenerSet = new ListenerSetFactory(listeners);
      CachedProvider signalExecutor = parent.signalExecutor;
      // requestState must follow listenerSet, which in turn needs all four listeners built above.
      this.requestState = CachedProvider.of(new JoinFactory(signalExecutor, this.listenerSet, 19));
      this.npaSettingHandler = new HandlerFactory(parent.npaSetting, 15);
      CachedProvider inspector = parent.inspector;
      this.inspectorServerDataHandler = new HandlerFactory(inspector, 12);
      // The two legacy handlers go into their own insertion-ordered map, checked non-null like the
      // stage providers.
      LinkedHashMap legacyHandlerMap = ProviderUtil.newLinkedHashMap(2);
      HandlerFactory npaHandler = this.npaSettingHandler;
      NullChecks.requireNonNull(npaHandler, "provider");
      legacyHandlerMap.put("setAppMeasurementNPA", npaHandler);
      HandlerFactory serverDataHandler = this.inspectorServerDataHandler;
      NullChecks.requireNonNull(serverDataHandler, "provider");
      legacyHandlerMap.put("setInspectorServerData", serverDataHandler);
      this.legacySettingHandlers = new ProviderMap(legacyHandlerMap);
      this.requestContext = CachedProvider.of(new ModuleFactory(requestModule, context, 1));
      // cookieHandler reads requestContext, which is assigned on the line before.
      this.cookieHandler = new HandlerFactory(this.requestContext, 16);
      CachedProvider renderInBrowserSetting = parent.renderInBrowserSetting;
      this.renderInBrowserHandler = new HandlerFactory(renderInBrowserSetting, 14);
      // Of the two consent-state handlers, only this one is wrapped in CachedProvider.of;
      // contentVerticalOptOutHandler uses the same consentState with a bare HandlerFactory.
      this.contentUrlOptOutHandler = CachedProvider.of(new HandlerFactory(consentState, 8));
      this.contentVerticalOptOutHandler = new HandlerFactory(consentState, 9);
      this.measurementConsentHandler = new HandlerFactory(context, 13);
      this.inspectorGestureHandler = new HandlerFactory(inspector, 10);
      this.testModeHandler = new HandlerFactory(inspector, 17);
      // The one handler made by SingleCheckProvider instead of being built as a HandlerFactory.
      this.privacyApiConsentHandler = SingleCheckProvider.of(SharedFactories.privacyApiConsent);
      this.topicsApi = new TopicsApiFactory(context);
      this.topicsApiHandler = new HandlerFactory(this.topicsApi, 11);
      // The builder is sized 9, matching the nine put calls that follow. Keys are plain strings,
      // so a differently spelled key is a separate entry.
      ProviderMapBuilder handlerBuilder = new ProviderMapBuilder(9);
      handlerBuilder.put("setCookie", this.cookieHandler);
      handlerBuilder.put("setRenderInBrowser", this.renderInBrowserHandler);
      handlerBuilder.put("contentUrlOptedOutSetting", this.contentUrlOptOutHandler);
      handlerBuilder.put("contentVerticalOptedOutSetting", this.contentVerticalOptOutHandler);
      handlerBuilder.put("setAppMeasurementConsentConfig", this.measurementConsentHandler);
      handlerBuilder.put("setInspectorGesture", this.inspectorGestureHandler);
      handlerBuilder.put("setTestMode", this.testModeHandler);
      handlerBuilder.put("setPrivacyPreservingApiConsent", this.privacyApiConsentHandler);
      handlerBuilder.put("invokeGetTopicsApiWithRecordObservation", this.topicsApiHandler);
      ProviderMap handlers = handlerBuilder.build();
      this.settingHandlers = new SettingHandlerRegistry(this.legacySettingHandlers, handlers);
      this.requestConfig = new RequestConfigFactory(parent.networkConfig, parent.cookieManager, parent.connectivityMonitor);
      CachedProvider adRequestParams = this.adRequestParams;
      // adRequest must be assigned before adRequestLoader, which takes it as input.
      this.adRequest = CachedProvider.of(new ModuleFactory(requestModule, adRequestParams, 0));
      this.adRequestLoader = CachedProvider.of(
         new AssemblyFactory(loaderModule, mainExecutor, this.requestConfig, this.adRequest, parent.eventBus)
      );
      this.deviceInfo = CachedProvider.of(new JoinFactory(context, deviceProperties, 18));
      this.deviceInfoListener = new LinkFactory(this.deviceInfo, 7);
      this.requestParameters = InstanceProvider.ofNullable(requestParameters);
      this.requestTracker = CachedProvider.of(new PairFactory(this.requestBuilder, this.requestParameters, 7));
      this.trackerListener = CachedProvider.of(new ListenerFactory(this.requestTracker, 17));
      this.rendererTimer = CachedProvider.of(new PairFactory(this.rendererOptions, clock, 8));
      this.timerListener = CachedProvider.of(new ListenerFactory(this.rendererTimer, 24));
      this.storeSubscriber = new BindingFactory(this.requestStore, 1);
      this.configListener = new ConfigFactory(configModule, 2);
      this.inspectorSession = CachedProvider.of(new TripleFactory(inspector, settingsFactory, adRequestParams, 19));
      this.inspectorListener = new BindingFactory(this.inspectorSession, 11);
      CachedProvider requestContext = this.requestContext;
      this.applicationInfo = new ApplicationInfoFactory(requestContext);
      // packageInfo pairs requestContext with applicationInfo, and installInfo pairs requestState
      // with requestContext; each must follow the fields it reads.
      this.packageInfo = CachedProvider.of(new PairFactory(requestContext, this.applicationInfo, 16));
      this.installInfo = CachedProvider.of(new PairFactory(this.requestState, requestContext, 15));
      CachedProvider locationSource = parent.locationSource;
      CachedProvider networkState = parent.networkState;
      // From here on, most signal objects are paired with signalExecutor through a PairFactory or
      // JoinFactory, each with its own last argument.
      this.locationSignal = new LocationSignal(locationSource, settingsFactory, context, networkState);
      this.locationSignalSource = new PairFactory(this.locationSignal, signalExecutor, 24);
      ProviderSetBuilder executorsBuilder = ProviderSet.builder(1, 0);
      executorsBuilder.add(defaultExecutor);
      this.executors = executorsBuilder.build();
      this.executorSignal = new ExecutorSignal(context, this.executors);
      this.executorSignalSource = new JoinFactory(this.executorSignal, signalExecutor, 8);
      this.storageSignal = new StorageSignal(parent.preferences, parent.playServicesInfo, parent.storageManager);
      this.storageSignalSource = new PairFactory(this.storageSignal, signalExecutor, 25);
      this.appInfoSignal = new AppInfoSignal(requestContext);
      this.appInfoSignalSource = new JoinFactory(this.appInfoSignal, signalExecutor, 3);
      this.screenSignal = new ScreenSignal(context);
      this.screenSignalSource = new JoinFactory(this.screenSignal, signalExecutor, 2);
      this.localeSignal = new LocaleSignal(context);
      this.localeSignalSource = new PairFactory(this.localeSignal, signalExecutor, 28);
      this.audioSignal = new AudioSignal(context, adUnitInfo, parent.audioManager);
      this.audioSignalSource = new JoinFactory(this.audioSignal, signalExecutor, 11);
      this.lastLocationSignalSource = new JoinFactory(locationSource, signalExecutor, 13);
      this.memorySignal = new MemorySignal(context);
      this.memorySignalSource = new JoinFactory(this.memorySignal, signalExecutor, 14);
      this.batterySignalSource = new PairFactory(parent.batteryInfo, signalExecutor, 29);
      this.timeSignalSource = new BindingFactory(signalExecutor, 28);
      this.telephonySignal = new TelephonySignal(context, parent.telephony);
      this.telephonySignalSource = new JoinFactory(this.telephonySignal, signalExecutor, 10);
      this.timezoneSignalSource = new BindingFactory(signalExecutor, 27);
      this.browserSignal = new BrowserSignal(renderInBrowserSetting);
      this.browserSignalSource = new JoinFactory(this.browserSignal, signalExecutor, 7);
      this.networkSignal = new NetworkSignal(networkState);
      this.networkSignalSource = new PairFactory(this.networkSignal, signalExecutor, 26);
      this.accessibilitySignal = new AccessibilitySignal(context);
      this.accessibilitySignalSource = new JoinFactory(this.accessibilitySignal, signalExecutor, 12);
      // requestExtras may be null; ofNullable accepts it before ExtrasSignal wraps it.
      InstanceProvider extras = InstanceProvider.ofNullable(requestExtras);
      ExtrasSignal extrasSignal = new ExtrasSignal(extras);
      this.extrasSignalSource = new JoinFactory(extrasSignal, signalExecutor, 0);
      AppSettingsSignal appSettingsSignal = new AppSettingsSignal(parent.appSettings, settingsFactory, defaultExecutor);
      this.appSettingsSignalSource = new JoinFactory(appSettingsSignal, signalExecutor, 1);
      this.sdkSignalSource = new BindingFactory(signalExecutor, 26);
      this.inspectorSignal = new InspectorSignal(inspector);
      this.inspectorSignalSource = new JoinFactory(this.inspectorSignal, signalExecutor, 6);
      SettingsSignal settingsSignal = new SettingsSignal(settingsFactory);
      this.settingsSignalSource = new JoinFactory(settingsSignal, signalExecutor, 5);
      DisplaySignal displaySignal = new DisplaySignal(settingsFactory, parent.displayMetrics);
      this.displaySignalSource = new PairFactory(displaySignal, signalExecutor, 23);
      AdUnitSignal adUnitSignal = new AdUnitSignal(context, settingsFactory, adUnitInfo);
      this.adUnitSignalSource = new JoinFactory(adUnitSignal, signalExecutor, 9);
      VersionSignal versionSignal = new VersionSignal(adUnitInfo);
      this.versionSignalSource = new PairFactory(versionSignal, signalExecutor, 27);
      ContextSignal contextSignal = new ContextSignal(context);
      // Unlike its neighbors, this source is joined with context rather than signalExecutor, and
      // it enters the signal set through addAll.
      this.contextSignalSource = new JoinFactory(contextSignal, context, 4);
      // viewMonitor is local and read only by viewTracker.
      CachedProvider viewMonitor = CachedProvider.of(new TripleFactory(mainExecutor, deviceProperties, settingsFactory, 6));
      this.viewTracker = CachedProvider.of(new MonitorFactory(mainExecutor, viewMonitor, 13));
      this.viewTrackerAdapter = new ViewTrackerAdapter(this.viewTracker);
      CachedProvider rendererOptions = this.rendererOptions;
      // Draws on viewTrackerAdapter, deviceInfo and rendererOptions, plus the parent's task
      // runner, event logger and script engine.
      this.viewSignalSource = new ResponseFactory(
         context,
         this.viewTrackerAdapter,
         parent.eventLogger,
         this.viewTracker,
         this.deviceInfo,
         settingsFactory,
         rendererOptions,
         parent.taskRunner,
         parent.javascriptEngine,
         3
      );
      this.mainThreadSignalSource = new PairFactory(mainExecutor, settingsFactory, 19);
      this.executorSetSignalSource = new BindingFactory(this.executors, 24);
      ModuleSignal moduleSignal = new ModuleSignal(requestModule);
      this.moduleSignalSource = new BindingFactory(moduleSignal, 29);
      this.packageSignalSource = new QuadFactory(this.applicationInfo, this.packageInfo, context, rendererOptions, 21);
      this.parametersSignalSource = new LinkFactory(this.requestParameters, 0);
      this.devicePropertiesSignalSource = new TripleFactory(settingsFactory, adUnitInfo, deviceProperties, 27);
      CachedProvider adInspectorState = CachedProvider.of(new PairFactory(parent.adInspector, context, 14));
      this.adInspectorSignalSource = new PairFactory(adInspectorState, signalExecutor, 20);
      this.preferencesReader = CachedProvider.of(new BindingFactory(parent.preferences, 21));
      // This and the next five signal sources are locals, so they are reachable only through the
      // signal set built below.
      LoaderFactory webViewSignalSource = new LoaderFactory(
         signalExecutor, defaultExecutor, parent.webViewFactory, requestContext, settingsFactory, this.preferencesReader, parent.preferences, parent.webViewPool, 4
      );
      JoinFactory userAgentSignalSource = new JoinFactory(this.userAgent, this.adRequestParams, 15);
      AssemblyFactory requestParamsSignalSource = new AssemblyFactory(signalExecutor, defaultExecutor, requestContext, settingsFactory, requestParams, 9);
      TripleFactory networkStateSignalSource = new TripleFactory(context, networkState, signalExecutor, 28);
      BindingFactory contextBindingSignalSource = new BindingFactory(context, 23);
      ServiceFactory topicsSignalSource = new ServiceFactory(consentState, context, signalExecutor, this.topicsApi, settingsFactory, adUnitInfo, 8);
      // Signal sources gathered for the client info.
      ProviderSetBuilder signalSourcesBuilder = ProviderSet.builder(37, 2);
      signalSourcesBuilder.add(this.locationSignalSource);
      signalSourcesBuilder.add(this.executorSignalSource);
      signalSourcesBuilder.add(this.storageSignalSource);
      signalSourcesBuilder.add(this.appInfoSignalSource);
      signalSourcesBuilder.add(this.screenSignalSource);
      signalSourcesBuilder.add(this.localeSignalSource);
      signalSourcesBuilder.add(this.audioSignalSource);
      signalSourcesBuilder.add(this.lastLocationSignalSource);
      signalSourcesBuilder.add(this.memorySignalSource);
      signalSourcesBuilder.add(this.batterySignalSource);
      signalSourcesBuilder.add(this.timeSignalSource);
      signalSourcesBuilder.add(this.telephonySignalSource);
      signalSourcesBuilder.add(this.timezoneSignalSource);
      signalSourcesBuilder.add(this.browserSignalSource);
      signalSourcesBuilder.add(this.networkSignalSource);
      signalSourcesBuilder.add(this.accessibilitySignalSource);
      signalSourcesBuilder.add(this.extrasSignalSource);
      signalSourcesBuilder.add(this.appSettingsSignalSource);
      signalSourcesBuilder.addAll(this.sdkSignalSource);
      signalSourcesBuilder.add(this.inspectorSignalSource);
      signalSourcesBuilder.add(this.settingsSignalSource);
      signalSourcesBuilder.add(this.displaySignalSource);
      signalSourcesBuilder.add(this.adUnitSignalSource);
      signalSourcesBuilder.add(this.versionSignalSource);
      signalSourcesBuilder.addAll(this.contextSignalSource);
      signalSourcesBuilder.add(this.viewSignalSource);
      signalSourcesBuilder.add(this.mainThreadSignalSource);
      signalSourcesBuilder.add(this.executorSetSignalSource);
      signalSourcesBuilder.add(this.moduleSignalSource);
      signalSourcesBuilder.add(this.packageSignalSource);
      signalSourcesBuilder.add(this.parametersSignalSource);
      signalSourcesBuilder.add(this.devicePropertiesSignalSource);
      signalSourcesBuilder.add(this.adInspectorSignalSource);
      signalSourcesBuilder.add(webViewSignalSource);
      signalSourcesBuilder.add(userAgentSignalSource);
      signalSourcesBuilder.add(requestParamsSignalSource);
      signalSourcesBuilder.add(networkStateSignalSource);
      signalSourcesBuilder.add(contextBindingSignalSource);
      signalSourcesBuilder.add(topicsSignalSource);
      ProviderSet signalSources = signalSourcesBuilder.build();
      // clientInfo combines the full signal set with signalSource and connectivityMonitor, and
      // RequestInfoBuilder is its only consumer.
      ClientInfoFactory clientInfo = new ClientInfoFactory(context, signalSources, this.signalSource, parent.connectivityMonitor);
      this.taskScheduler = CachedProvider.of(new QuadFactory(mainExecutor, parent.taskRunner, settingsFactory, this.adRequestParams, 5));
      CachedProvider schedulerAdapter = CachedProvider.of(new AdapterFactory(this.taskScheduler, 9));
      ProviderSetBuilder flagsBuilder = ProviderSet.builder(0, 1);
      flagsBuilder.addAll(schedulerAdapter);
      ProviderSet flagSources = flagsBuilder.build();
      // requestFlags wraps the one-entry flag set, whose scheduler adapter joins with addAll. It
      // is the last input RequestInfoBuilder needs.
      CachedProvider requestFlags = CachedProvider.of(new CollectionFactory(flagSources, 13));
      // RequestInfoBuilder casts several inputs to concrete types. applicationInfo,
      // packageNameFactory, consentState, clientInfo and settingsFactory are passed as those
      // types, and swapping any of them breaks the cast.
      this.requestInfoBuilder = new RequestInfoBuilder(
         this.requestState,
         adUnitInfo,
         this.applicationInfo,
         this.packageNameFactory,
         this.packageInfo,
         this.installInfo,
         consentState,
         this.userAgent,
         clientInfo,
         settingsFactory,
         requestFlags
      );
      EnvironmentCollectorFactory collectorFactory = new EnvironmentCollectorFactory(
         context, this.requestInfoBuilder, this.eventQueue, this.environmentState, consentState
      );
      this.environmentCollector = CachedProvider.of(new PairFactory(collectorFactory, consentState, 17));
      // Of the members of the collector listener set, only this one depends on RequestInfoBuilder,
      // through environmentCollector.
      CachedProvider collectorListener = CachedProvider.of(new BindingFactory(this.environmentCollector, 16));
      ProviderSetBuilder collectorListenersBuilder = ProviderSet.builder(5, 2);
      collectorListenersBuilder.add(this.deviceInfoListener);
      collectorListenersBuilder.add(this.trackerListener);
      collectorListenersBuilder.add(this.timerListener);
      collectorListenersBuilder.addAll(this.storeSubscriber);
      collectorListenersBuilder.addAll(this.configListener);
      collectorListenersBuilder.add(this.inspectorListener);
      collectorListenersBuilder.add(collectorListener);
      ProviderSet collectorListeners = collectorListenersBuilder.build();
      // Assigned here, after everything it reads; getSignalCollector depends on this field being
      // set.
      this.signalCollector = CachedProvider.of(new CollectorFactory(configModule, collectorListeners, 1));
      ModuleResponse moduleResponse = new ModuleResponse(requestModule);
      CachedProvider responseDefaults = CachedProvider.of(SharedProviders.responseDefaults);
      // Uses adRequestLoader and viewTrackerAdapter, so both are built first; rendererResolver and
      // appOpenLoader share it later.
      this.adResponseHandler = CachedProvider.of(
         new ResponseFactory(
            this.adRequestLoader,
            adUnitInfo,
            this.viewTrackerAdapter,
            parent.eventLogger,
            requestContext,
            moduleResponse,
            responseDefaults,
            mainExecutor,
            parent.adInspector,
            4
         )
      );
      // Hands this component to the RTB, first-party and third-party renderer lookups.
      // requestHandler and the fields after it are still null at this point, so a call back into
      // the component during construction would see them unset.
      InstanceProvider self = InstanceProvider.of(this.self);
      RendererLookup rendererLookup = new RendererLookup(requestContext, self);
      PreferencesLookup preferencesLookup = new PreferencesLookup(this.preferencesReader, parent.preferences);
      CachedProvider requestState = this.requestState;
      CachedProvider adapterRegistry = parent.adapterRegistry;
      // Stored in a field and copied to a local for the renderer map below.
      this.rtbRenderer = new QuadFactory(requestState, adapterRegistry, rendererLookup, preferencesLookup, 1);
      this.renderScheduler = CachedProvider.of(new TripleFactory(context, signalExecutor, this.signalSource, 0));
      CollectionFactory instreamSettings = new CollectionFactory(parent.instreamSettings, 0);
      CachedProvider firstPartyLoader = CachedProvider.of(
         new LoaderFactory(
            requestContext, parent.adInspector, this.renderScheduler, adUnitInfo, this.requestBuilder, instreamSettings, parent.omidSession, parent.viewabilityTracker, 2
         )
      );
      BuilderFactory firstPartyRenderer = new BuilderFactory(
         self, requestContext, parent.rendererRegistry, firstPartyLoader, settingsFactory, adUnitInfo, parent.omidSession, 2
      );
      ModuleRequest moduleRequest = new ModuleRequest(requestModule);
      ConfigRequest configRequest = new ConfigRequest(configModule);
      // The recursive renderer reads adRequestLoader and adRequest, both already assigned.
      AssemblyFactory recursiveRenderer = new AssemblyFactory(requestParams, moduleRequest, configRequest, this.adRequestLoader, this.adRequest, 6);
      PairFactory thirdPartyLookup = new PairFactory(requestContext, self, 18);
      ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(requestState, adapterRegistry, parent.mediationConfig, thirdPartyLookup);
      // App open renderers keyed by renderer name.
      LinkedHashMap rendererMap = ProviderUtil.newLinkedHashMap(4);
      QuadFactory rtbRenderer = this.rtbRenderer;
      NullChecks.requireNonNull(rtbRenderer, "provider");
      rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
      rendererMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
      rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
      rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
      ProviderMap renderers = new ProviderMap(rendererMap);
      // The single handler over the renderer map, shared by rendererResolver and appOpenLoader.
      CachedProvider rendererHandler = CachedProvider.of(new HandlerFactory(renderers, 28));
      CachedProvider adRequestLoader = this.adRequestLoader;
      CachedProvider adResponseHandler = this.adResponseHandler;
      AppOpenRendererResolver rendererResolver = new AppOpenRendererResolver(signalExecutor, rendererHandler, adRequestLoader, adResponseHandler);
      // Brings together request state, the loader, signalCollector, adResponseHandler, the
      // renderers and the resolver, so signalCollector and adResponseHandler must already be set.
      this.appOpenLoader = new AppOpenLoaderFactory(
         context,
         this.requestState,
         adRequestLoader,
         this.signalCollector,
         adResponseHandler,
         parent.eventBus,
         rendererHandler,
         signalExecutor,
         this.adRequest,
         this.signalSource,
         rendererResolver,
         this.rendererOptions
      );
      AdapterFactory viewAdapter = new AdapterFactory(this.viewTracker, 7);
      CachedProvider trackerViewListener = CachedProvider.of(new ListenerFactory(this.requestTracker, 19));
      ProviderSetBuilder viewListenersBuilder = ProviderSet.builder(2, 0);
      viewListenersBuilder.add(viewAdapter);
      viewListenersBuilder.add(trackerViewListener);
      ProviderSet viewListenerSet = viewListenersBuilder.build();
      // Collects the view adapter and a tracker listener, matching builder(2, 0).
      this.viewListeners = CachedProvider.of(new CollectionFactory(viewListenerSet, 12));
      this.optionalParams = InstanceProvider.ofNullable(null);
      NetworkContextFactory networkContext = new NetworkContextFactory(context);
      this.networkFetcher = new NetworkFetcherFactory(parent.networkClient);
      // networkAssembly is shared by networkLoader and networkRequestBuilder. The assembly and the
      // loader take parent.executor, while the network service below uses signalExecutor.
      AssemblyFactory networkAssembly = new AssemblyFactory(context, parent.httpClient, this.networkFetcher, parent.responseParser, executor, 5);
      this.networkLoader = new NetworkLoaderFactory(networkContext, networkAssembly, executor, context, adUnitInfo);
      NetworkRequestFactory networkRequest = new NetworkRequestFactory(requestContext);
      NetworkRequestBuilder networkRequestBuilder = new NetworkRequestBuilder(networkRequest, networkAssembly);
      ServiceFactory networkService = new ServiceFactory(context, settingsFactory, networkRequestBuilder, signalExecutor, this.eventQueue, this.signalSource, 4);
      // The network service is stored under the single key Network in an InstanceMap, which
      // adapterResolver receives together with listenerAggregator.
      LinkedHashMap networkMap = ProviderUtil.newLinkedHashMap(1);
      networkMap.put("Network", networkService);
      InstanceMap networkServices = new InstanceMap(networkMap);
      AdapterFactory viewNetworkAdapter = new AdapterFactory(this.viewTracker, 6);
      CachedProvider trackerNetworkListener = CachedProvider.of(new ListenerFactory(this.requestTracker, 21));
      CachedProvider networkSettings = CachedProvider.of(
         new ServiceFactory(context, settingsFactory, adUnitInfo, consentState, parent.playServicesInfo, executor, 1)
      );
      CachedProvider networkSettingsAdapter = CachedProvider.of(new AdapterFactory(networkSettings, 27));
      CachedProvider crashAdapter = CachedProvider.of(new AdapterFactory(parent.crashReporter, 25));
      CachedProvider timerNetworkListener = CachedProvider.of(new ListenerFactory(this.rendererTimer, 23));
      BindingFactory storeNetworkListener = new BindingFactory(this.requestStore, 4);
      ConfigFactory configNetworkListener = new ConfigFactory(configModule, 11);
      BindingFactory inspectorNetworkListener = new BindingFactory(this.inspectorSession, 10);
      TelephonyListenerFactory telephonyListener = new TelephonyListenerFactory(context, parent.telephony);
      CachedProvider telephonyNetworkListener = CachedProvider.of(new BindingFactory(telephonyListener, 14));
      // Seven adds and two addAll calls, matching builder(7, 2). The store and config listeners go
      // through addAll, as in the other listener sets.
      ProviderSetBuilder networkListenersBuilder = ProviderSet.builder(7, 2);
      networkListenersBuilder.add(viewNetworkAdapter);
      networkListenersBuilder.add(trackerNetworkListener);
      networkListenersBuilder.add(networkSettingsAdapter);
      networkListenersBuilder.add(crashAdapter);
      networkListenersBuilder.add(timerNetworkListener);
      networkListenersBuilder.addAll(storeNetworkListener);
      networkListenersBuilder.addAll(configNetworkListener);
      networkListenersBuilder.add(inspectorNetworkListener);
      networkListenersBuilder.add(telephonyNetworkListener);
      ProviderSet networkListenerSet = networkListenersBuilder.build();
      // Shared by adapterResolver and viewAssembly, so both see the same network listener set.
      ListenerAggregator listenerAggregator = new ListenerAggregator(networkListenerSet);
      NetworkAdapterResolver adapterResolver = new NetworkAdapterResolver(networkServices, listenerAggregator);
      ViewHostFactory viewHost = new ViewHostFactory(context, signalExecutor);
      ViewHostWrapper viewHostWrapper = new ViewHostWrapper(viewHost);
      ViewHostBinder viewHostBinder = new ViewHostBinder(viewHostWrapper, requestState);
      ViewContainerFactory viewContainer = new ViewContainerFactory(context, signalExecutor);
      // The cache loader reuses networkFetcher with parent.adCache and parent.cacheConfig, and
      // only viewContainerBinder takes it.
      QuadFactory cacheLoader = new QuadFactory(context, parent.adCache, parent.cacheConfig, this.networkFetcher, 15);
      ViewContainerBinder viewContainerBinder = new ViewContainerBinder(viewContainer, cacheLoader);
      ViewAssemblyFactory viewAssembly = new ViewAssemblyFactory(
         listenerAggregator, viewContainerBinder, requestState, settingsFactory, adUnitInfo, executor, this.signalSource, context
      );
      // Built after all thirteen of its inputs; getRequestHandler returns null through the
      // provider path if it is reached before this assignment.
      this.requestHandler = CachedProvider.of(
         new RequestHandlerFactory(
            this.adLoaderFactory,
            settingsFactory,
            requestState,
            this.settingHandlers,
            this.appOpenLoader,
            this.viewListeners,
            this.optionalParams,
            this.networkLoader,
            this.requestInfoBuilder,
            adapterResolver,
            this.adRequest,
            viewHostBinder,
            viewAssembly,
            1
         )
      );
      // The remaining listeners reuse requestStore, viewTracker, requestTracker, rendererTimer,
      // taskScheduler, environmentCollector and configModule.
      CachedProvider requestStore = this.requestStore;
      this.storeReader = new BindingFactory(requestStore, 2);
      // The seven ConstantFactory listeners all pass false, with first arguments 17 through 23,
      // each used once.
      this.emptyAdListener = new ConstantFactory(17, false);
      CachedProvider viewTracker = this.viewTracker;
      this.viewClickListener = new AdapterFactory(viewTracker, 3);
      this.storeLoadListener = new BindingFactory(requestStore, 0);
      this.configLoadListener = new ConfigFactory(configModule, 5);
      this.moduleListener = new ModuleListener(requestModule);
      this.viewImpressionListener = new AdapterFactory(viewTracker, 4);
      CachedProvider requestTracker = this.requestTracker;
      this.trackerImpressionListener = CachedProvider.of(new ListenerFactory(requestTracker, 18));
      this.storeImpressionListener = new BindingFactory(requestStore, 7);
      this.configImpressionListener = new ConfigFactory(configModule, 4);
      this.configClickListener = new ConfigFactory(configModule, 10);
      this.viewDismissListener = new AdapterFactory(viewTracker, 2);
      this.trackerClickListener = CachedProvider.of(new ListenerFactory(requestTracker, 16));
      this.storeClickListener = new BindingFactory(requestStore, 6);
      this.configDismissListener = new ConfigFactory(configModule, 1);
      this.emptyClickListener = new ConstantFactory(20, false);
      this.emptyImpressionListener = new ConstantFactory(22, false);
      this.configRewardListener = new ConfigFactory(configModule, 13);
      this.viewRewardListener = CachedProvider.of(new AdapterFactory(viewTracker, 5));
      this.schedulerListener = CachedProvider.of(new AdapterFactory(this.taskScheduler, 8));
      this.trackerDismissListener = CachedProvider.of(new ListenerFactory(requestTracker, 20));
      this.timerDismissListener = CachedProvider.of(new ListenerFactory(this.rendererTimer, 25));
      this.storeDismissListener = new BindingFactory(requestStore, 3);
      this.configPaidListener = new ConfigFactory(configModule, 6);
      this.emptyDismissListener = new ConstantFactory(18, false);
      this.environmentListener = CachedProvider.of(new BindingFactory(this.environmentCollector, 17));
      BindingFactory storeLoadedListener = new BindingFactory(requestStore, 5);
      ConfigFactory configLoadedSource = new ConfigFactory(configModule, 12);
      // Two addAll calls and no add, matching builder(0, 2).
      ProviderSetBuilder loadListenersBuilder = ProviderSet.builder(0, 2);
      loadListenersBuilder.addAll(storeLoadedListener);
      loadListenersBuilder.addAll(configLoadedSource);
      ProviderSet loadListenerSet = loadListenersBuilder.build();
      this.loadListeners = CachedProvider.of(new CollectionFactory(loadListenerSet, 11));
      this.configAdListener = new ConfigFactory(configModule, 0);
      this.emptyRewardListener = new ConstantFactory(23, false);
      this.configLoadedListener = new ConfigFactory(configModule, 3);
      ConfigFactory paidConfig = new ConfigFactory(configModule, 8);
      // A single ConfigFactory joins through addAll, matching builder(0, 1).
      ProviderSetBuilder paidListenersBuilder = ProviderSet.builder(0, 1);
      paidListenersBuilder.addAll(paidConfig);
      ProviderSet paidListenerSet = paidListenersBuilder.build();
      this.paidListeners = CachedProvider.of(new CollectionFactory(paidListenerSet, 6));
      this.emptyPaidListener = new ConstantFactory(21, false);
      this.emptyLoadListener = new ConstantFactory(19, false);
   }
}
