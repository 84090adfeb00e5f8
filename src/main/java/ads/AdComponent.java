/*
 * Wires the ad feature's object graph in the constructor and later assembles an AdLoader from it.
 * The constructor combines providers from the app-level and config-level components with the
 * per-request SharedState. It chains factories so that each one receives the providers it depends
 * on, and it groups many of them into ProviderSet instances, each holding a list of single
 * providers and a list of set providers. Most results are wrapped with CachingProvider.of and kept
 * as public fields. buildAdLoader then calls get on those fields, reads the request's info and
 * response from SharedState, and hands everything to a new AdLoader.
 */
package ads;

import android.content.Context;

import bindings.PairFactory;
import bindings.QuadFactory;
import configuration.AdSettings;
import loader.AdParams;
import options.AdOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AdComponent extends ComponentBase {
    /**
     * Every field is assigned exactly once in the constructor. Intermediate links that only feed
     * other factories stay as constructor locals instead of fields.
     */
    public final CachingProvider timerProvider;
    public final SharedState sharedState;
    public final CachingProvider sessionProvider;
    public final CachingProvider loadProvider;
    public final CachingProvider requestProvider;
    public final CachingProvider loaderProvider;
    public final CachingProvider pingProvider;
    public final CachingProvider reportProvider;
    public final CachingProvider defaultProvider;
    public final CachingProvider viewProvider;
    public final CachingProvider adServiceProvider;
    public final AppComponent appComponent;
    public final CachingProvider videoProvider;
    public final CachingProvider trackingProvider;
    public final CachingProvider configProvider;
    public final CachingProvider listenerProvider;
    public final CachingProvider rendererProvider;
    public final CachingProvider bannerProvider;
    public final CachingProvider adStateProvider;
    public final CachingProvider videoStateProvider;
    public final CachingProvider networkProvider;
    public final SettingsEventSource eventBus;
    public final SingleFactory interstitialProvider;
    public final CachingProvider adSlotProvider;
    public final CachingProvider consentProvider;
    public final AdSettings settings;
    public final AdOptions prefs;
    public final CachingProvider adSizeProvider;
    public final CachingProvider finalProvider;
    /**
     * helper wraps the same SharedState instance that is passed in. It is given to the request,
     * renderer, state loader, video, session, tracking and load factories, so all of them see one
     * shared state.
     */
    public final StateHelper helper;
    public final CachingProvider adSizeHolder;
    public final CachingProvider adCache;
    public final SingleFactory rewardProvider;
    public final CachingProvider adRequester;
    public final CachingProvider signalProvider;
    public final ConfigComponent config;

    /**
     * Statement order follows dependencies: each factory is created after every provider it
     * receives, so a line can only move above lines whose results it does not use. Many otherwise
     * identical calls differ only in their trailing integer, and each call builds a separate
     * provider. For example, PairFactory(adSizeProvider, coreProvider, n) appears with n = 16, 17,
     * 18, 19, 21, 22 and 23, each feeding a different group.
     */
    public AdComponent(AppComponent appComponent, ConfigComponent configComponent, SharedState sharedState, AdSettings settings, AdOptions prefs) {
        this.appComponent = appComponent;
        this.config = configComponent;
        this.sharedState = sharedState;
        this.settings = settings;
        this.prefs = prefs;
        // helper is created before any factory because most of the graph takes it as an input.
        this.helper = new StateHelper(sharedState);
        ConstantValue appConstant = appComponent.constantValue;
        // adCache is consumed twice: through SingleFactory variant 23 in the ad service set and
        // variant 24 in the tracking set.
        this.adCache = CachingProvider.of(new PairFactory(configComponent.contextProvider, this.helper, 24));
        CachingProvider adCacheSignal = CachingProvider.of(new SingleFactory(this.adCache, 23));
        CachingProvider baseLink = CachingProvider.of(new LinkedFactory(appComponent.baseProvider, 18));
        // adRequester feeds requestSource and is also paired with adSlotProvider three times, with
        // variants 6, 7 and 8, for the request, ad service and load sets.
        this.adRequester = CachingProvider.of(new LinkedFactory(this.helper, 19));
        ConstantValue defaultValue = SharedProviders.defaultValue;
        CachingProvider requestSource = CachingProvider.of(new TripleFactory(appComponent.eventSource, this.adRequester, defaultValue, 2));
        CachingProvider contextRequest = CachingProvider.of(new PairFactory(appComponent.contextSource, requestSource, 4));
        CachingProvider requestLink = CachingProvider.of(new PairFactory(requestSource, baseLink, 5));
        // adSlotProvider combines baseLink with contextRequest and requestLink, which both depend
        // on requestSource, plus the core and flags providers from the app component.
        this.adSlotProvider = CachingProvider.of(new QuintupleFactory(baseLink, contextRequest, appComponent.coreProvider, requestLink, appComponent.flagsProvider, 0));
        CachingProvider slotRequest = CachingProvider.of(new PairFactory(this.adSlotProvider, this.adRequester, 7));
        int marker = ProviderSet.marker;
        // Each ProviderSet takes a list of individual providers and a list of set providers. The
        // initial capacities match the entries added: here one provider (adCacheSignal) and three
        // sets (two from config plus slotRequest).
        List adServiceProviders = new ArrayList<>(1);
        List adServiceSets = new ArrayList<>(3);
        adServiceSets.add(configComponent.adServiceListenerSet);
        adServiceSets.add(configComponent.adServiceExtraSet);
        adServiceProviders.add(adCacheSignal);
        adServiceSets.add(slotRequest);
        ProviderSet adServiceSet = new ProviderSet(adServiceProviders, adServiceSets);
        this.adServiceProvider = CachingProvider.of(new DerivedFactory(adServiceSet, 3));
        // buildAdLoader casts the value of adSizeProvider to AdEventDispatcher. Seven PairFactory
        // links pair it with the core provider for the holder, request, size, signal, ping, config
        // and banner groups.
        this.adSizeProvider = CachingProvider.of(SharedProviders.defaultFactory);
        this.adSizeHolder = CachingProvider.of(new PairFactory(this.adSizeProvider, appComponent.coreProvider, 17));
        // stateReader, stateView and the later stateAccessor are three separate wrappers over the
        // same sharedState, each passed to different factories.
        SharedStateReader stateReader = new SharedStateReader(sharedState);
        SharedStateView stateView = new SharedStateView(sharedState);
        CachingProvider keyedProvider = CachingProvider.of(new KeyedFactory(appComponent.contextSource, 20));
        this.defaultProvider = CachingProvider.of(CommonProviders.baseFactory);
        // rendererProvider goes into rendererLink here and is later passed straight to
        // LoadFactory, so both receive the same provider instance.
        this.rendererProvider = CachingProvider.of(new SextupleFactory(appComponent.contextSource, appComponent.moduleSource, keyedProvider, this.defaultProvider, appComponent.moduleProvider, appComponent.dispatchProvider, 0));
        CachingProvider rendererLink = CachingProvider.of(new SextupleFactory(appComponent.cacheProvider, appComponent.deviceProvider, this.helper, stateView, this.rendererProvider, configComponent.featureProvider, 11));
        SettingsFactory settingsFactory = new SettingsFactory(settings, 0);
        // eventBus is built from settings once and shared by the state loader, video state and
        // session providers.
        this.eventBus = new SettingsEventSource(settings);
        // adStateProvider takes thirteen inputs, including rendererLink and eventBus, so it must
        // follow both. It is then read through six unwrapped SingleFactory views, variants 11 to
        // 16, used by the reward, request, signal, timer, tracking and banner groups.
        this.adStateProvider = CachingProvider.of(new LoaderFactory(appComponent.contextSource, appComponent.coreProvider, appComponent.dispatchProvider, stateReader, this.helper, configComponent.stateConfigProvider, rendererLink, settingsFactory, this.eventBus, appComponent.bridgeProvider, configComponent.stateOptionsProvider, configComponent.featureProvider, configComponent.workerSource, 0));
        // rewardProvider and interstitialProvider are stored as plain SingleFactory instances, not
        // wrapped by CachingProvider.of like most public fields.
        this.rewardProvider = new SingleFactory(this.adStateProvider, 12);
        CachingProvider managerLink = CachingProvider.of(new PairFactory(this.helper, appComponent.managerSource, 3));
        this.interstitialProvider = new SingleFactory(managerLink, 29);
        // videoProvider is read through four SingleFactory views, with variants 22, 21, 20 and 17,
        // for the request, signal, network and background sets.
        this.videoProvider = CachingProvider.of(new SeptupleFactory(appComponent.contextSource, appComponent.extrasProvider, appComponent.schedulerProvider, stateReader, this.helper, appComponent.cacheProvider, defaultValue, 0));
        CachingProvider videoSignal = CachingProvider.of(new SingleFactory(this.videoProvider, 22));
        CachingProvider requestSizeLink = CachingProvider.of(new PairFactory(this.adSizeProvider, appComponent.coreProvider, 19));
        CachingProvider sizeSetLink = CachingProvider.of(new PairFactory(this.adSizeProvider, appComponent.coreProvider, 22));
        List sizeProviders = new ArrayList<>(1);
        List sizeSets = new ArrayList<>(1);
        sizeSets.add(this.config.sizeListenerSet);
        sizeProviders.add(sizeSetLink);
        ProviderSet sizeSet = new ProviderSet(sizeProviders, sizeSets);
        CachingProvider sizeHelperLink = CachingProvider.of(new PairFactory(sizeSet, this.helper, 25));
        SingleFactory sizeSignal = new SingleFactory(sizeHelperLink, 0);
        SingleFactory stateSignal = new SingleFactory(this.adStateProvider, 14);
        CachingProvider slotLink = CachingProvider.of(new PairFactory(this.adSlotProvider, this.adRequester, 6));
        // videoStateProvider must exist before sessionProvider, which takes it as its sixth input.
        this.videoStateProvider = CachingProvider.of(new QuadFactory(appComponent.contextSource, appComponent.eventSource, this.helper, this.eventBus, 17));
        // sessionProvider is read through three DerivedFactory views, variants 25, 26 and 27, in
        // the request, tracking and config sets.
        this.sessionProvider = CachingProvider.of(new SextupleFactory(appComponent.contextSource, this.eventBus, this.helper, appComponent.eventSource, CommonProviders.baseValue, this.videoStateProvider, 2));
        DerivedFactory sessionSignal = new DerivedFactory(this.sessionProvider, 25);
        // The request set holds seven providers and three sets. The providers are two from config
        // plus the video, size, size-helper, state and session views. The sets are two from config
        // plus slotLink. This matches the capacities 7 and 3.
        List requestProviders = new ArrayList<>(7);
        List requestSets = new ArrayList<>(3);
        requestProviders.add(this.config.requestListener);
        requestProviders.add(this.config.requestTracker);
        requestSets.add(this.config.requestListenerSet);
        requestSets.add(this.config.requestTrackerSet);
        requestProviders.add(videoSignal);
        requestProviders.add(requestSizeLink);
        requestProviders.add(sizeSignal);
        requestProviders.add(stateSignal);
        requestSets.add(slotLink);
        requestProviders.add(sessionSignal);
        ProviderSet requestSet = new ProviderSet(requestProviders, requestSets);
        this.requestProvider = CachingProvider.of(new DerivedFactory(requestSet, 2));
        SharedStateAccessor stateAccessor = new SharedStateAccessor(sharedState);
        // loaderProvider depends on requestProvider, so the request set must be finished first. It
        // is then reused by loaderSettings and by DerivedFactory views 21, 24 and 29 for the
        // banner, network and load sets. buildAdLoader also passes its value to
        // settings.collectListeners.
        this.loaderProvider = CachingProvider.of(new QuadFactory(this.requestProvider, this.helper, appComponent.dispatchProvider, stateAccessor, 6));
        SettingsPairFactory loaderSettings = new SettingsPairFactory(settings, this.loaderProvider, 0);
        ContextConfigFactory contextConfig = new ContextConfigFactory(appComponent.contextSource, this.config.configSource);
        SettingsReader settingsReader = new SettingsReader(settings);
        // buildAdLoader casts the value of viewProvider to VideoListener. Here it joins the
        // listener set through a ForwardingFactory.
        this.viewProvider = CachingProvider.of(new QuintupleFactory(contextConfig, appComponent.contextSource, appComponent.resourceProvider, settingsReader, CommonProviders.baseValue, 2));
        ForwardingFactory viewSignal = new ForwardingFactory(this.viewProvider, 0);
        List listenerProviders = new ArrayList<>(5);
        List listenerSets = new ArrayList<>(3);
        listenerProviders.add(this.config.stateListener);
        listenerSets.add(this.config.stateListenerSet);
        listenerSets.add(this.config.stateTrackerSet);
        listenerProviders.add(this.adSizeHolder);
        listenerProviders.add(this.rewardProvider);
        listenerProviders.add(this.interstitialProvider);
        listenerSets.add(loaderSettings);
        listenerProviders.add(viewSignal);
        ProviderSet listenerSet = new ProviderSet(listenerProviders, listenerSets);
        // listenerProvider is passed to LoadFactory directly and, through listenerLink and
        // listenerSignal, into the config set.
        this.listenerProvider = CachingProvider.of(new DerivedFactory(listenerSet, 4));
        CachingProvider videoLink = CachingProvider.of(new SingleFactory(this.videoProvider, 21));
        CachingProvider signalSizeLink = CachingProvider.of(new PairFactory(this.adSizeProvider, appComponent.coreProvider, 16));
        CachingProvider utilityLink = CachingProvider.of(new PairFactory(appComponent.utilityProvider, this.config.configSource, 14));
        CachingProvider utilitySignal = CachingProvider.of(new SingleFactory(utilityLink, 19));
        SingleFactory signalState = new SingleFactory(this.adStateProvider, 11);
        List signalProviders = new ArrayList<>(5);
        List signalSets = new ArrayList<>(3);
        signalProviders.add(this.config.signalListener);
        signalProviders.add(this.config.signalTracker);
        signalSets.add(this.config.signalListenerSet);
        signalSets.add(this.config.signalTrackerSet);
        signalProviders.add(videoLink);
        signalProviders.add(signalSizeLink);
        signalSets.add(utilitySignal);
        signalProviders.add(signalState);
        ProviderSet signalSet = new ProviderSet(signalProviders, signalSets);
        this.signalProvider = CachingProvider.of(new DerivedFactory(signalSet, 1));
        SingleFactory timerState = new SingleFactory(this.adStateProvider, 16);
        List timerProviders = new ArrayList<>(1);
        List timerSets = new ArrayList<>(1);
        timerSets.add(this.config.timerListenerSet);
        timerProviders.add(timerState);
        ProviderSet timerSet = new ProviderSet(timerProviders, timerSets);
        // The value of timerProvider is the AdFilter that buildAdLoader puts into AdParams.
        this.timerProvider = CachingProvider.of(new DerivedFactory(timerSet, 15));
        CachingProvider deviceLink = CachingProvider.of(new PairFactory(this.helper, appComponent.deviceProvider, 26));
        SingleFactory deviceSignal = new SingleFactory(deviceLink, 10);
        List adapterProviders = new ArrayList<>(1);
        List adapterSets = new ArrayList<>(1);
        adapterSets.add(this.config.adapterListenerSet);
        adapterProviders.add(deviceSignal);
        ProviderSet adapterSet = new ProviderSet(adapterProviders, adapterSets);
        CachingProvider.of(new DerivedFactory(adapterSet, 17));
        CachingProvider pingSizeLink = CachingProvider.of(new PairFactory(this.adSizeProvider, appComponent.coreProvider, 23));
        List pingProviders = new ArrayList<>(1);
        List pingSets = new ArrayList<>(1);
        pingSets.add(this.config.pingListenerSet);
        pingProviders.add(pingSizeLink);
        ProviderSet pingSet = new ProviderSet(pingProviders, pingSets);
        // pingProvider is built from the config's ping listener set and one size link only, and is
        // passed to LoadFactory.
        this.pingProvider = CachingProvider.of(new DerivedFactory(pingSet, 16));
        CachingProvider cacheSignal = CachingProvider.of(new SingleFactory(this.adCache, 24));
        SingleFactory trackingState = new SingleFactory(this.adStateProvider, 15);
        DerivedFactory sessionTracking = new DerivedFactory(this.sessionProvider, 26);
        QuadFactory contextTracking = new QuadFactory(this.config.contextProvider, appComponent.eventSource, this.helper, this.config.configSource, 7);
        List trackingProviders = new ArrayList<>(8);
        List trackingSets = new ArrayList<>(4);
        trackingProviders.add(this.config.trackingListener);
        trackingSets.add(this.config.trackingListenerSet);
        trackingProviders.add(this.config.trackingMonitor);
        trackingProviders.add(this.config.trackingObserver);
        trackingSets.add(this.config.trackingMonitorSet);
        trackingSets.add(this.config.trackingObserverSet);
        trackingSets.add(this.config.trackingReporterSet);
        trackingProviders.add(this.config.trackingReporter);
        trackingProviders.add(cacheSignal);
        trackingProviders.add(trackingState);
        trackingProviders.add(sessionTracking);
        trackingProviders.add(contextTracking);
        ProviderSet trackingSet = new ProviderSet(trackingProviders, trackingSets);
        // The tracking set holds eight providers (four from config, then the cache, state, session
        // and context views) and four config sets. buildAdLoader casts the value of
        // trackingProvider to ImpressionCounter.
        this.trackingProvider = CachingProvider.of(new DerivedFactory(trackingSet, 5));
        CachingProvider listenerLink = CachingProvider.of(new LinkedFactory(this.listenerProvider, 29));
        SingleFactory listenerSignal = new SingleFactory(listenerLink, 18);
        CachingProvider configSizeLink = CachingProvider.of(new PairFactory(this.adSizeProvider, appComponent.coreProvider, 21));
        DerivedFactory sessionConfig = new DerivedFactory(this.sessionProvider, 27);
        List configProviders = new ArrayList<>(3);
        List configSets = new ArrayList<>(1);
        configSets.add(this.config.configListenerSet);
        configProviders.add(listenerSignal);
        configProviders.add(configSizeLink);
        configProviders.add(sessionConfig);
        ProviderSet configSet = new ProviderSet(configProviders, configSets);
        this.configProvider = CachingProvider.of(new DerivedFactory(configSet, 8));
        // reportProviders is empty, so the report set carries only the config's report listener
        // set. backgroundSet below is the opposite case, with one provider and no sets.
        List reportProviders = Collections.emptyList();
        List reportSets = new ArrayList<>(1);
        reportSets.add(this.config.reportListenerSet);
        ProviderSet reportSet = new ProviderSet(reportProviders, reportSets);
        this.reportProvider = CachingProvider.of(new DerivedFactory(reportSet, 20));
        CachingProvider videoNetwork = CachingProvider.of(new SingleFactory(this.videoProvider, 20));
        DerivedFactory loaderNetwork = new DerivedFactory(this.loaderProvider, 24);
        List networkProviders = new ArrayList<>(1);
        List networkSets = new ArrayList<>(1);
        networkProviders.add(videoNetwork);
        networkSets.add(loaderNetwork);
        ProviderSet networkSet = new ProviderSet(networkProviders, networkSets);
        this.networkProvider = CachingProvider.of(new DerivedFactory(networkSet, 10));
        CachingProvider bannerSizeLink = CachingProvider.of(new PairFactory(this.adSizeProvider, appComponent.coreProvider, 18));
        SingleFactory bannerState = new SingleFactory(this.adStateProvider, 13);
        DerivedFactory loaderBanner = new DerivedFactory(this.loaderProvider, 21);
        // bannerProvider is built from contextSource and featureProvider alone. It appears in the
        // banner set (variant 22) and the final set (variant 23), and buildAdLoader casts its
        // value to ImpressionReporter.
        this.bannerProvider = CachingProvider.of(new ContextPairFactory(appComponent.contextSource, this.config.featureProvider, 20));
        DerivedFactory bannerSignal = new DerivedFactory(this.bannerProvider, 22);
        List bannerProviders = new ArrayList<>(3);
        List bannerSets = new ArrayList<>(2);
        bannerSets.add(this.config.videoListenerSet);
        bannerProviders.add(bannerSizeLink);
        bannerProviders.add(bannerState);
        bannerSets.add(loaderBanner);
        bannerProviders.add(bannerSignal);
        ProviderSet bannerSet = new ProviderSet(bannerProviders, bannerSets);
        // The banner set reaches consentProvider wrapped in SetWrapperFactory, alongside the
        // one-provider background set and the dispatch provider. buildAdLoader casts the value of
        // consentProvider to LoadHandler.
        SetWrapperFactory bannerSetFactory = new SetWrapperFactory(bannerSet);
        CachingProvider videoBackground = CachingProvider.of(new SingleFactory(this.videoProvider, 17));
        List backgroundProviders = new ArrayList<>(1);
        List backgroundSets = Collections.emptyList();
        backgroundProviders.add(videoBackground);
        ProviderSet backgroundSet = new ProviderSet(backgroundProviders, backgroundSets);
        this.consentProvider = CachingProvider.of(new TripleFactory(bannerSetFactory, backgroundSet, appComponent.dispatchProvider, 10));
        CachingProvider loadSlotLink = CachingProvider.of(new PairFactory(this.adSlotProvider, this.adRequester, 8));
        DerivedFactory loaderLoad = new DerivedFactory(this.loaderProvider, 29);
        List loadProviders = Collections.emptyList();
        List loadSets = new ArrayList<>(3);
        loadSets.add(this.config.loadListenerSet);
        loadSets.add(loadSlotLink);
        loadSets.add(loaderLoad);
        ProviderSet loadSet = new ProviderSet(loadProviders, loadSets);
        // loadContextLink and eventContextLink both start from the config's context provider and
        // helper. eventContextLink is passed to LoadFactory both directly and inside
        // eventContextPair.
        CachingProvider loadContextLink = CachingProvider.of(new TripleFactory(this.config.contextProvider, loadSet, this.helper, 11));
        CachingProvider eventContextLink = CachingProvider.of(new TripleFactory(this.config.contextProvider, appComponent.eventSource, this.helper, 9));
        CachingProvider eventContextPair = CachingProvider.of(new PairFactory(this.config.contextProvider, eventContextLink, 15));
        SettingsPairFactory coreSettings = new SettingsPairFactory(settings, appComponent.coreProvider, 1);
        List networkListenerProviders = new ArrayList<>(1);
        List networkListenerSets = new ArrayList<>(1);
        networkListenerSets.add(this.config.networkListenerSet);
        networkListenerProviders.add(coreSettings);
        ProviderSet networkListenerSet = new ProviderSet(networkListenerProviders, networkListenerSets);
        CachingProvider networkListenerProvider = CachingProvider.of(new DerivedFactory(networkListenerSet, 9));
        // LoadFactory receives eighteen providers and no trailing integer. It must come after
        // signalProvider, listenerProvider, configProvider and pingProvider because it takes all
        // four.
        this.loadProvider = CachingProvider.of(new LoadFactory(this.signalProvider, this.listenerProvider, this.config.loadConfigProvider, this.configProvider, this.config.loadOptionsProvider, appComponent.coreProvider, loadContextLink, this.adSlotProvider, eventContextPair, eventContextLink, appComponent.bridgeProvider, networkListenerProvider, appComponent.cacheProvider, appComponent.deviceProvider, appComponent.schedulerProvider, this.pingProvider, this.rendererProvider, this.defaultProvider));
        // adServiceProvider is wrapped by ForwardingFactory twice, variant 3 and then variant 1,
        // before entering the final set as a set input beside the banner view.
        CachingProvider adServiceLink = CachingProvider.of(new ForwardingFactory(this.adServiceProvider, 3));
        ForwardingFactory adServiceForward = new ForwardingFactory(adServiceLink, 1);
        DerivedFactory bannerFinal = new DerivedFactory(this.bannerProvider, 23);
        List finalProviders = new ArrayList<>(1);
        List finalSets = new ArrayList<>(1);
        finalSets.add(adServiceForward);
        finalProviders.add(bannerFinal);
        ProviderSet finalSet = new ProviderSet(finalProviders, finalSets);
        CachingProvider finalLink = CachingProvider.of(new DerivedFactory(finalSet, 14));
        // finalProvider pairs configProvider with finalLink and is the last field assigned, since
        // it needs both the config and final groups.
        this.finalProvider = CachingProvider.of(new PairFactory(this.configProvider, finalLink, 27));
    }

    /**
     * Builds AdParams from several sources: the shared info and response, the ad service,
     * tracking, size and timer provider values, the module's timing, a RequestInfo and a first
     * listener group. It then adds the context, settings host, prefs mode, an InfoTask, a second
     * listener group, the consent provider's handler, the app tracker and the settings enabler,
     * and returns the resulting AdLoader.
     */
    public final AdLoader buildAdLoader() {
        SharedState sharedState = this.sharedState;
        AdInfo info = (AdInfo) sharedState.info;
        // info and response are read from sharedState and passed through Checks.notNull, so shared
        // state must be populated before this method runs.
        Checks.notNull(info);
        AdResponse ad = (AdResponse) sharedState.response;
        Checks.notNull(ad);
        EventReporter siHolder = (EventReporter) this.adServiceProvider.get();
        ImpressionCounter impHolder = (ImpressionCounter) this.trackingProvider.get();
        ConfigComponent config = this.config;
        AdTimer timer = config.module.timing;
        Checks.notNull(ad);
        RequestContext context = (RequestContext) config.requestContextProvider.get();
        AdUnitInfo adUnit = sharedState.getUnitInfo();
        String unitId = (String) config.unitIdProvider.get();
        String applicationContext = (String) sharedState.unitName;
        // RequestInfo joins the response with the unit name from shared state, the config's
        // request context, the unit info and the unit id.
        RequestInfo di = new RequestInfo(ad, applicationContext, context, adUnit, unitId);
        AdEventDispatcher niVar = (AdEventDispatcher) this.adSizeProvider.get();
        // The first listener group holds config.module's event listeners plus the event tracker
        // bound to ExecutorSet.primary.
        ListenerSetBuilder builder = ListenerSet.builder(2);
        builder.addAll(config.module.eventListeners);
        EventTracker eventTracker = (EventTracker) config.eventTrackerProvider.get();
        TaskExecutor primary = ExecutorSet.primary;
        Checks.notNull(primary);
        builder.add(new ListenerBinding(eventTracker, primary));
        ListenerSet listeners = builder.build();
        EventListenerGroup yi = new EventListenerGroup(listeners);
        AdFilter filter = (AdFilter) this.timerProvider.get();
        AdParams p = new AdParams(info, ad, siHolder, impHolder, timer, di, niVar, yi, filter);
        Context ctx = (Context) config.contextProvider.get();
        AdSettings settings = this.settings;
        AdViewHost listener = (AdViewHost) settings.host;
        int locale = this.prefs.mode;
        AppComponent app = this.appComponent;
        TaskScheduler executors = (TaskScheduler) app.schedulerProvider.get();
        AdInfo taskInfo = (AdInfo) sharedState.info;
        Checks.notNull(taskInfo);
        InfoTask qk = new InfoTask(executors, 15, taskInfo);
        // The second group starts with the listeners that settings collects from the loader
        // provider's value. It then adds the VideoListener and the ImpressionReporter, both bound
        // to ExecutorSet.secondary rather than the primary executor used above.
        ListenerSetBuilder cb = ListenerSet.builder(3);
        Set dispatchers = settings.collectListeners((LoaderSource) this.loaderProvider.get());
        Checks.notNull(dispatchers);
        cb.addAll(dispatchers);
        VideoListener video = (VideoListener) this.viewProvider.get();
        TaskExecutor secondary = ExecutorSet.secondary;
        cb.add(new ListenerBinding(video, secondary));
        ImpressionReporter impression = (ImpressionReporter) this.bannerProvider.get();
        cb.add(new ListenerBinding(impression, secondary));
        ListenerSet videoListeners = cb.build();
        VideoListenerGroup ju = new VideoListenerGroup(videoListeners);
        LoadHandler backgroundExecutor = (LoadHandler) this.consentProvider.get();
        AdTracker tracker = ((TrackingModule) app.trackingModuleProvider.get()).tracker;
        FeatureToggle enabler = (FeatureToggle) settings.enabler;
        return new AdLoader(p, ctx, listener, locale, qk, enabler, ju, backgroundExecutor, tracker);
    }
}
