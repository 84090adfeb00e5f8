/*
 * Wires one ad component's object graph in a single constructor pass: each statement builds a
 * provider or factory from constructor arguments, members of the parent component and fields
 * assigned above it, then stores the result in a field or a local. Three builder shapes recur:
 * rG.a with r and k calls finished by s for sets, nG.a with string-keyed q calls finished by u for
 * maps, and Iw.w for LinkedHashMaps. Many fields are reused as inputs several times, so the body
 * forms one dependency order that runs from the session and renderer providers through the loader
 * set, the pipe, the dispatch and renderer maps, the network and listener sets and the assembly
 * provider. A reference to the component itself, wrapped by mG.a, is handed to the renderer
 * factories so they can reach it later.
 */
package ads;

import java.util.LinkedHashMap;

// Builds and holds the provider graph of one ad component.
public final class AdLoadersComponent {
  /**
   * The field initializer runs before the constructor body, so self already holds this component
   * when mG.a(this.self) reads it near the end of the constructor.
   */
  public final AdLoadersComponent self = this;
  /**
   * Stored here, but the constructor body reads its parameter directly, both through members such
   * as module.context and through the static ParentComponent accessors.
   */
  public final ParentComponent module;
  public final ContextModule appContext;
  public final HostModule hostBinding;
  /**
   * ClientSettingsFactory, ClientOptionsFactory and ClientExtrasFactory each take this same
   * object.
   */
  public final qk clientConfig;
  /**
   * Read twice: eventQueue wraps it with 7, and cookieWrapper takes it as its fifth argument.
   */
  public final kG sessionStore;
  public final QueueSwitchingProvider eventQueue;
  public final ConsentStoreFactory consentStore;
  /**
   * Read by sessionProvider, clockView and cookieSourcePipe, so it has to be set before the first
   * of them.
   */
  public final kG clockProvider;
  public final kG sessionProvider;
  public final mG configCache;
  /**
   * Base of six AdapterSwitchingProvider objects, which use 16 through 21, and of no other
   * wrapper.
   */
  public final kG adapterChain;
  public final kG bannerProvider;
  public final LifecycleHolderFactory lifecycleHolder;
  public final kG viewProvider;
  public final kG rendererProvider;
  /**
   * Base of three AdapterSwitchingProvider objects, viewModelProvider, rendererLink and
   * cookieSourceRouterA, which use 24, 23 and 25.
   */
  public final kG rendererChain;
  public final kG viewModelProvider;
  /**
   * Wrapped nine times by SingleSwitchingProvider and also read directly as the sdk local near the
   * end of the constructor.
   */
  public final kG sdkProvider;
  public final SingleSwitchingProvider sdkStore;
  public final ContextSwitchingProvider adRequestFactory;
  public final kG requestProvider;
  public final SingleSwitchingProvider requestChain;
  public final kG signalsProvider;
  public final kG rendererSetProvider;
  public final kG auctionProvider;
  public final kG bidProvider;
  public final SingleSwitchingProvider auctionChain;
  public final kG settingsProvider;
  public final SettingsHolderFactory settingsHolder;
  public final SettingsRepoFactory settingsRepo;
  public final SettingsSourceFactory settingsSource;
  public final SettingsFacadeFactory settingsFacade;
  public final kG settingsLoader;
  /**
   * Holds the four-entry bid request set and is the only input, besides taskRunner, of
   * bannerSession.
   */
  public final BidRequestPoolFactory bidRequestPool;
  /**
   * Read by loaderWrapper and cookieSourcePipe, then through the session and bannerSessionRef
   * locals by the RTB, third-party and custom renderers, the banner router, streamSession, flow
   * and the assembly provider.
   */
  public final kG bannerSession;
  /**
   * Passed to more consumers than any other field, among them the loader factories, three
   * SettingSwitchingProvider inputs, the first-party and third-party renderer parts and
   * NetworkLoaderFactory.
   */
  public final kG adLoaderProvider;
  public final LoaderFactory loaderFactory;
  public final kG loaderChain;
  public final kG loaderWrapper;
  public final RequestRouterFactory requestRouter;
  public final InterstitialLoaderFactory interstitialLoader;
  public final binding.PairSwitchingProvider interstitialChain;
  public final RewardedLoaderFactory rewardedLoader;
  public final binding.PairSwitchingProvider rewardedChain;
  /**
   * A set built by one r call and no k call, and never a provider itself.
   */
  public final rG eventFilter;
  public final NativeLoaderFactory nativeLoader;
  public final binding.PairSwitchingProvider nativeChain;
  public final VideoLoaderFactory videoLoader;
  public final ChainSwitchingProvider videoChain;
  public final VideoCacheLoaderFactory videoCacheLoader;
  public final LoaderSwitchingProvider videoCacheChain;
  public final MediaLoaderFactory mediaLoader;
  public final ChainSwitchingProvider mediaChain;
  public final AppOpenLoaderFactory appOpenLoader;
  public final LoaderSwitchingProvider appOpenChain;
  public final SplashLoaderFactory splashLoader;
  public final LoaderSwitchingProvider splashChain;
  public final ConsentLoaderFactory consentLoader;
  public final ChainSwitchingProvider consentChain;
  public final UrlResolverFactory urlResolver;
  public final LoaderSwitchingProvider urlChain;
  public final LoaderSwitchingProvider qualityChain;
  public final TrackerLoaderFactory trackerLoader;
  public final LoaderSwitchingProvider trackerChain;
  public final ChainSwitchingProvider offlineChain;
  public final SingleSwitchingProvider offlineProvider;
  public final MetricsLoaderFactory metricsLoader;
  public final LoaderSwitchingProvider metricsChain;
  public final SingleSwitchingProvider pingProvider;
  public final LogLoaderFactory logLoader;
  public final LoaderSwitchingProvider logChain;
  public final ReportLoaderFactory reportLoader;
  public final ChainSwitchingProvider reportChain;
  public final DebugLoaderFactory debugLoader;
  public final LoaderSwitchingProvider debugChain;
  public final LoaderSwitchingProvider storageChain;
  public final LoaderSwitchingProvider cookieChain;
  public final SingleSwitchingProvider rendererRegistry;
  public final LoaderSwitchingProvider backoffRegistry;
  public final ScheduleRegistryFactory scheduleRegistry;
  public final LoaderSwitchingProvider pingerRegistry;
  public final KeyRegistryFactory keyRegistry;
  public final ChainSwitchingProvider tracker2Chain;
  public final TickerRegistryFactory tickerRegistry;
  public final LoaderSwitchingProvider tickerChain;
  public final Ticker1RegistryFactory ticker1Registry;
  public final ChainSwitchingProvider ticker1Chain;
  public final Ticker2RegistryFactory ticker2Registry;
  public final LoaderSwitchingProvider ticker2Chain;
  /**
   * Read by cookieLoader and cookieWrapper, and wrapped by six RegistrySwitchingProvider objects
   * that use 2 through 7 once each.
   */
  public final kG cookieRegistry;
  public final CookieLoaderFactory cookieLoader;
  public final WrapperSwitchingProvider cookieWrapper;
  public final ChainSwitchingProvider cookieWrapperChain;
  public final SingleSwitchingProvider cookieCacheChain;
  public final SingleSwitchingProvider cookieSourceChain;
  public final binding.QuadSwitchingProvider cookieSourceLoader;
  public final QueueSwitchingProvider cookieSourceQueue;
  public final TripleSwitchingProvider cookieSourceWrapper;
  public final kG cookieSourceProvider;
  public final CookieSourceLookupFactory cookieSourceLookup;
  /**
   * Read by setRegistry, cookieSourceAuction, cookieSourceDispatchF, the banner router,
   * networkProvider and flow, so it has to exist before the pipe is built.
   */
  public final kG cookieSourceRef;
  public final kG cookieSourceRefB;
  public final CookieSourcePipeFactory cookieSourcePipe;
  public final kG cookieSourceChainB;
  public final kG cookieSourceChainC;
  public final CookieSourceAuctionFactory cookieSourceAuction;
  public final CookieSourceDispatchFactory cookieSourceDispatch;
  public final kG cookieSourceDispatchB;
  public final kG cookieSourceDispatchC;
  public final kG cookieSourceDispatchD;
  public final binding.QuadSwitchingProvider cookieSourceDispatchE;
  public final kG cookieSourceDispatchF;
  public final EventsFactory cookieSourceEvents;
  public final FirstPartyDelayBannerRendererFactory cookieSourceRouter;
  public final TripleSwitchingProvider cookieSourceRouterB;
  public final kG cookieSourceRouterC;
  public final BannerRouterFactory cookieSourceRouterD;
  public final kG cookieSourceRouterE;
  /**
   * Built from mG.b(null) and read once, as the seventh argument of the assembly provider.
   */
  public final mG cookieSourceRouterF;
  public final NetworkConfigFactory cookieSourceRouterG;
  public final NetworkStateFactory cookieSourceRouterH;
  public final kG cookieSourceRouterI;
  public final SingleSwitchingProvider cookieSourceRouterJ;
  public final StaticSwitchingProvider cookieSourceRouterK;
  public final RegistrySwitchingProvider cookieSourceRouterL;
  public final SingleSwitchingProvider cookieSourceRouterM;
  public final ContextSwitchingProvider cookieSourceRouterN;
  public final HostViewFactory cookieSourceRouterO;
  public final RegistrySwitchingProvider cookieSourceRouterP;
  public final kG cookieSourceRouterQ;
  public final SingleSwitchingProvider cookieSourceRouterR;
  public final ContextSwitchingProvider cookieSourceRouterS;
  public final RegistrySwitchingProvider registryView;
  public final kG adapterView;
  public final SingleSwitchingProvider sdkView;
  public final ContextSwitchingProvider contextView;
  public final ContextSwitchingProvider cookieSourceRouterT;
  public final StaticSwitchingProvider cookieSourceRouterU;
  public final StaticSwitchingProvider cookieSourceRouterV;
  public final ContextSwitchingProvider cookieSourceRouterW;
  public final kG cookieSourceRouterX;
  public final kG cookieSourceRouterY;
  public final kG cookieSourceRouterZ;
  public final kG cookieSourceRouterA;
  public final kG cookieSourceRouterB1;
  public final ContextSwitchingProvider cookieSourceRouterC1;
  public final kG cookieSourceRouterD1;
  public final ContextSwitchingProvider cookieSourceRouterE1;
  public final StaticSwitchingProvider cookieSourceRouterF1;
  public final ContextSwitchingProvider cookieSourceRouterG1;
  public final ClientOptionsFactory cookieSourceRouterH1;
  public final SingleSwitchingProvider cookieSourceRouterI1;
  public final ContextSwitchingProvider cookieSourceRouterJ1;
  public final StaticSwitchingProvider cookieSourceRouterK1;
  public final ContextFlagsFactory cookieSourceRouterL1;
  public final ContextSwitchingProvider cookieSourceRouterM1;
  public final SingleSwitchingProvider cookieSourceRouterN1;
  public final ClientExtrasFactory cookieSourceRouterO1;
  public final kG cookieSourceRouterP1;
  public final StaticSwitchingProvider cookieSourceRouterQ1;
  public final StaticSwitchingProvider cookieSourceRouterR1;

  /**
   * Builds the whole graph once. Every field is final, so the wiring can't change after
   * construction. Statement order follows dependencies: Java passes a field's current value, and a
   * field not yet assigned would be passed as null.
   */
  public AdLoadersComponent(ParentComponent module, RouterModule routerSource, qk clientConfig, ContextModule appContext, HostModule hostBinding, Fn providers, ListenerModule adListener, events.EventSinkModule eventSink, ConfigSource configSource, StorageSource storageSource) {
    // The four stores below only keep the arguments; every later statement still reads the
    // parameters themselves.
    this.module = module;
    this.clientConfig = clientConfig;
    this.appContext = appContext;
    this.hostBinding = hostBinding;
    // Captured once and reused, context and settingsInstance feed dozens of factories below, and
    // several later statements read the context again through ParentComponent.contextOf.
    ContextInstance context = module.context;
    SettingsInstance settingsInstance = module.settingsInstance;
    // Built first because eventQueue wraps it on the next line.
    this.sessionStore = kG.b(new LoaderSwitchingProvider(context, settingsInstance, 18));
    this.eventQueue = new QueueSwitchingProvider(this.sessionStore, 7);
    this.consentStore = new ConsentStoreFactory(context);
    // SharedProviders.clock is passed through kG.b, and the result is what sessionProvider,
    // clockView and cookieSourcePipe receive.
    this.clockProvider = kG.b(SharedProviders.clock);
    StaticSwitchingProvider sessionDefaults = StaticProviders.sessionDefaults;
    SharedInstance sharedInstance = module.sharedInstance;
    // consentStore and clockProvider are assigned just above because this provider takes both of
    // them.
    this.sessionProvider = kG.b(new QuintSwitchingProvider(context, this.consentStore, sharedInstance, sessionDefaults, this.clockProvider, 4));
    // configCache is read by adapterChain just below and again by cookieSourceQueue later.
    this.configCache = mG.b(configSource);
    // Needs both sessionProvider and configCache, so it follows both assignments. bannerProvider
    // on the next line wraps it with 17.
    this.adapterChain = kG.b(new ChainSwitchingProvider(this.sessionProvider, this.configCache, 7));
    this.bannerProvider = kG.b(new AdapterSwitchingProvider(this.adapterChain, 17));
    // This single LifecycleHolderFactory is handed to most factories below, so they share one
    // object rather than each building its own.
    this.lifecycleHolder = new LifecycleHolderFactory(hostBinding);
    // Takes lifecycleHolder, so it must follow it. rendererProvider, requestProvider, clockView,
    // cookieSourceRefB and cookieSourceDispatchB all read it later.
    this.viewProvider = kG.b(new SingleSwitchingProvider(this.lifecycleHolder, 15));
    StaticSwitchingProvider rendererDefaults = SharedProviders.rendererDefaults;
    kG rendererSource = module.rendererSourceProvider;
    // Seven inputs followed by the integer 1. It reads viewProvider and lifecycleHolder, which is
    // why both come first.
    this.rendererProvider = kG.b(new RendererSwitchingProvider(context, rendererSource, settingsInstance, this.lifecycleHolder, this.viewProvider, rendererDefaults, module.rendererOptionsProvider, 1));
    // rendererSource is passed here as well as to rendererProvider, so this chain takes that
    // source twice, once directly and once through rendererProvider.
    this.rendererChain = kG.b(new ChainSwitchingProvider(this.rendererProvider, rendererSource, 8));
    this.viewModelProvider = kG.b(new AdapterSwitchingProvider(this.rendererChain, 24));
    // Built only from two parent members, so it could move earlier, but sdkStore below reads it at
    // once.
    this.sdkProvider = kG.b(new ChainSwitchingProvider(module.sdkSourceProvider, module.sdkConfigInstance, 10));
    this.sdkStore = new SingleSwitchingProvider(this.sdkProvider, 1);
    // The first of fourteen ContextSwitchingProvider objects built on appContext. This one uses 2
    // and enters the adapter set as a k entry.
    this.adRequestFactory = new ContextSwitchingProvider(appContext, 2);
    kG inspector = module.inspectorProvider;
    // The inspector local holds module.inspectorProvider and is read again by
    // BackoffLoaderFactory.
    this.requestProvider = kG.b(new TripleSwitchingProvider(inspector, this.lifecycleHolder, this.viewProvider, 19));
    // One of three SingleSwitchingProvider wrappers on requestProvider, which use 11, 10 and 9,
    // the last two being requestLink and cookieSourceRouterN1.
    this.requestChain = new SingleSwitchingProvider(this.requestProvider, 11);
    // signalsProvider and rendererSetProvider are assigned here only so that the two-entry map
    // below can take them.
    this.signalsProvider = kG.b(StaticProviders.signals);
    this.rendererSetProvider = kG.b(SharedProviders.rendererSet);
    int mapFactoryFlag = nG.b;
    // Iw.w(2) matches the two puts below. LinkedHashMap keeps insertion order, so SIGNALS iterates
    // before RENDERER. A second put with the same ComponentKind would replace the earlier provider
    // rather than add one.
    LinkedHashMap providerMap = Iw.w(2);
    ComponentKind signalsKind = ComponentKind.SIGNALS;
    kG signals = this.signalsProvider;
    // Each provider goes to Rw.g with the label "provider" before it is put in the map.
    Rw.g(signals, "provider");
    providerMap.put(signalsKind, signals);
    ComponentKind rendererKind = ComponentKind.RENDERER;
    kG rendererSet = this.rendererSetProvider;
    Rw.g(rendererSet, "provider");
    providerMap.put(rendererKind, rendererSet);
    // The LinkedHashMap is wrapped in nG and then paired with sessionProvider, so the auction
    // provider sees both the session and the kind-to-provider map.
    nG kindMap = new nG(providerMap);
    KeyedProviderFactory keyedProviders = new KeyedProviderFactory(this.sessionProvider, kindMap);
    this.auctionProvider = kG.b(new AdapterSwitchingProvider(keyedProviders, 22));
    // Two r calls and no k call give rG.a(2, 0).
    qk bidSetBuilder = rG.a(2, 0);
    bidSetBuilder.r(StaticProviders.bidSignals);
    bidSetBuilder.r(SharedProviders.bidRenderers);
    // s finishes the builder. The resulting set is passed to bidSource together with
    // rendererProvider and store.
    rG bidSet = bidSetBuilder.s();
    kG store = module.storeProvider;
    // store is module.storeProvider. It is read again by cookieSource, cookieRegistry and
    // cookieWrapperChain.
    kG bidSource = kG.b(new TripleSwitchingProvider(this.rendererProvider, bidSet, store, 17));
    this.bidProvider = kG.b(new AdapterSwitchingProvider(bidSource, 27));
    // Built on sdkProvider with 8, not on auctionProvider. It enters the bid request set as one of
    // its two k entries.
    this.auctionChain = new SingleSwitchingProvider(this.sdkProvider, 8);
    this.settingsProvider = kG.b(StaticProviders.settings);
    // The settings chain runs holder, repo, source, facade, loader, and each factory takes the one
    // before it, so these five lines can't be reordered.
    this.settingsHolder = new SettingsHolderFactory(context);
    // settingsRepo is kept as a field because pipeRouter takes it again later.
    this.settingsRepo = new SettingsRepoFactory(this.settingsHolder, module.settingsRepoSource);
    this.settingsSource = new SettingsSourceFactory(this.settingsRepo, module.settingsSourceProvider);
    // settingsProvider here is the same object that pipeRouter and networkProvider receive later.
    this.settingsFacade = new SettingsFacadeFactory(this.settingsProvider, this.settingsSource);
    this.settingsLoader = kG.b(new SingleSwitchingProvider(this.settingsFacade, 18));
    // Two k calls (auctionProvider, auctionChain) and two r calls (bidProvider, settingsLoader)
    // give rG.a(2, 2). The k and r entries interleave, but only the counts have to match.
    qk bidRequestSetBuilder = rG.a(2, 2);
    bidRequestSetBuilder.k(this.auctionProvider);
    bidRequestSetBuilder.r(this.bidProvider);
    bidRequestSetBuilder.k(this.auctionChain);
    bidRequestSetBuilder.r(this.settingsLoader);
    rG bidRequestSet = bidRequestSetBuilder.s();
    // Sets in this constructor are wrapped in a factory or a provider before anything receives
    // them. Here BidRequestPoolFactory is the only holder of bidRequestSet.
    this.bidRequestPool = new BidRequestPoolFactory(bidRequestSet);
    kG taskRunner = module.taskRunnerProvider;
    // bannerSession is built from bidRequestPool, which needs the four-entry bid request set
    // first. loaderWrapper, the pipe, the rtb and third-party renderers, streamSession, flow and
    // the assembly all take this one field.
    this.bannerSession = kG.b(new LoaderSwitchingProvider(taskRunner, this.bidRequestPool, 19));
    // Built from hostBinding and context with 1. cookieSourceDispatchB uses the same type with
    // hostBinding, viewProvider and 0.
    this.adLoaderProvider = kG.b(new HostSwitchingProvider(hostBinding, context, 1));
    // loaderFactory is read by loaderChain, cookieSourceLoader and cookieSourcePipe.
    this.loaderFactory = new LoaderFactory(this.adLoaderProvider);
    this.loaderChain = kG.b(new ChainSwitchingProvider(this.adLoaderProvider, this.loaderFactory, 16));
    // Combines bannerSession with adLoaderProvider, so both have to be assigned before it. The
    // pipe reads it later.
    this.loaderWrapper = kG.b(new ChainSwitchingProvider(this.bannerSession, this.adLoaderProvider, 15));
    // routerSource is read only here. The resulting factory goes to interstitialLoader,
    // nativeLoader and recursiveBanner.
    this.requestRouter = new RequestRouterFactory(routerSource);
    // The interstitial, rewarded and native loaders are each wrapped in a PairSwitchingProvider
    // with taskRunner, using 10, 11 and 12, and all three wrappers become r entries of the loader
    // set.
    this.interstitialLoader = new InterstitialLoaderFactory(module.bannerConfigProvider, context, this.lifecycleHolder, this.requestRouter);
    this.interstitialChain = new binding.PairSwitchingProvider(this.interstitialLoader, taskRunner, 10);
    this.rewardedLoader = new RewardedLoaderFactory(this.lifecycleHolder);
    this.rewardedChain = new binding.PairSwitchingProvider(this.rewardedLoader, taskRunner, 11);
    // One r call gives rG.a(1, 0). eventFilter holds only rendererDefaults. nativeLoader,
    // videoCacheLoader and cookieCacheChain all receive this same object.
    qk eventSetBuilder = rG.a(1, 0);
    eventSetBuilder.r(rendererDefaults);
    this.eventFilter = eventSetBuilder.s();
    this.nativeLoader = new NativeLoaderFactory(this.requestRouter, this.adLoaderProvider, this.eventFilter);
    this.nativeChain = new binding.PairSwitchingProvider(this.nativeLoader, taskRunner, 12);
    // videoSource feeds both videoLoader and qualityChain. reportSource feeds videoLoader,
    // reportLoader and reportProvider.
    kG videoSource = module.videoSourceProvider;
    kG reportSource = module.reportSourceProvider;
    this.videoLoader = new VideoLoaderFactory(videoSource, this.lifecycleHolder, context, reportSource);
    this.videoChain = new ChainSwitchingProvider(this.videoLoader, taskRunner, 24);
    this.videoCacheLoader = new VideoCacheLoaderFactory(context, this.eventFilter);
    this.videoCacheChain = new LoaderSwitchingProvider(this.videoCacheLoader, taskRunner, 8);
    // All three media inputs come straight from the parent module, and sourceSettingsProvider is
    // read again by cookieSourceProvider and SourceSettingsFactory.
    this.mediaLoader = new MediaLoaderFactory(module.sourceSettingsProvider, module.mediaSourceProvider, module.mediaOptionsProvider);
    this.mediaChain = new ChainSwitchingProvider(this.mediaLoader, taskRunner, 25);
    this.appOpenLoader = new AppOpenLoaderFactory(this.adLoaderProvider);
    this.appOpenChain = new LoaderSwitchingProvider(this.appOpenLoader, taskRunner, 3);
    this.splashLoader = new SplashLoaderFactory(context);
    this.splashChain = new LoaderSwitchingProvider(this.splashLoader, taskRunner, 2);
    this.consentLoader = new ConsentLoaderFactory(context);
    this.consentChain = new ChainSwitchingProvider(this.consentLoader, taskRunner, 28);
    this.urlResolver = new UrlResolverFactory(context, sharedInstance, module.urlSourceProvider);
    this.urlChain = new LoaderSwitchingProvider(this.urlResolver, taskRunner, 11);
    // Pairs the module's video source with taskRunner directly, with no factory in between.
    this.qualityChain = new LoaderSwitchingProvider(videoSource, taskRunner, 13);
    this.trackerLoader = new TrackerLoaderFactory(context);
    this.trackerChain = new LoaderSwitchingProvider(this.trackerLoader, taskRunner, 14);
    this.offlineChain = new ChainSwitchingProvider(module.offlineSourceProvider, taskRunner, 29);
    // offlineProvider, pingProvider and rendererRegistry wrap only taskRunner and differ in their
    // integer, 28, 27 and 26.
    this.offlineProvider = new SingleSwitchingProvider(taskRunner, 28);
    this.metricsLoader = new MetricsLoaderFactory(context, module.metricsSourceProvider);
    this.metricsChain = new LoaderSwitchingProvider(this.metricsLoader, taskRunner, 10);
    this.pingProvider = new SingleSwitchingProvider(taskRunner, 27);
    this.logLoader = new LogLoaderFactory(module.renderInBrowserProvider);
    this.logChain = new LoaderSwitchingProvider(this.logLoader, taskRunner, 7);
    this.reportLoader = new ReportLoaderFactory(reportSource);
    this.reportChain = new ChainSwitchingProvider(this.reportLoader, taskRunner, 26);
    this.debugLoader = new DebugLoaderFactory(context);
    this.debugChain = new LoaderSwitchingProvider(this.debugLoader, taskRunner, 12);
    // storage is local, and only storageLoader takes it.
    mG storage = mG.b(storageSource);
    StorageLoaderFactory storageLoader = new StorageLoaderFactory(storage);
    this.storageChain = new LoaderSwitchingProvider(storageLoader, taskRunner, 0);
    // rendererDefaults is the same StaticSwitchingProvider that rendererProvider and the
    // eventFilter builder receive.
    CookieTaskFactory cookieTask = new CookieTaskFactory(module.cookieTaskSourceProvider, this.lifecycleHolder, rendererDefaults);
    this.cookieChain = new LoaderSwitchingProvider(cookieTask, taskRunner, 1);
    // Enters the loader set through k, not r, which is one of the two k entries counted in
    // rG.a(40, 2).
    this.rendererRegistry = new SingleSwitchingProvider(taskRunner, 26);
    // The inspector local, module.inspectorProvider, is the only input apart from taskRunner.
    BackoffLoaderFactory backoffLoader = new BackoffLoaderFactory(inspector);
    this.backoffRegistry = new LoaderSwitchingProvider(backoffLoader, taskRunner, 6);
    this.scheduleRegistry = new ScheduleRegistryFactory(this.lifecycleHolder);
    this.pingerRegistry = new LoaderSwitchingProvider(this.scheduleRegistry, taskRunner, 5);
    this.keyRegistry = new KeyRegistryFactory(this.lifecycleHolder, module.keySourceProvider);
    this.tracker2Chain = new ChainSwitchingProvider(this.keyRegistry, taskRunner, 23);
    this.tickerRegistry = new TickerRegistryFactory(context, this.lifecycleHolder, sharedInstance);
    this.tickerChain = new LoaderSwitchingProvider(this.tickerRegistry, taskRunner, 9);
    this.ticker1Registry = new Ticker1RegistryFactory(sharedInstance);
    this.ticker1Chain = new ChainSwitchingProvider(this.ticker1Registry, taskRunner, 27);
    this.ticker2Registry = new Ticker2RegistryFactory(context);
    // Its second argument is context where its neighbours take taskRunner, and it is the other k
    // entry of the loader set.
    this.ticker2Chain = new LoaderSwitchingProvider(this.ticker2Registry, context, 4);
    // A local input used only by cookieRegistry on the next line, which also takes store.
    kG cookieSource = kG.b(new TripleSwitchingProvider(store, settingsInstance, this.lifecycleHolder, 6));
    this.cookieRegistry = kG.b(new binding.PairSwitchingProvider(store, cookieSource, 13));
    this.cookieLoader = new CookieLoaderFactory(this.cookieRegistry);
    // Ten inputs. It needs cookieLoader, cookieRegistry, sessionStore, lifecycleHolder and
    // rendererProvider, so it has to follow all of them.
    this.cookieWrapper = new WrapperSwitchingProvider(context, this.cookieLoader, module.wrapperSourceProvider, this.cookieRegistry, this.sessionStore, this.lifecycleHolder, this.rendererProvider, module.wrapperOptionsProvider, module.wrapperExtrasProvider, 3);
    this.cookieWrapperChain = new ChainSwitchingProvider(store, this.lifecycleHolder, 19);
    this.cookieCacheChain = new SingleSwitchingProvider(this.eventFilter, 24);
    HostDataFactory hostData = new HostDataFactory(hostBinding);
    this.cookieSourceChain = new SingleSwitchingProvider(hostData, 29);
    this.cookieSourceLoader = new binding.QuadSwitchingProvider(this.loaderFactory, this.loaderChain, context, this.rendererProvider, 21);
    // A second QueueSwitchingProvider. This one is on configCache with 0, while eventQueue is on
    // sessionStore with 7.
    this.cookieSourceQueue = new QueueSwitchingProvider(this.configCache, 0);
    this.cookieSourceWrapper = new TripleSwitchingProvider(this.lifecycleHolder, sharedInstance, settingsInstance, 27);
    // Two steps: the lookup source combines a module provider with context, then lookupChain pairs
    // it with taskRunner and becomes an r entry of the loader set.
    kG lookupSource = kG.b(new ChainSwitchingProvider(module.lookupSourceProvider, context, 14));
    ChainSwitchingProvider lookupChain = new ChainSwitchingProvider(lookupSource, taskRunner, 20);
    kG sourceSettings = module.sourceSettingsProvider;
    // multiProvider and SourceSettingsFactory both read this field.
    this.cookieSourceProvider = kG.b(new SingleSwitchingProvider(sourceSettings, 21));
    MultiSwitchingProvider multiProvider = new MultiSwitchingProvider(taskRunner, rendererDefaults, module.multiSourceProvider, this.adLoaderProvider, this.lifecycleHolder, this.cookieSourceProvider, sourceSettings, module.multiOptionsProvider, 4);
    // Combines clockProvider with viewProvider, so both fields are read here and passed on as one
    // loader-set entry.
    LoaderSwitchingProvider clockView = new LoaderSwitchingProvider(this.clockProvider, this.viewProvider, 15);
    QuintSwitchingProvider sdkConfigProvider = new QuintSwitchingProvider(taskRunner, rendererDefaults, this.adLoaderProvider, this.lifecycleHolder, module.sdkConfigInstance, 9);
    TripleSwitchingProvider reportProvider = new TripleSwitchingProvider(context, reportSource, taskRunner, 28);
    SingleSwitchingProvider contextProvider = new SingleSwitchingProvider(context, 23);
    // Stored as a field because lookupProvider below and topicsSetting later both take it.
    this.cookieSourceLookup = new CookieSourceLookupFactory(context);
    NetworkSwitchingProvider lookupProvider = new NetworkSwitchingProvider(module.settingsSourceProvider, context, taskRunner, this.cookieSourceLookup, this.lifecycleHolder, sharedInstance, 8);
    // Every builder in this constructor is sized to its calls: the first argument to rG.a equals
    // the number of r calls and the second the number of k calls. Here 40 r calls and 2 k calls
    // (rendererRegistry and ticker2Chain) give rG.a(40, 2). Change both numbers whenever an entry
    // is added, dropped or moved between r and k.
    qk loaderSetBuilder = rG.a(40, 2);
    loaderSetBuilder.r(this.interstitialChain);
    loaderSetBuilder.r(this.rewardedChain);
    loaderSetBuilder.r(this.nativeChain);
    loaderSetBuilder.r(this.videoChain);
    loaderSetBuilder.r(this.videoCacheChain);
    loaderSetBuilder.r(this.mediaChain);
    loaderSetBuilder.r(this.appOpenChain);
    loaderSetBuilder.r(this.splashChain);
    loaderSetBuilder.r(this.consentChain);
    loaderSetBuilder.r(this.urlChain);
    loaderSetBuilder.r(this.qualityChain);
    loaderSetBuilder.r(this.trackerChain);
    loaderSetBuilder.r(this.offlineChain);
    loaderSetBuilder.r(this.offlineProvider);
    loaderSetBuilder.r(this.metricsChain);
    loaderSetBuilder.r(this.pingProvider);
    loaderSetBuilder.r(this.logChain);
    loaderSetBuilder.r(this.reportChain);
    loaderSetBuilder.r(this.debugChain);
    loaderSetBuilder.r(this.storageChain);
    loaderSetBuilder.r(this.cookieChain);
    loaderSetBuilder.k(this.rendererRegistry);
    loaderSetBuilder.r(this.backoffRegistry);
    loaderSetBuilder.r(this.pingerRegistry);
    loaderSetBuilder.r(this.tracker2Chain);
    loaderSetBuilder.r(this.tickerChain);
    loaderSetBuilder.r(this.ticker1Chain);
    loaderSetBuilder.k(this.ticker2Chain);
    loaderSetBuilder.r(this.cookieWrapper);
    loaderSetBuilder.r(this.cookieWrapperChain);
    loaderSetBuilder.r(this.cookieCacheChain);
    loaderSetBuilder.r(this.cookieSourceChain);
    loaderSetBuilder.r(this.cookieSourceLoader);
    loaderSetBuilder.r(this.cookieSourceQueue);
    loaderSetBuilder.r(this.cookieSourceWrapper);
    loaderSetBuilder.r(lookupChain);
    loaderSetBuilder.r(multiProvider);
    loaderSetBuilder.r(clockView);
    loaderSetBuilder.r(sdkConfigProvider);
    loaderSetBuilder.r(reportProvider);
    loaderSetBuilder.r(contextProvider);
    loaderSetBuilder.r(lookupProvider);
    // loaderSet is read only by setRegistry, which therefore cannot be built before all 42 entries
    // have been added.
    rG loaderSet = loaderSetBuilder.s();
    // Built from a single module provider with 10. Six later consumers read this field.
    this.cookieSourceRef = kG.b(new QueueSwitchingProvider(module.registrationSourceProvider, 10));
    // The static ParentComponent accessors are called again for each consumer instead of being
    // cached in one local, so each local such as routerContext holds whatever that call returns.
    ContextInstance registrationContext = ParentComponent.contextOf(module);
    // Combines the full loader set with cookieSourceRef. cookieSourcePipe takes the result as
    // setRegistry.
    SetRegistryFactory setRegistry = new SetRegistryFactory(registrationContext, loaderSet, this.cookieSourceRef, module.registrationOptionsProvider);
    kG background = ParentComponent.backgroundProviderOf(module);
    // Has to precede refHandler just below and cookieSourceRouterY near the end, because both wrap
    // this field.
    this.cookieSourceRefB = kG.b(new binding.QuadSwitchingProvider(background, module.wrapperOptionsProvider, this.lifecycleHolder, this.viewProvider, 5));
    // Kept local. It reaches the pipe only through registrySet and registrySetProvider.
    kG refHandler = kG.b(new RegistrySwitchingProvider(this.cookieSourceRefB, 9));
    // One k entry and no r entry give rG.a(0, 1).
    qk registrySetBuilder = rG.a(0, 1);
    registrySetBuilder.k(refHandler);
    rG registrySet = registrySetBuilder.s();
    kG registrySetProvider = kG.b(new SetSwitchingProvider(registrySet, 13));
    SharedInstance pipeShared = ParentComponent.sharedInstanceOf(module);
    ScopedInstance pipeScope = ParentComponent.scopedInstanceOf(module);
    // Eleven inputs. Every field among them was assigned above, so no argument here is still null
    // at this point.
    this.cookieSourcePipe = new CookieSourcePipeFactory(this.bannerSession, pipeShared, this.loaderFactory, this.consentStore, this.loaderChain, this.loaderWrapper, pipeScope, this.clockProvider, setRegistry, this.lifecycleHolder, registrySetProvider);
    ContextInstance routerContext = ParentComponent.contextOf(module);
    ScopedInstance routerScope = ParentComponent.scopedInstanceOf(module);
    // settingsProvider and settingsRepo are the same objects built in the settings chain earlier.
    PipeRouterFactory pipeRouter = new PipeRouterFactory(routerContext, this.cookieSourcePipe, this.settingsProvider, this.settingsRepo, routerScope);
    ScopedInstance chainScope = ParentComponent.scopedInstanceOf(module);
    this.cookieSourceChainB = kG.b(new ChainSwitchingProvider(pipeRouter, chainScope, 17));
    // Wraps cookieSourceChainB with 16. cookieSourceRouterB1 wraps the same field with 17.
    kG pipeChain = kG.b(new SingleSwitchingProvider(this.cookieSourceChainB, 16));
    // Five r entries and two k entries (sdkStore, adRequestFactory) give rG.a(5, 2).
    qk adapterSetBuilder = rG.a(5, 2);
    adapterSetBuilder.r(this.eventQueue);
    adapterSetBuilder.r(this.bannerProvider);
    adapterSetBuilder.r(this.viewModelProvider);
    adapterSetBuilder.k(this.sdkStore);
    adapterSetBuilder.k(this.adRequestFactory);
    adapterSetBuilder.r(this.requestChain);
    adapterSetBuilder.r(pipeChain);
    rG adapterSet = adapterSetBuilder.s();
    // adapterSet contains pipeChain, which rests on the pipe router and cookieSourceChainB. This
    // provider can therefore only be built after the whole pipe chain exists.
    this.cookieSourceChainC = kG.b(new ContextSetSwitchingProvider(appContext, adapterSet, 1));
    mG sdkConfig = module.sdkConfigInstance;
    ContextInstance auctionContext = ParentComponent.contextOf(module);
    SharedInstance auctionShared = ParentComponent.sharedInstanceOf(module);
    // Seven inputs drawn from the parent module and from fields built earlier. The assembly
    // provider is its only consumer.
    this.cookieSourceAuction = new CookieSourceAuctionFactory(sdkConfig, auctionContext, auctionShared, this.lifecycleHolder, rendererDefaults, this.cookieSourceRef, this.rendererProvider);
    SettingSwitchingProvider npaSetting = new SettingSwitchingProvider(module.appMeasurementNpaProvider, 15);
    // The settings providers in the two maps use 8 through 17 once each across their ten
    // SettingSwitchingProvider objects, and the renderer-map wrapper uses 28.
    SettingSwitchingProvider inspectorServerSetting = new SettingSwitchingProvider(module.inspectorProvider, 12);
    // The argument to nG.a matches the number of q calls that follow it: 2 here, 9 for the second
    // settings map and 7 for the renderer map.
    Fn firstSettingsBuilder = nG.a(2);
    // Keys are plain strings, so the compiler checks neither their spelling nor their uniqueness.
    firstSettingsBuilder.q("setAppMeasurementNPA", npaSetting);
    firstSettingsBuilder.q("setInspectorServerData", inspectorServerSetting);
    nG firstSettings = firstSettingsBuilder.u();
    SettingSwitchingProvider cookieSetting = new SettingSwitchingProvider(this.adLoaderProvider, 16);
    kG renderInBrowser = module.renderInBrowserProvider;
    SettingSwitchingProvider renderInBrowserSetting = new SettingSwitchingProvider(renderInBrowser, 14);
    ScopedInstance urlScope = ParentComponent.scopedInstanceOf(module);
    // The only settings entry passed through kG.b before insertion.
    kG contentUrlSetting = kG.b(new SettingSwitchingProvider(urlScope, 8));
    ScopedInstance verticalScope = ParentComponent.scopedInstanceOf(module);
    SettingSwitchingProvider contentVerticalSetting = new SettingSwitchingProvider(verticalScope, 9);
    ContextInstance consentContext = ParentComponent.contextOf(module);
    SettingSwitchingProvider consentConfigSetting = new SettingSwitchingProvider(consentContext, 13);
    kG inspectorSettings = module.inspectorProvider;
    SettingSwitchingProvider inspectorGestureSetting = new SettingSwitchingProvider(inspectorSettings, 10);
    SettingSwitchingProvider testModeSetting = new SettingSwitchingProvider(inspectorSettings, 17);
    // Unlike its neighbours, this entry is a pG built by sG.a from a shared provider rather than a
    // SettingSwitchingProvider.
    pG privacyConsentSetting = sG.a(SharedProviders.privacyConsent);
    SettingSwitchingProvider topicsSetting = new SettingSwitchingProvider(this.cookieSourceLookup, 11);
    Fn secondSettingsBuilder = nG.a(9);
    secondSettingsBuilder.q("setCookie", cookieSetting);
    secondSettingsBuilder.q("setRenderInBrowser", renderInBrowserSetting);
    secondSettingsBuilder.q("contentUrlOptedOutSetting", contentUrlSetting);
    secondSettingsBuilder.q("contentVerticalOptedOutSetting", contentVerticalSetting);
    secondSettingsBuilder.q("setAppMeasurementConsentConfig", consentConfigSetting);
    secondSettingsBuilder.q("setInspectorGesture", inspectorGestureSetting);
    secondSettingsBuilder.q("setTestMode", testModeSetting);
    secondSettingsBuilder.q("setPrivacyPreservingApiConsent", privacyConsentSetting);
    secondSettingsBuilder.q("invokeGetTopicsApiWithRecordObservation", topicsSetting);
    // u finishes the nine-entry map. Both maps are read only by the dispatch factory on the next
    // line.
    nG secondSettings = secondSettingsBuilder.u();
    // Both maps have type nG, so swapping firstSettings and secondSettings would still compile.
    // Here the two-entry map goes first and the nine-entry map second.
    this.cookieSourceDispatch = new CookieSourceDispatchFactory(firstSettings, secondSettings);
    kG dispatchSource = module.dispatchSourceProvider;
    // registrationOptionsProvider is also passed to setRegistry, so two parts of the graph share
    // it.
    DispatchConfigFactory dispatchConfig = new DispatchConfigFactory(dispatchSource, module.dispatchOptionsProvider, module.registrationOptionsProvider);
    // The order here is B first, then C, which takes B, then D, which takes C. recursiveBanner and
    // the banner router read B and C again further down.
    this.cookieSourceDispatchB = kG.b(new HostSwitchingProvider(hostBinding, this.viewProvider, 0));
    kG dispatchBackground = ParentComponent.backgroundProviderOf(module);
    // This is the only place that uses the providers constructor parameter.
    this.cookieSourceDispatchC = kG.b(new QuintSwitchingProvider(providers, dispatchBackground, dispatchConfig, this.cookieSourceDispatchB, module.routingOptionsProvider, 6));
    HostConfigFactory hostConfig = new HostConfigFactory(hostBinding);
    // A local holding kG.b of a static provider. It is read only by cookieSourceDispatchD.
    kG extras = kG.b(StaticProviders.extras);
    SharedInstance wrapperShared = ParentComponent.sharedInstanceOf(module);
    kG wrapperBackground = ParentComponent.backgroundProviderOf(module);
    kG wrapperTiming = ParentComponent.timingProviderOf(module);
    // Ten inputs, including cookieSourceDispatchC and cookieLoader, so both have to be set first.
    this.cookieSourceDispatchD = kG.b(new WrapperSwitchingProvider(this.cookieSourceDispatchC, wrapperShared, this.cookieLoader, module.wrapperSourceProvider, this.adLoaderProvider, hostConfig, extras, wrapperBackground, wrapperTiming, 4));
    // componentInstance carries this component while the constructor is still running. Fields
    // assigned below this line stay null until the constructor returns, so nothing built from
    // componentInstance may read them during construction.
    mG componentInstance = mG.a(this.self);
    kG adLoader = this.adLoaderProvider;
    // The first consumer of componentInstance. Four more follow: firstPartyRenderer,
    // cookieSourceRouter, thirdPartyListener and customRenderer.
    AdLoaderBindingFactory adLoaderBinding = new AdLoaderBindingFactory(adLoader, componentInstance);
    kG rtbSettings = module.sourceSettingsProvider;
    SourceSettingsFactory sourceSettingsFactory = new SourceSettingsFactory(this.cookieSourceProvider, rtbSettings);
    kG session = this.bannerSession;
    kG bannerConfig = module.bannerConfigProvider;
    // Not passed through kG.b. It is stored in the renderer map under "RtbRendererBanner".
    this.cookieSourceDispatchE = new binding.QuadSwitchingProvider(session, bannerConfig, adLoaderBinding, sourceSettingsFactory, 3);
    ContextInstance dispatchContext = ParentComponent.contextOf(module);
    kG dispatchListener = ParentComponent.listenerProviderOf(module);
    // Needs cookieSourceRef, and firstPartySource on a later line reads this field.
    this.cookieSourceDispatchF = kG.b(new TripleSwitchingProvider(dispatchContext, dispatchListener, this.cookieSourceRef, 0));
    this.cookieSourceEvents = new EventsFactory(eventSink);
    kG firstPartyTiming = ParentComponent.timingProviderOf(module);
    SharedInstance firstPartyShared = ParentComponent.sharedInstanceOf(module);
    // sinkEvents is the same EventsFactory as cookieSourceEvents, and recursiveBanner receives it
    // through this alias.
    EventsFactory sinkEvents = this.cookieSourceEvents;
    // Built on the adLoader local, which is adLoaderProvider, together with cookieSourceDispatchF,
    // sessionProvider and the events factory, with 2.
    kG firstPartySource = kG.b(new MultiSwitchingProvider(adLoader, firstPartyTiming, this.cookieSourceDispatchF, firstPartyShared, this.sessionProvider, this.cookieSourceEvents, module.firstPartySourceProvider, module.firstPartyOptionsProvider, 2));
    SharedInstance firstPartyLoaderShared = ParentComponent.sharedInstanceOf(module);
    kG firstPartyLoader = kG.b(new TripleSwitchingProvider(adLoader, firstPartyLoaderShared, this.lifecycleHolder, 8));
    // Takes both firstPartySource and firstPartyLoader, so those two providers are built just
    // before it.
    FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(componentInstance, adLoader, module.listenerSourceProvider, firstPartySource, this.lifecycleHolder, firstPartyLoader);
    kG delayListener = ParentComponent.listenerProviderOf(module);
    // Needs firstPartyRenderer and cookieSourceChainC, both assigned above. This one object is
    // stored under "FirstPartyDelayBannerRenderer" and is also wrapped in cookieSourceRouterB,
    // which becomes "FirstPartyRendererBanner", so the two entries share it.
    this.cookieSourceRouter = new FirstPartyDelayBannerRendererFactory(componentInstance, firstPartyRenderer, this.cookieSourceChainC, delayListener, this.rendererProvider);
    this.cookieSourceRouterB = new TripleSwitchingProvider(this.lifecycleHolder, this.cookieSourceRouter, firstPartyRenderer, 3);
    // switchSource becomes the first input of recursiveSwitcher, ahead of recursiveBanner and
    // thirdPartyBanner.
    RendererSwitchSourceFactory switchSource = new RendererSwitchSourceFactory(this.lifecycleHolder);
    HostRendererConfigFactory hostRendererConfig = new HostRendererConfigFactory(hostBinding);
    ListenerConfigFactory listenerConfig = new ListenerConfigFactory(adListener);
    ContextConfigFactory contextConfig = new ContextConfigFactory(appContext);
    ClientSettingsFactory clientSettings = new ClientSettingsFactory(clientConfig);
    // An EventSinkSwitchingProvider with 1. eventSinkProvider later uses the same eventSink with
    // 0.
    kG recursiveEvents = kG.b(new EventSinkSwitchingProvider(eventSink, 1));
    // Ten inputs, including the config factories built just above and cookieSourceDispatchC and
    // cookieSourceDispatchB.
    RecursiveRendererBannerFactory recursiveBanner = new RecursiveRendererBannerFactory(module.sdkConfigInstance, hostRendererConfig, listenerConfig, contextConfig, clientSettings, sinkEvents, this.requestRouter, recursiveEvents, this.cookieSourceDispatchC, this.cookieSourceDispatchB);
    TripleSwitchingProvider thirdPartyListener = new TripleSwitchingProvider(adLoader, componentInstance, module.listenerSourceProvider, 21);
    ThirdPartyRendererBannerFactory thirdPartyBanner = new ThirdPartyRendererBannerFactory(session, bannerConfig, module.thirdPartySourceProvider, thirdPartyListener);
    TripleSwitchingProvider recursiveSwitcher = new TripleSwitchingProvider(switchSource, recursiveBanner, thirdPartyBanner, 4);
    CustomListenerFactory customListener = new CustomListenerFactory(adListener);
    // Takes session and bannerConfig, the same objects that cookieSourceDispatchE and
    // thirdPartyBanner receive.
    QuintSwitchingProvider customRenderer = new QuintSwitchingProvider(adLoader, componentInstance, session, module.bannerConfigProvider, customListener, 7);
    // Keys are strings, so a misspelled key compiles. thirdPartyBanner and recursiveBanner are
    // stored under their own keys and are also passed into recursiveSwitcher, so both paths share
    // one instance each.
    Fn rendererMapBuilder = nG.a(7);
    rendererMapBuilder.q("RtbRendererBanner", this.cookieSourceDispatchE);
    rendererMapBuilder.q("FirstPartyRendererBanner", this.cookieSourceRouterB);
    rendererMapBuilder.q("RecursiveRendererSwitcher", recursiveSwitcher);
    rendererMapBuilder.q("ThirdPartyRendererBanner", thirdPartyBanner);
    rendererMapBuilder.q("FirstPartyDelayBannerRenderer", this.cookieSourceRouter);
    rendererMapBuilder.q("CustomRenderer", customRenderer);
    rendererMapBuilder.q("RecursiveRendererBanner", recursiveBanner);
    // rendererMap is read only by cookieSourceRouterC on the next line.
    nG rendererMap = rendererMapBuilder.u();
    this.cookieSourceRouterC = kG.b(new SettingSwitchingProvider(rendererMap, 28));
    kG selectorListener = ParentComponent.listenerProviderOf(module);
    kG dispatchC = this.cookieSourceDispatchC;
    kG dispatchD = this.cookieSourceDispatchD;
    // Combines the renderer-map provider with dispatchC and dispatchD. The banner router is its
    // only consumer.
    RendererSelectorFactory rendererSelector = new RendererSelectorFactory(selectorListener, this.cookieSourceRouterC, dispatchC, dispatchD);
    ContextInstance bannerRouterContext = ParentComponent.contextOf(module);
    kG bannerRouterListener = ParentComponent.listenerProviderOf(module);
    // Twelve inputs. It needs rendererSelector, so the selector is built first, and it reads
    // dispatchC, dispatchD and cookieSourceChainC a second time.
    this.cookieSourceRouterD = new BannerRouterFactory(bannerRouterContext, this.bannerSession, dispatchC, this.cookieSourceChainC, dispatchD, module.routingOptionsProvider, this.cookieSourceRouterC, bannerRouterListener, this.cookieSourceDispatchB, this.cookieSourceRef, rendererSelector, this.rendererProvider);
    RegistrySwitchingProvider registryDefaults = new RegistrySwitchingProvider(this.cookieRegistry, 7);
    kG adapterLink = kG.b(new AdapterSwitchingProvider(this.adapterChain, 19));
    // Two r calls and no k call give rG.a(2, 0).
    qk routerSetBuilder = rG.a(2, 0);
    routerSetBuilder.r(registryDefaults);
    routerSetBuilder.r(adapterLink);
    rG routerSet = routerSetBuilder.s();
    // One of four SetSwitchingProvider objects. They use 13, 12, 11 and 6.
    this.cookieSourceRouterE = kG.b(new SetSwitchingProvider(routerSet, 12));
    this.cookieSourceRouterF = mG.b(null);
    ContextInstance networkContext = ParentComponent.contextOf(module);
    NetworkContextFactory networkContextFactory = new NetworkContextFactory(networkContext);
    // Stored as a field because networkSource below and handlerOptions further down both take it
    // and share this one instance.
    this.cookieSourceRouterG = new NetworkConfigFactory(module.networkConfigSourceProvider);
    ContextInstance networkSourceContext = ParentComponent.contextOf(module);
    kG networkSourceNetwork = ParentComponent.networkProviderOf(module);
    // networkSource is read by NetworkStateFactory and by NetworkLinkFactory.
    QuintSwitchingProvider networkSource = new QuintSwitchingProvider(networkSourceContext, module.networkSourceProvider, this.cookieSourceRouterG, module.networkOptionsProvider, networkSourceNetwork, 5);
    kG networkStateNetwork = ParentComponent.networkProviderOf(module);
    ContextInstance networkStateContext = ParentComponent.contextOf(module);
    SharedInstance networkStateShared = ParentComponent.sharedInstanceOf(module);
    this.cookieSourceRouterH = new NetworkStateFactory(networkContextFactory, networkSource, networkStateNetwork, networkStateContext, networkStateShared);
    NetworkLoaderFactory networkLoader = new NetworkLoaderFactory(this.adLoaderProvider);
    NetworkLinkFactory networkLink = new NetworkLinkFactory(networkLoader, networkSource);
    ContextInstance networkTaskContext = ParentComponent.contextOf(module);
    kG networkListener = ParentComponent.listenerProviderOf(module);
    // Needs networkLink, settingsProvider and cookieSourceRef. It becomes the only value in the
    // network map.
    NetworkSwitchingProvider networkProvider = new NetworkSwitchingProvider(networkTaskContext, this.lifecycleHolder, networkLink, networkListener, this.settingsProvider, this.cookieSourceRef, 4);
    // Sized for the single "Network" entry. A second put under the same key would replace
    // networkProvider.
    LinkedHashMap networkMap = Iw.w(1);
    networkMap.put("Network", networkProvider);
    // The map is wrapped in oG, not the nG used for the other maps. networkTask is its only
    // consumer.
    oG networkProviders = new oG(networkMap);
    RegistrySwitchingProvider registryNetwork = new RegistrySwitchingProvider(this.cookieRegistry, 6);
    kG adapterNetwork = kG.b(new AdapterSwitchingProvider(this.adapterChain, 21));
    ContextInstance mediaContext = ParentComponent.contextOf(module);
    SharedInstance mediaShared = ParentComponent.sharedInstanceOf(module);
    ScopedInstance mediaScope = ParentComponent.scopedInstanceOf(module);
    kG mediaNetworkSource = ParentComponent.networkProviderOf(module);
    // Needs lifecycleHolder and four ParentComponent values. mediaRegistry wraps it with 27 on the
    // next line.
    kG mediaNetwork = kG.b(new NetworkSwitchingProvider(mediaContext, this.lifecycleHolder, mediaShared, mediaScope, module.mediaSourceProvider, mediaNetworkSource, 1));
    kG mediaRegistry = kG.b(new RegistrySwitchingProvider(mediaNetwork, 27));
    kG extraSignals = kG.b(new RegistrySwitchingProvider(module.extraSignalsProvider, 25));
    kG rendererLink = kG.b(new AdapterSwitchingProvider(this.rendererChain, 23));
    SingleSwitchingProvider sdkLink = new SingleSwitchingProvider(this.sdkProvider, 4);
    ContextSwitchingProvider contextLink = new ContextSwitchingProvider(appContext, 11);
    SingleSwitchingProvider requestLink = new SingleSwitchingProvider(this.requestProvider, 10);
    ContextInstance resourceContext = ParentComponent.contextOf(module);
    // Combines a context with metricsSourceProvider, which metricsLoader also reads.
    ResourceFactory resource = new ResourceFactory(resourceContext, module.metricsSourceProvider);
    kG resourceProvider = kG.b(new SingleSwitchingProvider(resource, 14));
    kG eventSinkProvider = kG.b(new EventSinkSwitchingProvider(eventSink, 0));
    // Eight r entries and two k entries (sdkLink, contextLink) give rG.a(8, 2).
    qk listenerSetBuilder = rG.a(8, 2);
    listenerSetBuilder.r(registryNetwork);
    listenerSetBuilder.r(adapterNetwork);
    listenerSetBuilder.r(mediaRegistry);
    listenerSetBuilder.r(extraSignals);
    listenerSetBuilder.r(rendererLink);
    listenerSetBuilder.k(sdkLink);
    listenerSetBuilder.k(contextLink);
    listenerSetBuilder.r(requestLink);
    listenerSetBuilder.r(resourceProvider);
    listenerSetBuilder.r(eventSinkProvider);
    rG listenerSet = listenerSetBuilder.s();
    // One ListenerSetFactory feeds both networkTask and flow, so both see the same ten-entry set.
    ListenerSetFactory listenerSetFactory = new ListenerSetFactory(listenerSet);
    // Pairs the one-entry network map with the listener set factory.
    NetworkTaskFactory networkTask = new NetworkTaskFactory(networkProviders, listenerSetFactory);
    ContextInstance streamContext = ParentComponent.contextOf(module);
    kG streamListener = ParentComponent.listenerProviderOf(module);
    StreamSourceFactory streamSource = new StreamSourceFactory(streamContext, streamListener);
    StreamWrapperFactory streamWrapper = new StreamWrapperFactory(streamSource);
    kG bannerSessionRef = this.bannerSession;
    // Wraps the stream source in two steps and then adds bannerSession.
    StreamSessionFactory streamSession = new StreamSessionFactory(streamWrapper, bannerSessionRef);
    ContextInstance handlerContext = ParentComponent.contextOf(module);
    kG handlerListener = ParentComponent.listenerProviderOf(module);
    HandlerSourceFactory handlerSource = new HandlerSourceFactory(handlerContext, handlerListener);
    ContextInstance handlerOptionsContext = ParentComponent.contextOf(module);
    // Takes cookieSourceRouterG, the same NetworkConfigFactory that networkSource received.
    binding.QuadSwitchingProvider handlerOptions = new binding.QuadSwitchingProvider(handlerOptionsContext, module.handlerSourceProvider, module.handlerOptionsProvider, this.cookieSourceRouterG, 15);
    HandlerBridgeFactory handlerBridge = new HandlerBridgeFactory(handlerSource, handlerOptions);
    SharedInstance flowShared = ParentComponent.sharedInstanceOf(module);
    kG flowNetwork = ParentComponent.networkProviderOf(module);
    ContextInstance flowContext = ParentComponent.contextOf(module);
    // Eight inputs. Besides listenerSetFactory and handlerBridge it reads bannerSession,
    // lifecycleHolder and cookieSourceRef.
    FlowFactory flow = new FlowFactory(listenerSetFactory, handlerBridge, bannerSessionRef, this.lifecycleHolder, flowShared, flowNetwork, this.cookieSourceRef, flowContext);
    // Every argument here must already be assigned. cookieSourceAuction, cookieSourceDispatch,
    // cookieSourceRouterD, E, F and H are read nowhere after this call, and cookieSourcePipe is
    // not read after it either.
    this.cookieSourceRouterI = kG.b(new AssemblySwitchingProvider(this.cookieSourceAuction, this.lifecycleHolder, bannerSessionRef, this.cookieSourceDispatch, this.cookieSourceRouterD, this.cookieSourceRouterE, this.cookieSourceRouterF, this.cookieSourceRouterH, this.cookieSourcePipe, networkTask, this.cookieSourceDispatchB, streamSession, flow, 1));
    // Reads the field once into a local. cookieSourceRouterI1 still reads this.sdkProvider
    // directly.
    kG sdk = this.sdkProvider;
    // cookieSourceRouterJ, M, R, sdkView, I1, sdkEntry, sdkStore, auctionChain and sdkLink all
    // wrap the same sdk provider. They differ only in the trailing integer, 0 through 8 once each.
    // Each line still builds a distinct object.
    this.cookieSourceRouterJ = new SingleSwitchingProvider(sdk, 2);
    // The StaticSwitchingProvider fields use 17 through 23 once each (K 17, K1 18, R1 19, U 20, Q1
    // 21, V 22, F1 23).
    this.cookieSourceRouterK = new StaticSwitchingProvider(17);
    kG registry = this.cookieRegistry;
    // The first of the registry wrappers in this tail. L, P, registryView and X use 3, 2, 4 and 5.
    this.cookieSourceRouterL = new RegistrySwitchingProvider(registry, 3);
    this.cookieSourceRouterM = new SingleSwitchingProvider(sdk, 0);
    // The ContextSwitchingProvider objects built on appContext differ only in their trailing
    // integer. The fourteen of them use 0 through 13 once each (2, 11, 5, 1, 4, 10, 13, 9, 12, 0,
    // 3, 6, 7, 8), so a new one should not reuse a value without checking.
    this.cookieSourceRouterN = new ContextSwitchingProvider(appContext, 5);
    // Built on hostBinding alone, like lifecycleHolder and the host factories above.
    this.cookieSourceRouterO = new HostViewFactory(hostBinding);
    this.cookieSourceRouterP = new RegistrySwitchingProvider(registry, 2);
    kG adapters = this.adapterChain;
    // The AdapterSwitchingProvider objects on adapterChain use 16 through 21 once each, and those
    // on rendererChain use 23, 24 and 25.
    this.cookieSourceRouterQ = kG.b(new AdapterSwitchingProvider(adapters, 16));
    this.cookieSourceRouterR = new SingleSwitchingProvider(sdk, 6);
    this.cookieSourceRouterS = new ContextSwitchingProvider(appContext, 1);
    this.registryView = new RegistrySwitchingProvider(registry, 4);
    this.adapterView = kG.b(new AdapterSwitchingProvider(adapters, 18));
    this.sdkView = new SingleSwitchingProvider(sdk, 7);
    this.contextView = new ContextSwitchingProvider(appContext, 4);
    this.cookieSourceRouterT = new ContextSwitchingProvider(appContext, 10);
    this.cookieSourceRouterU = new StaticSwitchingProvider(20);
    this.cookieSourceRouterV = new StaticSwitchingProvider(22);
    this.cookieSourceRouterW = new ContextSwitchingProvider(appContext, 13);
    this.cookieSourceRouterX = kG.b(new RegistrySwitchingProvider(registry, 5));
    // Wraps cookieSourceRefB with 8. refHandler wraps it with 9.
    this.cookieSourceRouterY = kG.b(new RegistrySwitchingProvider(this.cookieSourceRefB, 8));
    this.cookieSourceRouterZ = kG.b(new AdapterSwitchingProvider(adapters, 20));
    this.cookieSourceRouterA = kG.b(new AdapterSwitchingProvider(this.rendererChain, 25));
    // Reads cookieSourceChainB, so it depends on the pipe router chain built earlier.
    this.cookieSourceRouterB1 = kG.b(new SingleSwitchingProvider(this.cookieSourceChainB, 17));
    this.cookieSourceRouterC1 = new ContextSwitchingProvider(appContext, 9);
    SingleSwitchingProvider sdkEntry = new SingleSwitchingProvider(sdk, 5);
    ContextSwitchingProvider contextEntry = new ContextSwitchingProvider(appContext, 12);
    // Two k entries and no r entry give rG.a(0, 2).
    qk entrySetBuilder = rG.a(0, 2);
    entrySetBuilder.k(sdkEntry);
    entrySetBuilder.k(contextEntry);
    rG entrySet = entrySetBuilder.s();
    // Uses 11. The other SetSwitchingProvider objects on sets use 13, 12 and 6.
    this.cookieSourceRouterD1 = kG.b(new SetSwitchingProvider(entrySet, 11));
    this.cookieSourceRouterE1 = new ContextSwitchingProvider(appContext, 0);
    this.cookieSourceRouterF1 = new StaticSwitchingProvider(23);
    this.cookieSourceRouterG1 = new ContextSwitchingProvider(appContext, 3);
    // ClientOptionsFactory and ClientExtrasFactory both take clientConfig, and so does
    // ClientSettingsFactory.
    this.cookieSourceRouterH1 = new ClientOptionsFactory(clientConfig);
    this.cookieSourceRouterI1 = new SingleSwitchingProvider(this.sdkProvider, 3);
    this.cookieSourceRouterJ1 = new ContextSwitchingProvider(appContext, 6);
    this.cookieSourceRouterK1 = new StaticSwitchingProvider(18);
    this.cookieSourceRouterL1 = new ContextFlagsFactory(appContext);
    this.cookieSourceRouterM1 = new ContextSwitchingProvider(appContext, 7);
    // The third SingleSwitchingProvider on requestProvider, with 9.
    this.cookieSourceRouterN1 = new SingleSwitchingProvider(this.requestProvider, 9);
    this.cookieSourceRouterO1 = new ClientExtrasFactory(clientConfig);
    ContextSwitchingProvider contextTail = new ContextSwitchingProvider(appContext, 8);
    // One k entry and no r entry give rG.a(0, 1).
    qk tailSetBuilder = rG.a(0, 1);
    tailSetBuilder.k(contextTail);
    rG tailSet = tailSetBuilder.s();
    // This one-entry set is built, like the others, by k and then s, then wrapped with 6 and
    // stored as the field.
    this.cookieSourceRouterP1 = kG.b(new SetSwitchingProvider(tailSet, 6));
    this.cookieSourceRouterQ1 = new StaticSwitchingProvider(21);
    this.cookieSourceRouterR1 = new StaticSwitchingProvider(19);
  }
}
