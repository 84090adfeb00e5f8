/*
 * Wires an ad-loading object graph and turns it into one bk. The constructor converts the app
 * module, client module, ad config and dependency bundle into kG providers, each built only from
 * values and providers created above it, so statement order follows dependencies. Groups of
 * providers are gathered into rG sets, each from two lists, then wrapped by mi to become the
 * loader, bundle, tracker, banner, video, task, status and main providers. buildAdLoader calls h()
 * on several of these fields and on module sources, casts each result and passes them all to the
 * bk constructor without changing any field.
 */
package ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class AdLoaderComponent extends f0_2 {

  /**
   * Source of app-wide values (c, d, g, j and others), read field by field both in the constructor
   * and in buildAdLoader.
   */
  public final mg appModule;

  /**
   * Supplies the context provider I, used by several providers and by buildAdLoader, and most of
   * the providers added directly to the rG lists.
   */
  public final ug clientModule;

  /**
   * Its f, g and h fields are cast to At, ut and String in buildAdLoader; the constructor also
   * wraps it in Th, Wh, Vh and Uh.
   */
  public final Kt adConfig;

  /**
   * Wrapped by ik, hk, dk and ck in the constructor; buildAdLoader reads its g and f fields and
   * calls its u method.
   */
  public final Y1.f_2 adDependencies;

  /**
   * One Th over adConfig, created before any provider that takes it, so the session, config,
   * cache, loader, renderer, URL, header, settings, reward and main-list providers all receive
   * this same instance.
   */
  public final Th clearcutFactory;

  public final kG sessionProvider;

  public final kG configProvider;

  /**
   * Paired with configProvider in four separate B1.z_2 wrappers (trailing 7, 6, 9 and 8) for the
   * loader, bundle, task and main-list sets, and also passed straight to mainProvider.
   */
  public final kG requestProvider;

  public final ik dependencyProvider;

  /**
   * Read as Si in buildAdLoader and, through two fk wrappers, added to the list set.
   */
  public final kG loaderProvider;

  /**
   * Combined with appModule.c in seven B1.z_2 wrappers, each with its own trailing integer, for
   * the signals, bundle, extras, banner, native, task and status providers.
   */
  public final kG dataProvider;

  public final kG signalsProvider;

  /**
   * Needed by both cacheLoaderProvider and mainProvider, so it is assigned before either.
   */
  public final kG timerProvider;

  public final kG cacheLoaderProvider;

  /**
   * Wrapped by six Yh holders (loaderHolder plus the bundle, banner, interstitial, video and
   * status holders), each with a different trailing integer.
   */
  public final kG adLoaderProvider;

  /**
   * Holder over adLoaderProvider; added to the tracker entries alongside loaderHolder2.
   */
  public final Yh loaderHolder;

  /**
   * Holder over the provider built from clearcutFactory and appModule.M, also added to the tracker
   * entries.
   */
  public final Yh loaderHolder2;

  /**
   * Wrapped in four Yh holders that reach the bundle, banner, client and status-renderer sets.
   */
  public final kG rendererProvider;

  public final kG urlProvider;

  /**
   * Built from urlProvider, so urlProvider must exist first; read through three mi wrappers by the
   * bundle, video and task sets.
   */
  public final kG headerProvider;

  public final kG bundleProvider;

  /**
   * Built from bundleProvider; feeds trackerSettings, the client, status and main-list sets, and
   * the settings listeners in buildAdLoader.
   */
  public final kG settingsProvider;

  public final kG deviceProvider;

  public final kG trackerProvider;

  public final kG bannerProvider;

  public final kG interstitialProvider;

  public final kG rewardProvider;

  public final kG nativeProvider;

  public final kG videoProvider;

  /**
   * Built from trackerProvider; read by the task set and as the Xh sink in buildAdLoader.
   */
  public final kG sinkProvider;

  public final kG taskProvider;

  public final kG eventProvider;

  public final kG clientProvider;

  public final kG adProvider;

  /**
   * Read as the Li status listener in buildAdLoader.
   */
  public final kG statusProvider;

  public final kG listProvider;

  public final kG mainProvider;

  /**
   * The kG arguments passed to the constructors below share one type, so swapping two of them
   * still compiles but wires the wrong provider into that position; keep positional order when
   * editing.
   */
  public AdLoaderComponent(mg appModule, ug clientModule, Kt adConfig, Y1.f_2 adDependencies) {
    this.appModule = appModule;
    this.clientModule = clientModule;
    this.adConfig = adConfig;
    this.adDependencies = adDependencies;

    // Created first because many later providers take it as an argument.
    this.clearcutFactory = new Th(adConfig);
    kG contextProvider = clientModule.I;
    j6 appBinding = appModule.e0;
    this.sessionProvider =
        kG.b(new B1.z_2(contextProvider, clearcutFactory, 24));
    kG listenerProvider =
        kG.b(new Yh(this.sessionProvider, 23));
    kG storageSource = appModule.f0;
    kG storageProvider =
        kG.b(new bg(storageSource, 18));
    this.configProvider = kG.b(new bg(this.clearcutFactory, 19));
    j6 sharedBinding = QD.z;
    eg requestRegistry = appModule.j;
    // Combines appModule.j, configProvider and QD.z; the request builder and request storage
    // providers below both depend on it.
    kG requestConfigProvider =
        kG.b(new o8(requestRegistry, this.configProvider, sharedBinding, 2));
    Xf requestFactorySource = appModule.g;
    kG requestBuilderProvider =
        kG.b(new B1.z_2(requestFactorySource, requestConfigProvider, 4));
    kG requestStorageProvider = kG.b(new B1.z_2(requestConfigProvider, storageProvider, 5));
    kG requestAppState = appModule.c;
    kG requestAppConfig = appModule.f;
    // Takes the storage, builder, app state, request storage and app config providers in that
    // order; every later request pairing depends on this provider.
    this.requestProvider =
        kG.b(new eh(storageProvider, requestBuilderProvider, requestAppState, requestStorageProvider, requestAppConfig, 0));
    kG loaderRequestProvider =
        kG.b(new B1.z_2(this.requestProvider, this.configProvider, 7));
    this.dependencyProvider = new ik(adDependencies);
    mm dependencyModule = new mm(dependencyProvider);
    fk dependencyFactory = new fk(dependencyModule, 15);
    int setFactoryConstant = rG.c;
    // Initial capacities equal the adds that follow, two entries and three entries; they only size
    // the ArrayLists and do not limit them.
    List loaderItems = new ArrayList(2);
    List loaderCollections = new ArrayList(3);
    loaderCollections.add(clientModule.k1);
    loaderCollections.add(clientModule.l1);
    loaderItems.add(listenerProvider);
    loaderCollections.add(loaderRequestProvider);
    loaderItems.add(dependencyFactory);
    rG loaderSet = new rG(loaderItems, loaderCollections);
    // Wraps the loader set; buildAdLoader reads it as Si and the list set reaches it through fk.
    this.loaderProvider =
        kG.b(new mi(loaderSet, 3));
    this.dataProvider = kG.b(QD.x);
    kG signalsAppState = appModule.c;
    this.signalsProvider =
        kG.b(new B1.z_2(dataProvider, signalsAppState, 17));
    // Wh and Vh wrap adConfig directly without kG.b; configView goes to the ad loader and renderer
    // providers, configDetails to the cache request provider.
    Wh configView = new Wh(adConfig);
    Vh configDetails = new Vh(adConfig);
    Xf appFactorySource = appModule.g;
    kG cacheKeyProvider =
        kG.b(new Km(appFactorySource, 20));
    this.timerProvider = kG.b(Tb.u);
    Wf cacheWriter = appModule.O;
    kG cacheStore = appModule.P;
    kG cacheDispatcher = appModule.d;
    // Takes appModule.g, O, the cache key provider, timerProvider, P and d in that order;
    // cacheRequestProvider below and mainProvider both take it.
    this.cacheLoaderProvider =
        kG.b(new Sg(appFactorySource, cacheWriter, cacheKeyProvider, timerProvider, cacheStore, cacheDispatcher, 0));
    Th loaderClearcut = clearcutFactory;
    ug loaderClient = clientModule;
    kG cachePool = loaderClient.Q0;
    kG networkSource = appModule.C;
    kG cacheScheduler = appModule.D;
    // Must follow cacheLoaderProvider, which it takes as its fifth argument.
    kG cacheRequestProvider =
            kG.b(new Sg(networkSource, cacheScheduler, loaderClearcut, configDetails, cacheLoaderProvider, cachePool, 11));
    hk dependencyHook = new hk(adDependencies, 0);
    kG loaderAppState = appModule.c;
    kG loaderClientState = loaderClient.Z0;
    kG loaderTracker = appModule.B;
    kG dataSource = dataProvider;
    kG loaderClientConfig = loaderClient.c1;
    kG loaderPool = loaderClient.Q0;
    ui loaderClientOptions = loaderClient.q1;
    // Yg receives thirteen inputs before its trailing 0, including cacheRequestProvider and
    // dependencyProvider, so both must be assigned above.
    adLoaderProvider = kG.b(new Yg(appFactorySource, loaderAppState, cacheDispatcher, configView, loaderClearcut, loaderClientState, cacheRequestProvider, dependencyHook, dependencyProvider, loaderTracker, loaderClientConfig, loaderPool, loaderClientOptions, 0));
    this.loaderHolder = new Yh(adLoaderProvider, 12);
    fg holderSource = appModule.M;
    kG holderProvider =
        kG.b(new B1.z_2(loaderClearcut, holderSource, 3));
    // holderProvider pairs clearcutFactory with appModule.M before this second holder wraps it.
    this.loaderHolder2 = new Yh(holderProvider, 29);
    kG rendererSource = appModule.X;
    kG rendererSettings = appModule.x;
    // Built from appModule.g, X and x, configView, clearcutFactory, appModule.C and QD.z; QD.z is
    // the same binding given to requestConfigProvider.
    this.rendererProvider =
        kG.b(new ym(appFactorySource, rendererSource, rendererSettings, configView, loaderClearcut, networkSource, sharedBinding, 0));
    kG bundleRendererProvider =
        kG.b(new Yh(rendererProvider, 22));
    kG bundleDataProvider =
        kG.b(new B1.z_2(dataSource, loaderAppState, 19));
    kG extrasDataProvider =
        kG.b(new B1.z_2(dataSource, loaderAppState, 22));
    // The extras set has one entry in each list, extrasDataProvider and clientModule.v1; its
    // provider is paired with clearcutFactory and reaches the bundle through a Yh with trailing 0.
    List extrasItems = new ArrayList(1);
    List extrasCollections = new ArrayList(1);
    extrasCollections.add(clientModule.v1);
    extrasItems.add(extrasDataProvider);
    rG extrasSet = new rG(extrasItems, extrasCollections);
    Th bundleClearcut = clearcutFactory;
    kG extrasProvider =
            kG.b(new B1.z_2(extrasSet, bundleClearcut, 25));
    Yh extrasHolder = new Yh(extrasProvider, 0);
    Yh bundleLoaderHolder = new Yh(adLoaderProvider, 14);
    kG bundleRequestProvider =
        kG.b(new B1.z_2(requestProvider, configProvider, 6));
    mg bundleApp = appModule;
    Xf urlFactorySource = bundleApp.g;
    ik dependencies = dependencyProvider;
    eg urlRegistry;
    // Both locals hold the same appModule.j value, used by urlProvider and headerProvider.
    eg headerRegistry = urlRegistry = bundleApp.j;
    // urlProvider is read only as the last input of headerProvider.
    this.urlProvider = kG.b(new B1.n_2(urlFactorySource, urlRegistry, bundleClearcut, dependencies, 17));
    j6 commonBinding = Tb.r;
    Xf headerFactorySource = bundleApp.g;
    this.headerProvider = kG.b(new Sg(headerFactorySource, dependencies, bundleClearcut, headerRegistry, commonBinding, urlProvider, 2));
    mi bundleHeaders = new mi(headerProvider, 25);
    // Capacities 7 and 3 match the bundle adds below.
    List bundleItems = new ArrayList(7);
    List bundleCollections = new ArrayList(3);
    bundleItems.add(clientModule.r1);
    bundleItems.add(clientModule.s1);
    bundleCollections.add(clientModule.t1);
    bundleCollections.add(clientModule.u1);
    bundleItems.add(bundleRendererProvider);
    bundleItems.add(bundleDataProvider);
    bundleItems.add(extrasHolder);
    bundleItems.add(bundleLoaderHolder);
    bundleCollections.add(bundleRequestProvider);
    bundleItems.add(bundleHeaders);
    rG bundleSet = new rG(bundleItems, bundleCollections);
    this.bundleProvider = kG.b(new mi(bundleSet, 2));
    Uh configSettings = new Uh(adConfig);
    mg settingsApp = appModule;
    kG settingsDispatcher = settingsApp.d;
    // Depends on bundleProvider, so the bundle set must be complete before this line.
    this.settingsProvider =
        kG.b(new B1.n_2(bundleProvider, clearcutFactory, settingsDispatcher, configSettings, 6));
    // dk with trailing 0 pairs adDependencies with settingsProvider; a second dk near the end uses
    // trailing 1 with appModule.c instead.
    dk trackerSettings = new dk(adDependencies, settingsProvider, 0);
    yi deviceClientSource = clientModule.l;
    Xf deviceFactorySource = settingsApp.g;
    ek deviceEnvironment = new ek(deviceFactorySource, deviceClientSource);
    ck deviceDependencies = new ck(adDependencies);
    kG deviceSource = settingsApp.r;
    // Added to the tracker entries through fk and read as ok in buildAdLoader.
    this.deviceProvider =
        kG.b(new eh(deviceEnvironment, deviceFactorySource, deviceSource, deviceDependencies, commonBinding, 2));
    fk deviceFactory = new fk(deviceProvider, 0);
    // Six and three entries: the tracker set gathers signals, both loader holders, the device
    // factory and trackerSettings together with four client module providers.
    List trackerItems = new ArrayList(6);
    List trackerCollections = new ArrayList(3);
    trackerItems.add(clientModule.m1);
    trackerCollections.add(clientModule.n1);
    trackerCollections.add(clientModule.o1);
    trackerItems.add(clientModule.p1);
    trackerItems.add(signalsProvider);
    trackerItems.add(loaderHolder);
    trackerItems.add(loaderHolder2);
    trackerCollections.add(trackerSettings);
    trackerItems.add(deviceFactory);
    rG trackerSet = new rG(trackerItems, trackerCollections);
    this.trackerProvider = kG.b(new mi(trackerSet, 4));
    kG bannerRendererProvider =
        kG.b(new Yh(rendererProvider, 21));
    mg bannerApp = appModule;
    kG bannerAppState = bannerApp.c;
    kG bannerDataProvider =
        kG.b(new B1.z_2(dataProvider, bannerAppState, 16));
    yi bannerClientSource = clientModule.l;
    kG bannerSource = bannerApp.U;
    // Combines appModule.U with clientModule.l and enters the banner set's second list through a
    // Yh holder.
    kG bannerClientProvider =
            kG.b(new B1.z_2(bannerSource, bannerClientSource, 14));
    kG bannerClientHolder =
        kG.b(new Yh(bannerClientProvider, 19));
    Yh bannerLoaderHolder = new Yh(adLoaderProvider, 11);
    List bannerItems = new ArrayList(5);
    List bannerCollections = new ArrayList(3);
    bannerItems.add(clientModule.w1);
    bannerItems.add(clientModule.x1);
    bannerCollections.add(clientModule.y1);
    bannerCollections.add(clientModule.z1);
    bannerItems.add(bannerRendererProvider);
    bannerItems.add(bannerDataProvider);
    bannerCollections.add(bannerClientHolder);
    bannerItems.add(bannerLoaderHolder);
    rG bannerSet = new rG(bannerItems, bannerCollections);
    this.bannerProvider = kG.b(new mi(bannerSet, 1));
    // The interstitial and reward sets below each hold one entry per list.
    Yh interstitialLoaderHolder = new Yh(adLoaderProvider, 16);
    List interstitialItems = new ArrayList(1);
    List interstitialCollections = new ArrayList(1);
    interstitialCollections.add(clientModule.A1);
    interstitialItems.add(interstitialLoaderHolder);
    rG interstitialSet = new rG(interstitialItems, interstitialCollections);
    this.interstitialProvider = kG.b(new mi(interstitialSet, 15));
    kG rewardScheduler = appModule.D;
    kG rewardSchedulerProvider =
            kG.b(new B1.z_2(clearcutFactory, rewardScheduler, 26));
    Yh rewardHolder = new Yh(rewardSchedulerProvider, 10);
    List rewardItems = new ArrayList(1);
    List rewardCollections = new ArrayList(1);
    rewardCollections.add(clientModule.B1);
    rewardItems.add(rewardHolder);
    rG rewardSet = new rG(rewardItems, rewardCollections);
    this.rewardProvider = kG.b(new mi(rewardSet, 17));
    kG nativeAppState = appModule.c;
    kG nativeDataProvider =
        kG.b(new B1.z_2(dataProvider, nativeAppState, 23));
    List nativeItems = new ArrayList(1);
    List nativeCollections = new ArrayList(1);
    nativeCollections.add(clientModule.C1);
    nativeItems.add(nativeDataProvider);
    rG nativeSet = new rG(nativeItems, nativeCollections);
    this.nativeProvider = kG.b(new mi(nativeSet, 16));
    kG videoSessionProvider =
        kG.b(new Yh(sessionProvider, 24));
    Yh videoLoaderHolder = new Yh(adLoaderProvider, 15);
    mi videoHeaders = new mi(headerProvider, 26);
    ug videoClient = clientModule;
    kG videoContextProvider = videoClient.I;
    eg videoRegistry = appModule.j;
    yi videoClientSource = videoClient.l;
    // A plain B1.n_2 built from the context provider I, appModule.j, clearcutFactory and
    // clientModule.l, added to the video entries as is.
    B1.n_2 videoContext = new B1.n_2(videoContextProvider, videoRegistry, clearcutFactory, videoClientSource, 7);
    List videoItems = new ArrayList(8);
    List videoCollections = new ArrayList(4);
    videoItems.add(clientModule.D1);
    videoCollections.add(clientModule.E1);
    videoItems.add(clientModule.F1);
    videoItems.add(clientModule.G1);
    videoCollections.add(clientModule.H1);
    videoCollections.add(clientModule.I1);
    videoCollections.add(clientModule.J1);
    videoItems.add(clientModule.K1);
    videoItems.add(videoSessionProvider);
    videoItems.add(videoLoaderHolder);
    videoItems.add(videoHeaders);
    videoItems.add(videoContext);
    rG videoSet = new rG(videoItems, videoCollections);
    this.videoProvider = kG.b(new mi(videoSet, 5));
    // Placed after trackerProvider, which it wraps.
    this.sinkProvider =
        kG.b(new bg(this.trackerProvider, 29));
    Yh taskSinkHolder = new Yh(sinkProvider, 18);
    kG taskAppState = appModule.c;
    kG taskDataProvider =
        kG.b(new B1.z_2(dataProvider, taskAppState, 21));
    kG taskRequestProvider =
        kG.b(new B1.z_2(requestProvider, configProvider, 9));
    mi taskHeaders = new mi(headerProvider, 27);
    List taskItems = new ArrayList(3);
    List taskCollections = new ArrayList(2);
    taskCollections.add(clientModule.M1);
    taskItems.add(taskSinkHolder);
    taskItems.add(taskDataProvider);
    taskCollections.add(taskRequestProvider);
    taskItems.add(taskHeaders);
    rG taskSet = new rG(taskItems, taskCollections);
    this.taskProvider = kG.b(new mi(taskSet, 8));
    // Collections.emptyList() is immutable; the event set gets an empty first list and
    // clientModule.N1 as its sole second-list entry.
    List eventItems = Collections.emptyList();
    List eventCollections = new ArrayList(1);
    eventCollections.add(clientModule.N1);
    rG eventSet = new rG(eventItems, eventCollections);
    this.eventProvider = kG.b(new mi(eventSet, 20));
    kG clientRendererProvider =
        kG.b(new Yh(rendererProvider, 20));
    mi clientSettings = new mi(settingsProvider, 24);
    List clientItems = new ArrayList(1);
    List clientCollections = new ArrayList(1);
    clientItems.add(clientRendererProvider);
    clientCollections.add(clientSettings);
    rG clientSet = new rG(clientItems, clientCollections);
    this.clientProvider = kG.b(new mi(clientSet, 10));
    mg statusApp = appModule;
    kG statusAppState = statusApp.c;
    kG statusDataProvider =
        kG.b(new B1.z_2(dataProvider, statusAppState, 18));
    Yh statusLoaderHolder = new Yh(adLoaderProvider, 13);
    mi statusSettings = new mi(settingsProvider, 21);
    kG adPool = clientModule.Q0;
    Xf adFactorySource = statusApp.g;
    this.adProvider = kG.b(new Cr(adFactorySource, adPool, 20));
    mi statusAds = new mi(adProvider, 22);
    List statusItems = new ArrayList(3);
    List statusCollections = new ArrayList(2);
    statusCollections.add(clientModule.O1);
    statusItems.add(statusDataProvider);
    statusItems.add(statusLoaderHolder);
    statusCollections.add(statusSettings);
    statusItems.add(statusAds);
    rG statusSet = new rG(statusItems, statusCollections);
    // Mi wraps the status set; statusProvider then combines it with a renderer set whose second
    // list is empty and with appModule.d.
    Mi statusListeners = new Mi(statusSet);
    kG statusRendererProvider =
        kG.b(new Yh(rendererProvider, 17));
    List statusRendererItems = new ArrayList(1);
    List statusRendererCollections = Collections.emptyList();
    statusRendererItems.add(statusRendererProvider);
    rG statusRendererSet = new rG(statusRendererItems, statusRendererCollections);
    kG statusDispatcher = appModule.d;
    this.statusProvider =
        kG.b(new o8(statusListeners, statusRendererSet, statusDispatcher, 10));
    // loaderProvider reaches the list set through two fk layers: trailing 3 wrapped in kG.b, then
    // trailing 1 as the entry.
    kG listLoaderProvider =
        kG.b(new fk(loaderProvider, 3));
    fk listLoaderFactory = new fk(listLoaderProvider, 1);
    mi listAds = new mi(adProvider, 23);
    List listItems = new ArrayList(1);
    List listCollections = new ArrayList(1);
    listCollections.add(listLoaderFactory);
    listItems.add(listAds);
    rG listSet = new rG(listItems, listCollections);
    kG listSetProvider = kG.b(new mi(listSet, 14));
    // Pairs taskProvider with the list set provider, so both must exist first.
    this.listProvider =
        kG.b(new B1.z_2(taskProvider, listSetProvider, 27));
    kG mainRequestProvider =
        kG.b(new B1.z_2(requestProvider, configProvider, 8));
    mi mainSettingsSet = new mi(settingsProvider, 29);
    // Empty first list; the main-list set holds clientModule.Q1, a fresh request pairing and a
    // settings mi in its second list.
    List mainListItems = Collections.emptyList();
    List mainListCollections = new ArrayList(3);
    mainListCollections.add(clientModule.Q1);
    mainListCollections.add(mainRequestProvider);
    mainListCollections.add(mainSettingsSet);
    rG mainListSet = new rG(mainListItems, mainListCollections);
    ug mainListClient = clientModule;
    kG listContextSource = mainListClient.I;
    Th mainClearcut = clearcutFactory;
    kG mainListProvider =
            kG.b(new o8(listContextSource, mainListSet, mainClearcut, 11));
    kG registryContextSource = mainListClient.I;
    mg mainListApp = appModule;
    eg mainRegistry = mainListApp.j;
    // Combines context I, appModule.j and clearcutFactory; mainContextProvider and mainProvider
    // both take it.
    kG mainRegistryProvider =
            kG.b(new o8(registryContextSource, mainRegistry, mainClearcut, 9));
    kG mainContextSource = mainListClient.I;
    kG mainContextProvider =
        kG.b(new B1.z_2(mainContextSource, mainRegistryProvider, 15));
    kG dependencyAppState = mainListApp.c;
    dk mainDependencies = new dk(adDependencies, dependencyAppState, 1);
    List dependencyItems = new ArrayList(1);
    List dependencyCollections = new ArrayList(1);
    dependencyCollections.add(clientModule.R1);
    dependencyItems.add(mainDependencies);
    rG dependencySet = new rG(dependencyItems, dependencyCollections);
    kG dependencySetProvider = kG.b(new mi(dependencySet, 9));
    ug mainClient = clientModule;
    kG mainClientPrimary = mainClient.P1;
    mg mainApp = appModule;
    kG mainAppState = mainApp.c;
    kG mainClientSecondary = mainClient.L1;
    kG mainTracker = mainApp.B;
    kG mainNetworkSource = mainApp.C;
    kG mainScheduler = mainApp.D;
    kG mainSettings = mainApp.x;
    // Built last: its eighteen inputs include bannerProvider, trackerProvider, taskProvider,
    // nativeProvider, cacheLoaderProvider and timerProvider, each assigned above.
    this.mainProvider =
        kG.b(new jm(bannerProvider, trackerProvider, mainClientPrimary, taskProvider, mainClientSecondary, mainAppState, mainListProvider, requestProvider, mainContextProvider, mainRegistryProvider, mainTracker, dependencySetProvider, mainNetworkSource, mainScheduler, mainSettings, nativeProvider, cacheLoaderProvider, timerProvider));
  }

  /**
   * Builds a bk from the constructed providers: an L0.j_2 loader, the context, two fields of
   * adDependencies, a ju listener group, the sink, an app service, the status listener and a
   * settings value.
   */
  public final bk buildAdLoader() {
    Kt config = adConfig;
    // Unchecked casts: if f or g holds another type, this throws ClassCastException before any
    // provider is resolved.
    At response = (At) config.f;
    Rw.v(response);
    ut adUnit = (ut) config.g;
    Rw.v(adUnit);
    Si loaderListeners = (Si) loaderProvider.h();
    Vi videoListeners = (Vi) videoProvider.h();
    ug client = clientModule;
    Zs clientOptions = client.a.o;
    Rw.v(adUnit);
    ep endpoint = (ep) client.X0.h();
    wt configInfo = config.m();
    String clientValue = (String) client.m.h();
    String configName = (String) config.h;
    // Combines the ad unit, the config name from adConfig.h, the endpoint from client.X0,
    // adConfig.m() and the String from client.m.
    Ai adInfo = new Ai(adUnit, configName, endpoint, configInfo, clientValue);
    nj signals = (nj) signalsProvider.h();
    // Builder from Cx.o(2): h receives client.a.g, g receives an Rj pairing the client event
    // source with executor oe.a, and i() yields the Cx that Yi wraps.
    Bx loaderSetBuilder = Cx.o(2);
    loaderSetBuilder.h(client.a.g);
    en clientEvents = (en) client.t.h();
    ne executor = oe.a;
    Rw.v(executor);
    loaderSetBuilder.g(new Rj(clientEvents, executor));
    Cx loaderSetValues = loaderSetBuilder.i();
    Yi loaderExtras = new Yi(loaderSetValues);
    Pj interstitialListeners = (Pj) interstitialProvider.h();
    // Nine positional arguments; the listener and video values come from loaderProvider and
    // videoProvider above.
    L0.j_2 loader = new L0.j_2(response, adUnit, loaderListeners, videoListeners, clientOptions, adInfo, signals, loaderExtras, interstitialListeners);
    Context context = (Context) client.I.h();
    Y1.f_2 dependencies = adDependencies;
    wf dependencyValue = (wf) dependencies.g;
    // Second builder, from Cx.o(3): h takes the set returned by adDependencies.u for the settings
    // value, then g takes the device and ad listeners.
    Bx listenerSetBuilder = Cx.o(3);
    Set settingsListeners = dependencies.u((li) settingsProvider.h());
    Rw.v(settingsListeners);
    listenerSetBuilder.h(settingsListeners);
    ok deviceListener = (ok) deviceProvider.h();
    // Device and ad listeners both use executor oe.f, while the client events in the loader extras
    // use oe.a.
    ne listenerExecutor = oe.f;
    listenerSetBuilder.g(new Rj(deviceListener, listenerExecutor));
    nu adListener = (nu) adProvider.h();
    listenerSetBuilder.g(new Rj(adListener, listenerExecutor));
    Cx listenerSet = listenerSetBuilder.i();
    ju listenerGroup = new ju(listenerSet);
    Xh sink = (Xh) sinkProvider.h();
    mg app = appModule;
    uv appService = (uv) app.j0.h();
    Li statusListener = (Li) statusProvider.h();
    he adSettings = (he) app.L.h();
    // Only the c field of the he settings is passed on to bk.
    ke settingsValue = adSettings.c;
    lk dependencyLinks = (lk) dependencies.f;
    // Argument order must match bk's constructor; dependencyValue and dependencyLinks both come
    // from adDependencies, from g and f.
    return new bk(loader, context, dependencyValue, listenerGroup, dependencyLinks, sink, appService, statusListener, settingsValue);
  }
}
