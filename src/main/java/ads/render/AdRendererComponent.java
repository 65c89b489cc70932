/*
 * Wires a large object graph in one constructor and stores most of the results in public final
 * fields. Each object is built from the constructor arguments, from the shared deps, or from
 * objects built earlier. Objects are grouped into keyed maps (xa2/ya2) and counted sets (bb2.a
 * builders) before they are passed on. After construction, a() and b() return what
 * adRequestFactory and renderPipeline yield from D(), and c() and d() create new me0 and ye0
 * objects that share deps and this component. The constructor also hands the component to three
 * renderer paths through selfSource before the constructor has finished.
 */
package ads.render;

import java.util.List;

public final class AdRendererComponent extends zq0 {
  /**
   * The same uq0 the constructor receives; it is wrapped twice more, as contextHolder (yq0) and
   * contextSource (xq0). c() does not read this field; it takes its own uq0 argument.
   */
  public final uq0 context;
  /**
   * Read throughout the constructor both as fields (deps.g, deps.o) and through static zd0
   * accessors such as zd0.N(deps), and passed unchanged to every me0 and ye0 that c() and d()
   * create.
   */
  public final zd0 deps;
  /**
   * A field initializer, so it is already set when the constructor body starts. That lets
   * selfSource below wrap it, and lets c() and d() hand the same instance to every object
   * they create.
   */
  public final AdRendererComponent selfRef = this;
  public final hl0 adapterHolder;
  /**
   * One instance is handed to bidHandler, signalCollection, signalCollector, mediationTask and
   * adLoader, so all five share it.
   */
  public final db2 sharedConfig;
  public final db2 clockProvider;
  public final db2 requestFactory;
  public final iz0 bidHandler;
  /**
   * Built from deps.g alone and shared by executor and tagParser.
   */
  public final ty0 tokenCache;
  public final db2 timeSource;
  public final db2 executor;
  public final db2 signalProvider;
  public final db2 rendererProvider;
  public final db2 nativeRenderer;
  public final db2 scheduler;
  public final db2 logSink;
  public final db2 retryPolicy;
  public final db2 httpClient;
  public final db2 sessionStore;
  public final db2 clockFactory;
  public final e11 sdkBridge;
  public final db2 leakMonitor;
  public final db2 logFormatter;
  /**
   * Built from gdprConsent and deps.g, then passed to more collaborators than most fields, among
   * them visibilityHelper, visibilityChecker, urlBuilderHolder, eventBridge, verifyScripts and
   * both third-party and RTB adapters.
   */
  public final db2 config;
  public final db2 contentUrlOptOut;
  /**
   * Combines the one-key settings map with the eight-key handler map; its only consumer in this
   * class is adRequestFactory.
   */
  public final qf0 webViewHost;
  public final db2 sharedSettings;
  public final db2 interstitialRenderer;
  public final db2 imageLoader;
  public final gi0 regulationFactory;
  public final db2 videoRenderer;
  public final db2 videoCache;
  public final db2 nativeAdBuilder;
  public final db2 adStore;
  public final db2 displayAdCache;
  public final ii0 displayAdBuilderHolder;
  public final ko0 jsBridgeHolder;
  public final db2 audioController;
  public final jf0 permissionGate;
  public final sy0 visibilityHelper;
  public final db2 visibilityChecker;
  public final db2 subKey;
  public final r41 primarySignal;
  public final yq0 contextHolder;
  public final sq urlBuilderHolder;
  public final db2 macroExpander;
  public final db2 resourceCache;
  public final fl0 cacheKeyBuilderHolder;
  public final v81 assetDownloaderHolder;
  public final sq creativeProcessorHolder;
  public final rg0 impressionTrackerHolder;
  public final db2 storageSignal;
  public final db2 userAgentProvider;
  public final zk0 tagParser;
  public final db2 adViewFactory;
  public final db2 fullscreenController;
  /**
   * Read by b() on every call and also passed to adLoader, so both paths use the same held object.
   */
  public final db2 renderPipeline;
  public final db2 pipelineConfig;
  public final db2 eventBridge;
  public final db2 appInfoSource;
  public final db2 appInfoTask;
  public final db2 signalCollector;
  public final db2 verifyScripts;
  public final db2 errorReporter;
  public final db2 visibilityTracker;
  public final db2 rendererRegistry;
  /**
   * Joins the three renderer maps with rendererRegistry and contextHolder; adLoader is its only
   * consumer here.
   */
  public final db2 pollManager;
  public final db2 videoEventSource;
  public final db2 adEventSource;
  public final db2 clickEventSource;
  public final db2 sessionSignal;
  public final db2 analyticsSignal;
  public final db2 nativeEventSource;
  public final db2 storageEventSource;
  /**
   * Built near the end because it takes objects from nearly every earlier stage: bidHandler,
   * webViewHost, adLoader, adEventSource, mediationLoader, tagParser and mediationDispatcher. a()
   * reads it.
   */
  public final db2 adRequestFactory;
  public final vg0 orientationLock;
  public final fo0 deepLinkHandler;
  public final eh0 linkResolver;
  public final xi0 viewabilityTracker;
  public final bf0 keyStore;
  public final dh0 reportSink;
  public final db2 impressionSource;
  public final x4.j_2 privacyOptions;
  public final jo0 legacyRenderer;
  public final ck0 rewardGranter;
  public final db2 lifecycleHook;
  public final r50 cookieStore;
  public final af0 debugOverlay;
  public final go0 testModeFlag;
  public final lo0 policyChecker;
  public final jo0 sensorReader;
  public final db2 gestureHandler;
  public final db2 touchTracker;
  public final db2 metricsSink;
  public final wg0 featureFlags;
  public final od0 optionsProvider;
  public final go0 crashReporter;
  public final db2 logCollector;
  public final db2 appInfoProvider;
  public final ho0 hostOptions;
  public final po0 timestampProvider;
  public final lo0 uuidSource;
  public final oo0 randomSource;
  public final pd0 hashProvider;
  public final kk0 metricsReporter;
  public final ko0 secondaryDecoder;
  public final db2 metricsRecorder;

  /**
   * Statements run in dependency order, since each object needs everything passed to it already
   * built. Every use of resourcesFactory is paired with this.sessionStore, and every use of
   * controller with resourceCache, so both sessionStore and resourceCache must exist before those
   * pairs are built.
   */
  public AdRendererComponent(zd0 deps, ph0 layout, uq0 context, r32 controller,
      cq metricsModule, cq analyticsFactory, cq resourcesFactory, eo0 policyConfig,
      dl0 gdprConsent, xe1 bidRequest, ce1 contentInfo) {
    this.deps = deps;
    this.context = context;
    // Built first from gdprConsent because most providers below take adapterHolder. gdprConsent is
    // also wrapped by consentSource, consentFlags and consentStateSource, each a distinct object.
    this.adapterHolder = new hl0(gdprConsent);
    sharedConfig = ua2.b(new if0(deps.y, 6));
    this.clockProvider = ua2.b(qu1.i);
    // Read once and reused by requestFactory, bidHandler, visibilityCallback, userAgentSignal,
    // parentSignal and appSetSignal.
    nf0 defaultSource = cq.g;
    this.requestFactory = ua2.b(new ll0(deps.u, deps.W, this.adapterHolder, this.clockProvider, defaultSource));
    // This single qu1.k value is passed to dozens of later constructors, so every one of them
    // receives the same object.
    nf0 pipeline = qu1.k;
    this.bidHandler = new iz0(deps.J, deps.g, deps.h, this.adapterHolder, defaultSource, sharedConfig,
      this.requestFactory);
    this.tokenCache = new ty0(deps.g);
    timeSource = ua2.b(ib_2.l);
    this.executor = ua2.b(new yv0(deps.g, this.tokenCache, deps.h, t3_2.o, timeSource, 0));
    this.signalProvider = ua2.b(dq.k);
    this.rendererProvider = ua2.b(qu1.g);
    int mapMarker = ya2.b;
    // The capacity 2 matches the two b() calls. The keys ci1.SIGNALS and ci1.RENDERER map to
    // signalProvider and rendererProvider, and the built map goes only into bidFactory.
    xa2 sourceMapBuilder = new xa2(2);
    sourceMapBuilder.b(ci1.SIGNALS, this.signalProvider);
    sourceMapBuilder.b(ci1.RENDERER, this.rendererProvider);
    ya2 sourceMap = sourceMapBuilder.e();
    dw0 bidFactory = new dw0(this.executor, sourceMap);
    this.nativeRenderer = ua2.b(new vj0(pipeline, bidFactory, 1));
    int setMarker = bb2.c;
    // The list is sized for its two entries, added as dq.l then qu1.h. fallbacks stays empty, and
    // strategySet is read only by scheduler.
    List strategies = qu1.v(2);
    List fallbacks = qu1.v(0);
    strategies.add(dq.l);
    strategies.add(qu1.h);
    bb2 strategySet = new bb2(strategies, fallbacks);
    this.scheduler = ua2.b(new x4.j_2(this.requestFactory, strategySet, deps.o, 5));
    // One policy and no fallbacks. policySet feeds retryPolicy below.
    List policies = qu1.v(1);
    List policyFallbacks = qu1.v(0);
    policies.add(y32.j);
    bb2 policySet = new bb2(policies, policyFallbacks);
    this.logSink = ua2.b(new mm0(timeSource, 3));
    this.retryPolicy = ua2.b(new fk0(policySet, this.logSink, 5));
    this.httpClient = ua2.b(new jw0(this.scheduler, this.retryPolicy));
    this.sessionStore = ua2.b(new jf0(deps.X, deps.J, 3));
    // Needs sessionStore from the line above; it is later added to the builders list with
    // nativeRenderer.
    t50 tickSource = new t50(resourcesFactory, this.sessionStore);
    this.clockFactory = ua2.b(tx1.j);
    // Starts a chain: sdkAdapter feeds sdkBridge, which feeds bridge, then leakDetector, then
    // leakMonitor. sdkBridge is kept in a field because renderTask reads it again.
    a11 sdkAdapter = new a11(deps.g);
    this.sdkBridge = new e11(sdkAdapter, deps.n);
    j11 bridge = new j11(this.sdkBridge, deps.Y);
    q11 leakDetector = new q11(this.clockFactory, bridge);
    leakMonitor = ua2.b(new hk0(leakDetector, pipeline, 8));
    // The adds below alternate between the two lists, but each list keeps its own order. monitors
    // gets httpClient then leakMonitor, and builders gets nativeRenderer then tickSource.
    List monitors = qu1.v(2);
    List builders = qu1.v(2);
    builders.add(this.nativeRenderer);
    monitors.add(this.httpClient);
    builders.add(tickSource);
    monitors.add(leakMonitor);
    bb2 monitorSet = new bb2(monitors, builders);
    // registry goes only into logFormatter. logFormatter in turn feeds subKey, tagParser,
    // thirdPartyRenderer, rtbRenderer, adLoader and adRequestFactory.
    gi1 registry = new gi1(monitorSet);
    this.logFormatter = ua2.b(new mk0(pipeline, deps.k, registry, 6));
    hf0 npaSetting = new hf0(deps.e0, 1);
    xa2 settingsBuilder = new xa2(1);
    settingsBuilder.b("setAppMeasurementNPA", npaSetting);
    ya2 settingsHandlers = settingsBuilder.e();
    this.config = ua2.b(new gi0(gdprConsent, deps.g, 2));
    if0 cookieHandler = new if0(this.config, 2);
    dg0 renderInBrowserHandler = new dg0(deps.d0, 0);
    // The only one of the eight handlers that is also kept in a field; the other seven stay local.
    this.contentUrlOptOut = ua2.b(new if0(deps.Y, 1));
    x4.r_2 contentVerticalOptOut = new x4.r_2(deps.Y, 1);
    bg0 consentConfigHandler = new bg0(deps.g, 0);
    // deps.H backs three handlers, each built by a different class, and is read again by
    // audioController.
    xf0 inspectorGestureHandler = new xf0(deps.H, 0);
    x4.r_2 testModeHandler = new x4.r_2(deps.H, 2);
    zf0 policyViolationsHandler = new zf0(deps.H, 0);
    // The capacity 8 equals the eight handlers put below. settingsBuilder above holds the
    // ninth key in its own map of size 1. Both maps reach the host only together, in webViewHost.
    xa2 handlerBuilder = new xa2(8);
    handlerBuilder.b("setCookie", cookieHandler);
    handlerBuilder.b("setRenderInBrowser", renderInBrowserHandler);
    handlerBuilder.b("contentUrlOptedOutSetting", this.contentUrlOptOut);
    handlerBuilder.b("contentVerticalOptedOutSetting", contentVerticalOptOut);
    handlerBuilder.b("setAppMeasurementConsentConfig", consentConfigHandler);
    handlerBuilder.b("setInspectorGesture", inspectorGestureHandler);
    handlerBuilder.b("setTestMode", testModeHandler);
    handlerBuilder.b("setPolicyViolations", policyViolationsHandler);
    ya2 messageHandlers = handlerBuilder.e();
    // settingsHandlers holds only the NPA key, and messageHandlers holds the eight keys put by
    // the handlerBuilder calls above.
    this.webViewHost = new qf0(settingsHandlers, messageHandlers);
    // Gathers four deps fields for interstitialRenderer, its only consumer.
    w41 privacyInputs = new w41(deps.f0, deps.p, deps.O, deps.l);
    sharedSettings = ua2.b(new hf0(this.clockProvider, 7));
    interstitialRenderer = ua2.b(new f41(policyConfig, deps.o, privacyInputs, sharedSettings, deps.N));
    imageLoader = ua2.b(new h60(deps.g, deps.W, 8));
    regulationFactory = new gi0(metricsModule, imageLoader, 4);
    // bidRequestSource is shared by videoRenderer and bidRequestSignal.
    wa2 bidRequestSource = wa2.b(bidRequest);
    // videoRenderer is paired with pipeline again by videoCache, videoEventSource,
    // clickEventSource, impressionSource, lifecycleHook and touchTracker.
    videoRenderer = ua2.b(new rg0(this.executor, bidRequestSource, 5));
    videoCache = ua2.b(new rg0(videoRenderer, pipeline, 4));
    // nativeAdBuilder, pipeline and adStore are passed in that same order to displayAdCache,
    // nativeEventSource and metricsSink.
    nativeAdBuilder = androidx.fragment.app.i1_2.i(this.requestFactory, this.deps.u, 2);
    adStore = ua2.b(new mk0(this.logSink, deps.l, deps.W, 2));
    displayAdCache = ua2.b(new mk0(nativeAdBuilder, pipeline, adStore, 1));
    displayAdBuilderHolder = new ii0(resourcesFactory, this.sessionStore, 1);
    jsBridgeHolder = new ko0(policyConfig, 0);
    audioController = ua2.b(new iw0(deps.H, this.adapterHolder, this.clockProvider, 1));
    permissionGate = new jf0(audioController, pipeline, 4);
    // visibilityHelper and visibilityChecker both rest on config; viewSignal later pairs the two.
    visibilityHelper = new sy0(this.config);
    visibilityChecker = ua2.b(new hk0(this.config, visibilityHelper, 7));
    subKey = ua2.b(new rg0(this.logFormatter, this.config, 7));
    primarySignal = new r41(pipeline, this.adapterHolder, visibilityChecker, deps.Y, 2);
    rh0 layoutSource = new rh0(layout);
    contextHolder = new yq0(context);
    zf0 contextWrapper = new zf0(contextHolder, 1);
    // bb2 here takes visibilityCallback, holding defaultSource, first and visibilityObserver,
    // holding contextWrapper, second. visibilityWrapper then feeds urlBuilderHolder, contextSignal
    // and visibilitySignal.
    List visibilityCallback = qu1.v(1);
    List visibilityObserver = qu1.v(1);
    visibilityObserver.add(contextWrapper);
    visibilityCallback.add(defaultSource);
    bb2 visibilityWrapper = new bb2(visibilityCallback, visibilityObserver);
    urlBuilderHolder = new sq(pipeline, layoutSource, this.config, visibilityWrapper, 5);
    // macroExpander feeds resourceCache, which feeds cacheKeyBuilderHolder. resourceCache is also
    // the partner of every controller-based object.
    macroExpander = ua2.b(new t50(deps.o, deps.W, this.adapterHolder, 2));
    resourceCache = ua2.b(new jf0(deps.o, macroExpander, 1));
    cacheKeyBuilderHolder = new fl0(resourceCache);
    assetDownloaderHolder = new v81(cacheKeyBuilderHolder, deps.t, resourceCache, imageLoader, this.adapterHolder,
      this.requestFactory, 0);
    creativeProcessorHolder = new sq(deps.a0, this.adapterHolder, deps.g, deps.V, 4);
    impressionTrackerHolder = new rg0(deps.o, this.adapterHolder, 8);
    mk0 contextSignal = new mk0(pipeline, deps.g, visibilityWrapper, 3);
    m41 deviceSignal = new m41(pipeline, deps.q, deps.z, zd0.u(deps), 1);
    rg0 configSignal = new rg0(this.config, pipeline, 9);
    x4.r_2 visibilitySignal = new x4.r_2(visibilityWrapper, 7);
    el0 consentSource = new el0(gdprConsent);
    gk0 consentSignal = new gk0(pipeline, consentSource, 6);
    lk0 appSignal = new lk0(zd0.N(deps), pipeline, 4);
    rg0 viewSignal = new rg0(visibilityHelper, visibilityChecker, 10);
    x4.r_2 bidRequestSignal = new x4.r_2(bidRequestSource, 8);
    r41 hostSignal = new r41(pipeline, this.adapterHolder, zd0.c0(deps), zd0.H(deps), 1);
    ir0 localeSignal = new ir0(pipeline, zd0.N(deps), 2);
    // Kept as a field and wrapped again by storageSignalTask, which is the form added to the
    // signal set.
    storageSignal = ua2.b(new iw0(zd0.Q(deps), zd0.N(deps), pipeline, 2));
    ir0 storageSignalTask = new ir0(storageSignal, pipeline, 1);
    mk0 networkSignal = new mk0(pipeline, zd0.N(deps), zd0.c0(deps), 4);
    kk0 batterySignal = new kk0(pipeline, zd0.N(deps), 4);
    xf0 timeSignal = new xf0(pipeline, 4);
    x4.j_2 audioSignal = new x4.j_2(zd0.Z(deps), pipeline, zd0.N(deps), 7);
    y61 sdkSignal = new y61(pipeline, 1);
    hk0 memorySignal = new hk0(pipeline, zd0.W(deps), 9);
    lk0 screenSignal = new lk0(pipeline, zd0.K(deps), 3);
    // Shared by userAgentSignal and rtbAdapterSource.
    this.userAgentProvider = ua2.b(new zf0(zd0.E(deps), 3));
    ta1 userAgentSignal = new ta1(zd0.Y(deps), defaultSource, zd0.e0(deps), this.config, this.adapterHolder,
      this.userAgentProvider, zd0.E(deps));
    h60 packageSignal = new h60(pipeline, zd0.N(deps), 7);
    wa2 contentInfoSource = wa2.b(contentInfo);
    mm0 contentSignal = new mm0(contentInfoSource, 4);
    jd0 clockSignal = new jd0(timeSource, this.clockProvider, 6);
    s61 parentSignal = new s61(pipeline, zd0.B(deps), this.adapterHolder, defaultSource, 1);
    rd0 requestSignal = new rd0(pipeline, zd0.R(deps), 7);
    ya1 appSetSignal = new ya1(zd0.Y(deps), defaultSource, this.config, this.adapterHolder, zd0.v(deps));
    ir0 adapterSignal = new ir0(pipeline, this.adapterHolder, 3);
    vi0 storeSignal = new vi0(zd0.N(deps), zd0.K(deps), zd0.Y(deps), pipeline, 2);
    vg0 cacheSignal = new vg0(pipeline, this.adapterHolder, zd0.C(deps), 6);
    sj0 displaySignal = new sj0(zd0.N(deps), 4);
    // all signal sources gathered into one set
    b3.b_2 signalSetBuilder = bb2.a(36, 0);
    signalSetBuilder.e(primarySignal);
    signalSetBuilder.e(urlBuilderHolder);
    signalSetBuilder.e(assetDownloaderHolder);
    signalSetBuilder.e(creativeProcessorHolder);
    signalSetBuilder.e(impressionTrackerHolder);
    signalSetBuilder.e(contextSignal);
    signalSetBuilder.e(deviceSignal);
    signalSetBuilder.e(configSignal);
    signalSetBuilder.e(visibilitySignal);
    signalSetBuilder.e(consentSignal);
    signalSetBuilder.e(appSignal);
    signalSetBuilder.e(viewSignal);
    signalSetBuilder.e(bidRequestSignal);
    signalSetBuilder.e(hostSignal);
    signalSetBuilder.e(localeSignal);
    signalSetBuilder.e(storageSignalTask);
    signalSetBuilder.e(networkSignal);
    // Two of the set's entries come ready-made from deps rather than being built in this
    // constructor: zd0.y(this.deps) and zd0.x(this.deps) below.
    signalSetBuilder.e(zd0.y(this.deps));
    signalSetBuilder.e(batterySignal);
    signalSetBuilder.e(zd0.x(this.deps));
    signalSetBuilder.e(timeSignal);
    signalSetBuilder.e(audioSignal);
    signalSetBuilder.e(sdkSignal);
    signalSetBuilder.e(memorySignal);
    signalSetBuilder.e(screenSignal);
    signalSetBuilder.e(userAgentSignal);
    signalSetBuilder.e(packageSignal);
    signalSetBuilder.e(contentSignal);
    signalSetBuilder.e(clockSignal);
    signalSetBuilder.e(parentSignal);
    signalSetBuilder.e(requestSignal);
    signalSetBuilder.e(appSetSignal);
    signalSetBuilder.e(adapterSignal);
    signalSetBuilder.e(storeSignal);
    signalSetBuilder.e(cacheSignal);
    signalSetBuilder.e(displaySignal);
    bb2 signalSet = signalSetBuilder.f();
    // Joins the 36-entry signal set with sharedConfig; tagParser is its only consumer.
    mb1 signalCollection = new mb1(zd0.N(deps), signalSet, sharedConfig, zd0.D(deps));
    // tagParser is read twice: by renderTask and by adRequestFactory.
    tagParser = new zk0(this.logFormatter, zd0.c0(deps), visibilityHelper, this.tokenCache, visibilityChecker, subKey,
      zd0.s(deps), timeSource, signalCollection);
    // renderTask feeds adViewFactory, which is then paired with pipeline by fullscreenController
    // and logCollector.
    n11 renderTask = new n11(zd0.N(deps), tagParser, this.clockFactory, this.sdkBridge, zd0.s(deps));
    adViewFactory = ua2.b(new jd0(renderTask, zd0.s(deps), 5));
    this.fullscreenController = ua2.b(new h60(adViewFactory, pipeline, 5));
    b3.b_2 listenerSetBuilder = bb2.a(5, 2);
    listenerSetBuilder.e(regulationFactory);
    listenerSetBuilder.e(videoCache);
    listenerSetBuilder.e(displayAdCache);
    listenerSetBuilder.d(displayAdBuilderHolder);
    listenerSetBuilder.d(jsBridgeHolder);
    listenerSetBuilder.e(permissionGate);
    listenerSetBuilder.e(this.fullscreenController);
    bb2 listenerSet = listenerSetBuilder.f();
    // listenerSet mixes five e() entries and two d() entries, matching bb2.a(5, 2) above.
    this.renderPipeline = ua2.b(new ei0(policyConfig, listenerSet, 1));
    // consentFlags goes only into eventBridge.
    gl0 consentFlags = new gl0(gdprConsent);
    this.pipelineConfig = ua2.b(cq.j);
    this.eventBridge = ua2.b(new x4.d_2(interstitialRenderer, zd0.c0(deps), cacheKeyBuilderHolder, zd0.b0(deps),
      this.config, consentFlags, this.pipelineConfig, zd0.M(deps), zd0.Q(deps), 1));
    // contextSource, consentStateSource and policySource are shared by recursiveRenderer and
    // rendererRegistry. m41 takes them in the order context, consent, policy, while ar0 takes
    // consent, policy, context.
    xq0 contextSource = new xq0(context);
    il0 consentStateSource = new il0(gdprConsent);
    no0 policySource = new no0(policyConfig);
    m41 recursiveRenderer = new m41(zd0.v(this.deps), contextSource, consentStateSource, policySource, 0);
    // Sized 1 for the single d() call below; renderersBuilder and firstPartyBuilder likewise match
    // their entry counts of 2 and 1.
    xa2 recursiveRendererBuilder = ya2.a(1);
    // Renderers are grouped into three keyed maps: recursive, third-party and first-party. All
    // three, together with rendererRegistry, go to pollManager below.
    recursiveRendererBuilder.d("RecursiveRendererNative", recursiveRenderer);
    ya2 recursiveRenderers = recursiveRendererBuilder.e();
    // thirdPartyAdapter, rtbAdapter and firstPartyRenderer receive this wrapper, so each reaches
    // the component through it.
    wa2 selfSource = wa2.a(this.selfRef);
    t50 thirdPartyAdapter = new t50(this.config, selfSource, zd0.z(deps), 4);
    a61 thirdPartyRenderer = new a61(this.logFormatter, zd0.T(deps), zd0.V(deps), thirdPartyAdapter);
    u51 rtbAdapterSource = new u51(this.userAgentProvider);
    ii0 rtbAdapter = new ii0(this.config, selfSource, zd0.c0(deps));
    a61 rtbRenderer = new a61(this.logFormatter, zd0.T(deps), rtbAdapterSource, rtbAdapter);
    xa2 renderersBuilder = ya2.a(2);
    renderersBuilder.d("ThirdPartyRenderer", thirdPartyRenderer);
    renderersBuilder.d("RtbRendererNative", rtbRenderer);
    ya2 thirdPartyRenderers = renderersBuilder.e();
    // These two fields alone are built with cb2.a rather than ua2.b; appInfoTask takes
    // appInfoSource, so that order is fixed.
    appInfoSource = cb2.a(new if0(zd0.N(this.deps), 0));
    appInfoTask = cb2.a(new x4.j_2(appInfoSource, zd0.M(this.deps), pipeline, 3));
    signalCollector = ua2.b(new sq(zd0.N(deps), zd0.Y(deps), zd0.P(deps), sharedConfig, 0));
    vk0 webViewSignal = new vk0(zd0.X(deps), 0);
    this.verifyScripts = ua2.b(new ov0(this.config, zd0.Q(deps), signalCollector, zd0.c0(deps), zd0.J(deps),
      this.executor, webViewSignal));
    this.errorReporter = ua2.b(y32.h);
    visibilityTracker = ua2.b(new zt0(this.adapterHolder, zd0.z(deps), this.verifyScripts, this.config,
      zd0.D(deps), zd0.U(deps), zd0.I(deps), zd0.G(deps), this.errorReporter));
    // firstPartyLoader needs visibilityTracker, verifyScripts and errorReporter already built.
    // firstPartyState wraps it, and firstPartyTask takes both the loader and the state.
    ot0 firstPartyLoader = new ot0(this.config, appInfoTask, zd0.Q(deps), zd0.c0(deps), zd0.J(deps), this.executor,
      this.adapterHolder, visibilityTracker, this.verifyScripts, zd0.Y(deps), zd0.D(deps), zd0.U(deps), zd0.I(deps),
      zd0.G(deps), this.errorReporter);
    st0 firstPartyState = new st0(firstPartyLoader);
    gt0 firstPartyTask = new gt0(firstPartyLoader, firstPartyState);
    f41 firstPartyRenderer = new f41(selfSource, pipeline, firstPartyTask, zd0.d0(deps), this.errorReporter, 0);
    xa2 firstPartyBuilder = ya2.a(1);
    firstPartyBuilder.d("FirstPartyRenderer", firstPartyRenderer);
    ya2 firstPartyRenderers = firstPartyBuilder.e();
    rendererRegistry = ua2.b(new ar0(zd0.v(deps), consentStateSource, policySource, contextSource, zd0.X(deps), 0));
    pollManager = ua2.b(new tq0(recursiveRenderers, thirdPartyRenderers, firstPartyRenderers, rendererRegistry,
      contextHolder, 0));
    // adLoader collects the renderer side (interstitialRenderer, renderPipeline, eventBridge,
    // pollManager) and goes only into adRequestFactory.
    a51 adLoader = new a51(zd0.N(deps), this.logFormatter, interstitialRenderer, this.renderPipeline,
      this.eventBridge, zd0.I(deps), pollManager, zd0.Y(deps), sharedSettings, sharedConfig);
    ld0 videoAdapter = new ld0(controller, resourceCache, 2);
    videoEventSource = ua2.b(new h60(videoRenderer, pipeline, 4));
    // bb2.a(2, 0) matches the two e() calls and no d() calls.
    b3.b_2 videoSetBuilder = bb2.a(2, 0);
    videoSetBuilder.e(videoAdapter);
    videoSetBuilder.e(videoEventSource);
    bb2 videoSet = videoSetBuilder.f();
    adEventSource = ua2.b(new vk0(videoSet, 2));
    // Wraps null and is passed as the seventh argument of bk0.
    wa2 emptySource = wa2.b(null);
    // mediationConfig is shared: mediationLoader pairs it with adSizeSource, and mediationRequest
    // pairs it with configWrapper.
    qz0 adSizeSource = new qz0(zd0.N(deps));
    m01 mediationConfig = new m01(zd0.N(deps), zd0.z(deps), zd0.a0(deps), zd0.S(deps), zd0.L(deps), zd0.O(deps));
    c01 mediationLoader = new c01(adSizeSource, mediationConfig);
    vy0 configWrapper = new vy0(this.config);
    ry0 mediationRequest = new ry0(configWrapper, mediationConfig);
    dz0 mediationTask = new dz0(zd0.N(deps), this.adapterHolder, mediationRequest, zd0.Y(deps), this.clockFactory,
      sharedConfig);
    // One entry, mediationTask. mediationDispatcher below pairs the list with eventDispatcher.
    za2 mediationListBuilder = ab2.a();
    mediationListBuilder.d(mediationTask);
    ab2 mediationList = mediationListBuilder.e();
    kd0 clickAdapter = new kd0(controller, resourceCache, 1);
    clickEventSource = ua2.b(new hk0(videoRenderer, pipeline, 5));
    sessionSignal = ua2.b(new qk0(zd0.N(deps), this.adapterHolder, zd0.c0(deps), zd0.s(deps), zd0.t(deps),
      zd0.O(deps), 0));
    analyticsSignal = ua2.b(new gi0(analyticsFactory, sessionSignal, 1));
    nativeEventSource = ua2.b(new t50(nativeAdBuilder, pipeline, adStore, 3));
    mi0 resourceListener = new mi0(resourcesFactory, this.sessionStore);
    ho0 policyListener = new ho0(policyConfig, 1);
    lk0 audioListener = new lk0(audioController, pipeline, 2);
    sz0 storageSource = new sz0(zd0.N(deps), zd0.Z(deps));
    storageEventSource = ua2.b(new fk0(storageSource, pipeline, 4));
    // The 6 and 2 match the six e() calls and two d() calls below, with the d() entries placed
    // between the e() entries.
    b3.b_2 eventSetBuilder = bb2.a(6, 2);
    eventSetBuilder.e(clickAdapter);
    eventSetBuilder.e(clickEventSource);
    eventSetBuilder.e(analyticsSignal);
    eventSetBuilder.e(nativeEventSource);
    eventSetBuilder.d(resourceListener);
    eventSetBuilder.d(policyListener);
    eventSetBuilder.e(audioListener);
    eventSetBuilder.e(storageEventSource);
    bb2 eventSet = eventSetBuilder.f();
    dn0 eventDispatcher = new dn0(eventSet);
    // Pairs the one-entry mediationList with eventDispatcher, which wraps eventSet; the result
    // reaches adRequestFactory.
    uz0 mediationDispatcher = new uz0(mediationList, eventDispatcher);
    adRequestFactory = ua2.b(new bk0(this.bidHandler, this.adapterHolder, this.logFormatter, this.webViewHost,
      adLoader, adEventSource, emptySource, mediationLoader, tagParser, mediationDispatcher, sharedSettings));
    orientationLock = new vg0(resourcesFactory, this.sessionStore);
    deepLinkHandler = new fo0(policyConfig, 0);
    linkResolver = new eh0(controller, resourceCache, 1);
    viewabilityTracker = new xi0(resourcesFactory, this.sessionStore);
    keyStore = new bf0(policyConfig, 1);
    reportSink = new dh0(controller, resourceCache, 2);
    impressionSource = ua2.b(new rd0(videoRenderer, pipeline, 5));
    privacyOptions = new x4.j_2(resourcesFactory, this.sessionStore);
    // policyConfig is wrapped by many single-argument objects here. Several classes appear twice
    // with trailing ints 0 and 1 (jo0, go0, lo0, ko0, ho0), and each call yields a distinct
    // object.
    legacyRenderer = new jo0(policyConfig, 0);
    rewardGranter = new ck0(controller, resourceCache, 0);
    lifecycleHook = ua2.b(new fk0(videoRenderer, pipeline, 3));
    cookieStore = new r50(resourcesFactory, this.sessionStore);
    debugOverlay = new af0(policyConfig, 1);
    testModeFlag = new go0(policyConfig, 1);
    policyChecker = new lo0(policyConfig, 1);
    sensorReader = new jo0(policyConfig, 1);
    gestureHandler = ua2.b(new dk0(controller, resourceCache, 0));
    touchTracker = ua2.b(new gk0(videoRenderer, pipeline, 3));
    metricsSink = ua2.b(new iw0(nativeAdBuilder, pipeline, adStore, 0));
    featureFlags = new wg0(resourcesFactory, this.sessionStore);
    optionsProvider = new od0(policyConfig, 2);
    crashReporter = new go0(policyConfig, 0);
    logCollector = ua2.b(new gk0(adViewFactory, pipeline, 4));
    jk0 resourceTracker = new jk0(resourcesFactory, this.sessionStore, pipeline, 1);
    io0 policyTracker = new io0(policyConfig, 1);
    // bb2.a(0, 2) matches two d() calls and no e() calls; appInfoProvider is its only reader.
    b3.b_2 trackerSetBuilder = bb2.a(0, 2);
    trackerSetBuilder.d(resourceTracker);
    trackerSetBuilder.d(policyTracker);
    bb2 trackerSet = trackerSetBuilder.f();
    appInfoProvider = ua2.b(new un0(trackerSet, 0));
    hostOptions = new ho0(policyConfig, 0);
    // The only object in this constructor built with no arguments.
    timestampProvider = new po0();
    uuidSource = new lo0(policyConfig, 0);
    randomSource = new oo0(policyConfig);
    hashProvider = new pd0(policyConfig, 2);
    this.metricsReporter = new kk0(audioController, pipeline, 3);
    this.secondaryDecoder = new ko0(policyConfig, 1);
    cf0 policyFlag = new cf0(policyConfig, 1);
    // bb2.a(0, 1) matches the single d() call; metricsRecorder wraps the result.
    b3.b_2 flagSetBuilder = bb2.a(0, 1);
    flagSetBuilder.d(policyFlag);
    bb2 flagSet = flagSetBuilder.f();
    this.metricsRecorder = ua2.b(new mm0(flagSet, 0));
  }

  /**
   * Calls D() on adRequestFactory on every call and casts the result to ak0. A D() result of
   * another type would throw ClassCastException.
   */
  @Override
  public final ak0 a() {
    return (ak0) adRequestFactory.D();
  }

  /**
   * Same pattern as a(), reading renderPipeline and casting to ol0.
   */
  @Override
  public final ol0 b() {
    return (ol0) renderPipeline.D();
  }

  /**
   * Creates a new me0 on each call from deps, this component and the caller's arguments; the uq0
   * used is the parameter, not the context field.
   */
  @Override
  public final me0 c(p4.q2_2 requestInfo, u32 args, uq0 contextSource) {
    return new me0(deps, selfRef, requestInfo, args, contextSource);
  }

  /**
   * Mirrors c() but builds a ye0 and takes a vs0 view source in place of the uq0.
   */
  @Override
  public final ye0 d(p4.q2_2 requestInfo, u32 args, vs0 viewSource) {
    return new ye0(deps, selfRef, requestInfo, args, viewSource);
  }
}
