/*
 * Wires one object graph for ad loading and rendering, all in the constructor. It draws on the
 * app-wide AppComponent, the request context, four modules, the AdConfig, renderer options and two
 * holders, and keeps the shared pieces in public final fields. Each factory takes its dependencies
 * as constructor arguments, so statement order is dependency order: moving a use above the
 * assignment of the field it reads would hand that consumer null. The graph ends in
 * rendererFactoryProvider and rendererListProvider, which the two getters read and cast.
 * createPresenter builds a new Presenter per call around deps and this component.
 */
package ads.render;

import java.util.List;

public final class AdRenderComponent extends BaseRenderComponent {
   /**
    * App-wide dependency holder. Its fields (context, clock, executors, settings, services and
    * caches) are read all through the constructor, and it is also handed to every Presenter that
    * createPresenter builds.
    */
   public final AppComponent deps;
   /**
    * Passed to RendererListFactory, AdRequestFactory, RenderTimeouts and ConfigReader, and to most
    * of the small providers at the end of the constructor.
    */
   public final AdConfig config;
   public final DependencyProvider signalProvider;
   public final RequestFactory requestFactory;
   public final HeaderProvider headerProvider;
   public final DependencyProvider configProvider;
   public final DependencyProvider networkProvider;
   public final InstanceProvider lazyContext;
   public final DependencyProvider cacheProvider;
   public final DependencyProvider dispatcherProvider;
   public final EventLogger eventLogger;
   public final DependencyProvider timeProvider;
   public final DependencyProvider httpProvider;
   public final DependencyProvider scopedHttp;
   public final DependencyProvider adStorage;
   public final DependencyProvider adLoader;
   public final DependencyProvider adRenderer;
   public final DependencyProvider adRequester;
   public final RequestSink requestSink;
   public final RenderTimeouts renderTimeouts;
   public final DependencyProvider urlBuilder;
   public final UrlConfig urlConfig;
   public final DependencyProvider signalSource;
   public final DependencyProvider rendererSource;
   public final DependencyProvider rendererRegistry;
   public final DependencyProvider viewFactory;
   public final DependencyProvider bundleProvider;
   public final DependencyProvider viewBundleProvider;
   public final DependencyProvider identityProvider;
   public final IdentityCache identityCache;
   public final DependencyProvider adUnitProvider;
   public final DependencyProvider auctionProvider;
   public final DependencyProvider appInfoProvider;
   public final AppInfoHolder appInfoHolder;
   public final DependencyProvider appInfoLookup;
   public final DependencyProvider bidProvider;
   public final DependencyProvider consentProvider;
   public final DependencyProvider consentStore;
   public final ConsentFactory consentFactory;
   public final AdEventTracker adEventTracker;
   public final ImpressionTracker impressionTracker;
   /**
    * Holds a CacheFactory built from adSettings and eventLogger. It is one of the three fields
    * placed in the handler set.
    */
   public final CacheFactory clickTracker;
   public final DependencyProvider eventProvider;
   public final DependencyProvider tokenStore;
   public final DependencyProvider licenseProvider;
   public final AdPipeline adPipeline;
   public final DependencyProvider adNetworkProvider;
   public final DependencyProvider adResponseProvider;
   public final DependencyProvider rendererListProvider;
   public final ViewabilityTracker viewabilityTracker;
   public final DependencyProvider cookieProvider;
   public final MessageHandlers messageHandlers;
   public final DependencyProvider adSizeProvider;
   public final DependencyProvider adRequestProvider;
   public final DependencyProvider impressionProvider;
   public final DependencyProvider renderedAdProvider;
   public final DependencyProvider sessionManager;
   public final DependencyProvider errorReporter;
   public final DependencyProvider vastProvider;
   public final DependencyProvider webviewLoaderProvider;
   public final DependencyProvider messageProvider;
   public final DependencyProvider mraidProvider;
   public final DependencyProvider inAppProvider;
   public final DependencyProvider bannerProvider;
   public final DependencyProvider interstitialLoader;
   public final DependencyProvider preloadProvider;
   public final DependencyProvider rendererFactoryProvider;
   public final RequestListener requestListener;
   public final RewardProvider rewardProvider;
   public final EventSink eventSink;
   public final TimeoutProvider timeoutProvider;
   public final ClickProvider clickProvider;
   public final DependencyProvider userAgentProvider;
   public final SessionSink sessionSink;
   public final CacheManager cacheManager;
   public final DependencyProvider resolverProvider;
   public final ScheduleProvider scheduleProvider;
   public final ConsentFilter consentFilter;
   public final ApiProvider apiProvider;
   public final LoaderProvider loaderProvider;
   public final DependencyProvider impressionRecord;
   /**
    * Built from requestModule and adRequester. It is a different instance from the FetchProvider
    * that viewFactory wraps over httpProvider.
    */
   public final factories.FetchProvider fetchProvider;
   public final SizeProvider sizeProvider;
   public final VisibilityProvider visibilityProvider;
   public final SizeProvider formatProvider;
   public final DependencyProvider vastParser;
   public final DependencyProvider metricsProvider;
   public final DependencyProvider mediationProvider;
   public final PingProvider pingProvider;
   public final DataProvider dataProvider;
   public final ApiProvider configReader;
   public final DependencyProvider creativeProvider;
   public final DependencyProvider policyProvider;
   public final ReportProvider reportProvider;
   public final NoOpTracker noOpTracker;
   public final VisibilityProvider trackerProvider;
   public final DependencyProvider mediatorProvider;
   /**
    * Holds a RenderTimeouts over config with trailing argument 1, while the renderTimeouts field
    * uses 0.
    */
   public final RenderTimeouts signalFactory;
   public final RewardFactory rewardFactory;
   /**
    * Equal to this once the constructor's first statement has run.
    */
   public final AdRenderComponent self;

   @Override
   public final RendererFactory getRendererFactory() {
      // Reads rendererFactoryProvider on every call and casts the value; a value of any other type
      // raises ClassCastException.
      return (RendererFactory)this.rendererFactoryProvider.get();
   }

   @Override
   public final AdapterFactory getAdapterFactory() {
      // The adapter factory comes from rendererListProvider, which is the RendererListFactory over
      // config and the renderer set. The cast raises ClassCastException if that provider yields
      // another type.
      return (AdapterFactory)this.rendererListProvider.get();
   }

   @Override
   public final Presenter createPresenter(client.PresenterArgs args, PresenterCallback callback) {
      // No caching: each call makes a new Presenter, which gets the app-wide deps, this component
      // (through self) and the caller's args and callback.
      return new Presenter(this.deps, this.self, args, callback);
   }

   public AdRenderComponent(AppComponent deps, RequestContext requestContext, ListenerModule signalModule, ListenerModule bannerModule, ListenerModule requestModule, final AdConfig config, final RenderModule renderModule, final RendererOptions rendererOptions, final AppContextHolder contextHolder, final ClientInfo clientInfo) {
      // Assigned first so that self already holds this when InstanceProvider.of(this.self) wraps
      // it further down. The object is still being constructed at that point, so fields assigned
      // after that statement are still null there.
      this.self = this;
      this.deps = deps;
      this.config = config;
      // signalProvider is read by requestFactory on the next line and later by adEventTracker, so
      // it must be assigned before both.
      this.signalProvider = CachedProvider.wrap(new SignalFactory(deps.context, deps.clock, 8));
      this.requestFactory = new RequestFactory(signalModule, this.signalProvider, 4);
      this.headerProvider = new HeaderProvider(deps.context);
      this.configProvider = CachedProvider.wrap(ConfigDefaults.configProvider);
      // Needs headerProvider and configProvider, which is why both are assigned just above.
      // cacheProvider, sourceMapFactory and errorReporterFactory take networkProvider in turn.
      this.networkProvider = CachedProvider.wrap(new NetworkFactory(deps.context, this.headerProvider, deps.executor, Providers.timeSource, this.configProvider, 0));
      // Uses the same ofNullable call that is later applied to clientInfo and to a literal null,
      // so cacheProvider and contextValue get a provider object even when contextHolder is null.
      this.lazyContext = InstanceProvider.ofNullable(contextHolder);
      this.cacheProvider = CachedProvider.wrap(new CacheFactory(this.networkProvider, this.lazyContext, 5));
      // Layered on cacheProvider, which is why it follows it. It later becomes an entry of the
      // renderer set.
      this.dispatcherProvider = CachedProvider.wrap(new CacheFactory(this.cacheProvider, Providers.dispatcher, 4));
      // Built from renderModule. It is passed to most later factories: httpProvider, urlBuilder,
      // consentProvider, the trackers, several handlers, the pipelines and the renderer builders.
      this.eventLogger = new EventLogger(renderModule);
      this.timeProvider = CachedProvider.wrap(Providers.timeProvider);
      // Its consumers are scopedHttp, viewFactory, adEventTracker and viewabilityTracker, so it
      // must precede all of them.
      this.httpProvider = CachedProvider.wrap(new HttpFactory(deps.requestQueue, deps.clock, this.eventLogger, this.timeProvider, SignalDefaults.signalConfig));
      // Combines httpProvider with deps.requestQueue. The result is the HTTP source shared by
      // adRenderer, interstitialLoader and mediationProvider, each of which also takes
      // Providers.dispatcher and adLoader.
      this.scopedHttp = androidx.fragment.app.i1_2.i(this.httpProvider, deps.requestQueue, 2);
      this.adStorage = CachedProvider.wrap(new StorageFactory(this.configProvider, 3));
      // adLoader chains on adStorage, which in turn reads configProvider, so the order
      // configProvider, adStorage, adLoader is required.
      this.adLoader = CachedProvider.wrap(new LoaderFactory(this.adStorage, deps.storage, deps.clock, 2));
      // Uses the same LoaderFactory class as adLoader, but with other arguments and another
      // trailing integer. Throughout the constructor a class name alone does not tell which
      // dependency a provider yields; trace it by its arguments.
      this.adRenderer = CachedProvider.wrap(new LoaderFactory(this.scopedHttp, Providers.dispatcher, this.adLoader, 1));
      // Built from deps.adService and deps.applicationInfo. Every use of requestModule below pairs
      // it with this provider: requestSink, requestSource, requestMonitor, requestListener,
      // timeoutProvider, scheduleProvider, fetchProvider, pingProvider and policyMonitor.
      this.adRequester = CachedProvider.wrap(new UrlConfig(deps.adService, deps.applicationInfo, 3));
      this.requestSink = new RequestSink(requestModule, this.adRequester, 1);
      this.renderTimeouts = new RenderTimeouts(config, 0);
      this.urlBuilder = CachedProvider.wrap(new UrlBuilderFactory(deps.sdkSettings, this.eventLogger, this.timeProvider, 1));
      // A direct UrlConfig instance. The same class also serves as the factory inside adRequester
      // and consentStore.
      this.urlConfig = new UrlConfig(this.urlBuilder, Providers.dispatcher, 4);
      this.signalSource = CachedProvider.wrap(SourceDefaults.signalSource);
      this.rendererSource = CachedProvider.wrap(Providers.rendererSource);
      int mapMarker = MapProvider.marker;
      // A two-entry map keyed by SourceType. SourceMapFactory joins it with networkProvider, and
      // RegistryFactory turns that into rendererRegistry, which goes into the auction set's
      // collection list.
      MapProviderBuilder sourceMapBuilder = new MapProviderBuilder(2);
      sourceMapBuilder.put(SourceType.SIGNALS, this.signalSource);
      sourceMapBuilder.put(SourceType.RENDERER, this.rendererSource);
      MapProvider sourceMap = sourceMapBuilder.build();
      SourceMapFactory sourceMapFactory = new SourceMapFactory(this.networkProvider, sourceMap);
      this.rendererRegistry = CachedProvider.wrap(new RegistryFactory(Providers.dispatcher, sourceMapFactory, 1));
      int setMarker = SetProvider.marker;
      // Each SetProvider here takes a list of single entries and a separate list of collections.
      // The view set has two single entries and no collections, and viewFactory combines it with
      // httpProvider and adSettings.
      List viewEntries = Providers.newList(2);
      List viewCollections = Providers.newList(0);
      viewEntries.add(SourceDefaults.viewEntry);
      viewEntries.add(Providers.viewSource);
      SetProvider viewSet = new SetProvider(viewEntries, viewCollections);
      this.viewFactory = CachedProvider.wrap(new factories.FetchProvider(this.httpProvider, viewSet, deps.adSettings, 5));
      // The bundle set holds one entry. bundleProvider joins it with adStorage, and
      // viewBundleProvider then pairs viewFactory with bundleProvider.
      List bundleEntries = Providers.newList(1);
      List bundleCollections = Providers.newList(0);
      bundleEntries.add(SignalDefaults.bundleEntry);
      SetProvider bundleSet = new SetProvider(bundleEntries, bundleCollections);
      this.bundleProvider = CachedProvider.wrap(new BundleFactory(bundleSet, this.adStorage, 5));
      this.viewBundleProvider = CachedProvider.wrap(new ViewBundleFactory(this.viewFactory, this.bundleProvider));
      // Kept as a local because its only use is the auction set's collection list a few lines
      // down.
      AdSourceFactory requestSource = new AdSourceFactory(requestModule, this.adRequester);
      this.identityProvider = CachedProvider.wrap(IdentityDefaults.identityProvider);
      // The identity chain runs in this order: a reader over context, a cache over the reader and
      // identityStore, a loader over the cache and settings, then a resolver over identityProvider
      // and the loader. identityCache and identityProvider are fields because NetworkAdLoader
      // needs them again.
      IdentityReader identityReader = new IdentityReader(deps.context);
      this.identityCache = new IdentityCache(identityReader, deps.identityStore);
      IdentityLoader identityLoader = new IdentityLoader(this.identityCache, deps.settings);
      IdentityResolver identityResolver = new IdentityResolver(this.identityProvider, identityLoader);
      this.adUnitProvider = CachedProvider.wrap(new AdUnitFactory(identityResolver, Providers.dispatcher, 8));
      // The adds below interleave, but only the target list matters. Entries get
      // viewBundleProvider then adUnitProvider, and collections get rendererRegistry then
      // requestSource. AuctionSources wraps the finished set.
      List auctionEntries = Providers.newList(2);
      List auctionCollections = Providers.newList(2);
      auctionCollections.add(this.rendererRegistry);
      auctionEntries.add(this.viewBundleProvider);
      auctionCollections.add(requestSource);
      auctionEntries.add(this.adUnitProvider);
      SetProvider auctionSet = new SetProvider(auctionEntries, auctionCollections);
      AuctionSources auctionSources = new AuctionSources(auctionSet);
      DependencyProvider backgroundExecutor = this.deps.backgroundExecutor;
      // The auction provider is consumed by bidProvider, adPipeline, rtbRenderer,
      // thirdPartyRenderer, customRenderer, loadCoordinator and rendererFactoryProvider, so it
      // sits early in the order.
      this.auctionProvider = CachedProvider.wrap(new LoaderFactory(Providers.dispatcher, backgroundExecutor, auctionSources, 6));
      // Built from renderModule and context. appInfoHolder, appInfoLookup, bidProvider, several
      // handlers, renderedAdProvider, the renderer builders, errorReporterFactory and
      // appInfoReader all reach it.
      this.appInfoProvider = CachedProvider.wrap(new RequestFactory(renderModule, this.deps.context, 2));
      this.appInfoHolder = new AppInfoHolder(this.appInfoProvider);
      this.appInfoLookup = CachedProvider.wrap(new AdUnitFactory(this.appInfoProvider, this.appInfoHolder, 7));
      this.bidProvider = CachedProvider.wrap(new CacheFactory(this.auctionProvider, this.appInfoProvider, 7));
      // The consent chain runs consentProvider, then consentStore, then consentFactory.
      // consentStore also goes to adEventTracker and, paired with requestContext, to each of six
      // later consumers: consentLink, consentReader, eventSink, cacheManager, loaderProvider and
      // vastParser.
      this.consentProvider = CachedProvider.wrap(new AdSourceFactory(this.deps.adSettings, this.deps.clock, this.eventLogger, 2));
      this.consentStore = CachedProvider.wrap(new UrlConfig(this.deps.adSettings, this.consentProvider, 1));
      this.consentFactory = new ConsentFactory(this.consentStore);
      this.adEventTracker = new AdEventTracker(this.consentFactory, this.deps.eventBus, this.consentStore, this.signalProvider, this.eventLogger, this.httpProvider, 0);
      this.impressionTracker = new ImpressionTracker(this.deps.impressionHandler, this.eventLogger, this.deps.context, this.deps.displayMetrics, 4);
      this.clickTracker = new CacheFactory(this.deps.adSettings, this.eventLogger, 8);
      // The config set holds only SignalDefaults.signalConfig. It is shared by contextLoader and
      // configValue.
      List configEntries = Providers.newList(1);
      List configCollections = Providers.newList(0);
      configEntries.add(SignalDefaults.signalConfig);
      SetProvider configSet = new SetProvider(configEntries, configCollections);
      // Locals built from here down to contextSession are used only as members of the handler set.
      // eventProvider and tokenStore are assigned among them but are fields reused elsewhere. Many
      // of these handlers take Providers.dispatcher plus one or two deps.
      LoaderFactory contextLoader = new LoaderFactory(Providers.dispatcher, this.deps.context, configSet, 3);
      TokenFactory tokenFactory = new TokenFactory(Providers.dispatcher, this.deps.tokenService, this.deps.adCache, this.deps.tokenCache, 1);
      CacheFactory appInfoCache = new CacheFactory(this.appInfoProvider, Providers.dispatcher, 9);
      factories.ValueFactory configValue = new factories.ValueFactory(configSet, 7);
      MetricsFactory renderEventMetrics = new MetricsFactory(Providers.dispatcher, new RenderEvents(renderModule), 6);
      PreloadFactory contextPreload = new PreloadFactory(this.deps.context, Providers.dispatcher, 4);
      CacheFactory appInfoLookupCache = new CacheFactory(this.appInfoHolder, this.appInfoLookup, 10);
      factories.ValueFactory contextValue = new factories.ValueFactory(this.lazyContext, 8);
      RendererBuilder executorRenderer = new RendererBuilder(Providers.dispatcher, this.eventLogger, this.deps.executor, this.deps.clock, 1);
      EventHandlerFactory contextEvents = new EventHandlerFactory(Providers.dispatcher, this.deps.context, 2);
      // Built from eventLog, context and the dispatcher. providedEvents wraps it for the handler
      // set.
      this.eventProvider = CachedProvider.wrap(new UrlBuilderFactory(this.deps.eventLog, this.deps.context, Providers.dispatcher, 2));
      EventHandlerFactory providedEvents = new EventHandlerFactory(this.eventProvider, Providers.dispatcher, 1);
      LoaderFactory executorLoader = new LoaderFactory(Providers.dispatcher, this.deps.context, this.deps.executor, 4);
      HandlerFactory contextHandler = new HandlerFactory(Providers.dispatcher, this.deps.context, 4);
      GestureFactory dispatchGesture = new GestureFactory(Providers.dispatcher, 4);
      factories.FetchProvider preloadFetch = new factories.FetchProvider(this.deps.preloadService, Providers.dispatcher, this.deps.context, 7);
      DispatchHandler dispatchHandler = new DispatchHandler(Providers.dispatcher, 1);
      AdUnitFactory browserAdUnit = new AdUnitFactory(Providers.dispatcher, this.deps.browserSettings, 9);
      PreloadFactory metricsPreload = new PreloadFactory(Providers.dispatcher, this.deps.displayMetrics, 3);
      // Read by actionHandler just below and later by TokenReader for rtbRenderer, so it must
      // precede both.
      this.tokenStore = CachedProvider.wrap(new PolicyFactory(this.deps.tokenService, 3));
      AdActionHandler actionHandler = new AdActionHandler(this.deps.backgroundExecutor, SignalDefaults.signalConfig, this.deps.scheduler, this.appInfoProvider, this.eventLogger, this.tokenStore, this.deps.tokenService);
      SignalFactory contextSignals = new SignalFactory(Providers.dispatcher, this.deps.context, 7);
      // clientInfo gets the same ofNullable wrapping as contextHolder.
      StorageFactory clientStorage = new StorageFactory(InstanceProvider.ofNullable(clientInfo), 4);
      NetworkAdFactory timedConfig = new NetworkAdFactory(this.configProvider, this.timeProvider, 6);
      StateHandler stateHandler = new StateHandler(Providers.dispatcher, this.deps.stateStore, this.eventLogger, SignalDefaults.signalConfig, 1);
      ImpressionFactory settingsImpression = new ImpressionFactory(Providers.dispatcher, this.deps.sdkSettings, 7);
      AdEventHandler adEventHandler = new AdEventHandler(this.deps.backgroundExecutor, SignalDefaults.signalConfig, this.appInfoProvider, this.eventLogger, this.deps.applicationInfo);
      EventHandlerFactory loggedEvents = new EventHandlerFactory(Providers.dispatcher, this.eventLogger, 3);
      ViewHandler viewHandler = new ViewHandler(this.deps.context, this.deps.displayMetrics, this.deps.backgroundExecutor, Providers.dispatcher, 2);
      RequestListener viewListener = new RequestListener(Providers.dispatcher, this.eventLogger, this.deps.viewRegistry, 6);
      // A separate SessionSink over context for the handler set. The sessionSink field built later
      // wraps userAgentProvider instead.
      SessionSink contextSession = new SessionSink(this.deps.context, 4);
      // Set of the 34 handler providers passed to the handler registry.
      collect.SetProviderBuilder handlerSetBuilder = new collect.SetProviderBuilder(34, 0);
      handlerSetBuilder.add(this.adEventTracker);
      handlerSetBuilder.add(this.impressionTracker);
      handlerSetBuilder.add(this.clickTracker);
      handlerSetBuilder.add(contextLoader);
      handlerSetBuilder.add(tokenFactory);
      handlerSetBuilder.add(appInfoCache);
      handlerSetBuilder.add(configValue);
      handlerSetBuilder.add(renderEventMetrics);
      handlerSetBuilder.add(contextPreload);
      handlerSetBuilder.add(appInfoLookupCache);
      handlerSetBuilder.add(contextValue);
      handlerSetBuilder.add(executorRenderer);
      handlerSetBuilder.add(contextEvents);
      handlerSetBuilder.add(providedEvents);
      handlerSetBuilder.add(executorLoader);
      handlerSetBuilder.add(this.deps.impressionHandler);
      handlerSetBuilder.add(contextHandler);
      handlerSetBuilder.add(this.deps.clickHandler);
      handlerSetBuilder.add(dispatchGesture);
      handlerSetBuilder.add(preloadFetch);
      handlerSetBuilder.add(dispatchHandler);
      handlerSetBuilder.add(browserAdUnit);
      handlerSetBuilder.add(metricsPreload);
      handlerSetBuilder.add(actionHandler);
      handlerSetBuilder.add(contextSignals);
      handlerSetBuilder.add(clientStorage);
      handlerSetBuilder.add(timedConfig);
      handlerSetBuilder.add(stateHandler);
      handlerSetBuilder.add(settingsImpression);
      handlerSetBuilder.add(adEventHandler);
      handlerSetBuilder.add(loggedEvents);
      handlerSetBuilder.add(viewHandler);
      handlerSetBuilder.add(viewListener);
      handlerSetBuilder.add(contextSession);
      SetProvider handlerSet = handlerSetBuilder.build();
      // The license provider is reused by viewabilityTracker, sessionManager, loadCoordinator and
      // signalCollector as well as HandlerRegistry, so it is assigned before all of them.
      this.licenseProvider = CachedProvider.wrap(new SettingFactory(this.deps.licenseSource, 6));
      // Joins context, the 34-member handler set, licenseProvider and handlerConfig. The registry
      // becomes the last argument of adPipeline.
      HandlerRegistry handlerRegistry = new HandlerRegistry(this.deps.context, handlerSet, this.licenseProvider, this.deps.handlerConfig);
      // Needs auctionProvider, appInfoHolder, headerProvider, appInfoLookup, bidProvider,
      // settings, configProvider and the handler registry to exist already. networkAdLoader and
      // rendererFactoryProvider then consume it.
      this.adPipeline = new AdPipeline(this.auctionProvider, this.deps.executor, this.appInfoHolder, this.headerProvider, this.appInfoLookup, this.bidProvider, this.deps.settings, this.configProvider, handlerRegistry);
      NetworkAdLoader networkAdLoader = new NetworkAdLoader(this.deps.context, this.adPipeline, this.identityProvider, this.identityCache, this.deps.settings);
      // adNetworkProvider is read by adResponseProvider, which joins the renderer set, and later
      // by creativeProvider.
      this.adNetworkProvider = CachedProvider.wrap(new NetworkAdFactory(networkAdLoader, this.deps.settings, 5));
      this.adResponseProvider = CachedProvider.wrap(new SignalFactory(this.adNetworkProvider, Providers.dispatcher, 5));
      // The renderer set gets five single entries and two collections: requestSink and
      // renderTimeouts. RendererListFactory combines it with config into rendererListProvider,
      // which getAdapterFactory reads.
      List rendererEntries = Providers.newList(5);
      List rendererCollections = Providers.newList(2);
      rendererEntries.add(this.requestFactory);
      rendererEntries.add(this.dispatcherProvider);
      rendererEntries.add(this.adRenderer);
      rendererCollections.add(this.requestSink);
      rendererCollections.add(this.renderTimeouts);
      rendererEntries.add(this.urlConfig);
      rendererEntries.add(this.adResponseProvider);
      SetProvider rendererSet = new SetProvider(rendererEntries, rendererCollections);
      this.rendererListProvider = CachedProvider.wrap(new RendererListFactory(config, rendererSet, 1));
      // The only consumer of viewabilityTracker in this constructor is rendererFactoryProvider.
      this.viewabilityTracker = new ViewabilityTracker(this.deps.applicationInfo, this.deps.context, this.deps.executor, this.eventLogger, SignalDefaults.signalConfig, this.licenseProvider, this.httpProvider);
      MeasurementFactory npaSetting = new MeasurementFactory(this.deps.measurementSettings, 1);
      // A single-key map. Together with the setting map below it forms messageHandlers, and the
      // string keys must stay spelled exactly as written because they are the only link from a
      // name to its provider.
      MapProviderBuilder measurementMapBuilder = new MapProviderBuilder(1);
      measurementMapBuilder.put("setAppMeasurementNPA", npaSetting);
      MapProvider measurementMap = measurementMapBuilder.build();
      SettingFactory cookieSetting = new SettingFactory(this.appInfoProvider, 2);
      BrowserSettingFactory browserSetting = new BrowserSettingFactory(this.deps.browserSettings, 0);
      this.cookieProvider = CachedProvider.wrap(new SettingFactory(this.deps.settings, 1));
      factories.ValueFactory verticalOptOut = new factories.ValueFactory(this.deps.settings, 1);
      ConsentConfigFactory consentConfig = new ConsentConfigFactory(this.deps.context, 0);
      GestureFactory inspectorGesture = new GestureFactory(this.deps.sdkSettings, 0);
      factories.ValueFactory testMode = new factories.ValueFactory(this.deps.sdkSettings, 2);
      PolicyFactory policyViolations = new PolicyFactory(this.deps.sdkSettings, 0);
      // Eight keys, each paired with a provider over one settings source. The sources are
      // appInfoProvider, browserSettings, settings (twice), context and sdkSettings (three times).
      // Only the contentUrlOptedOutSetting value is also kept as a field, cookieProvider.
      MapProviderBuilder settingMapBuilder = new MapProviderBuilder(8);
      settingMapBuilder.put("setCookie", cookieSetting);
      settingMapBuilder.put("setRenderInBrowser", browserSetting);
      settingMapBuilder.put("contentUrlOptedOutSetting", this.cookieProvider);
      settingMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
      settingMapBuilder.put("setAppMeasurementConsentConfig", consentConfig);
      settingMapBuilder.put("setInspectorGesture", inspectorGesture);
      settingMapBuilder.put("setTestMode", testMode);
      settingMapBuilder.put("setPolicyViolations", policyViolations);
      MapProvider settingMap = settingMapBuilder.build();
      this.messageHandlers = new MessageHandlers(measurementMap, settingMap);
      RequestBuilder requestBuilder = new RequestBuilder(this.deps.requestSettings, this.deps.requestStore, this.deps.handlerConfig, this.deps.storage);
      // Built on timeProvider. adSizeProvider is shared by adRequestProvider, loadCoordinator and
      // rendererFactoryProvider.
      this.adSizeProvider = CachedProvider.wrap(new MeasurementFactory(this.timeProvider, 7));
      // Joins config, adSettings, requestBuilder, adSizeProvider and adUnitSettings.
      // renderedAdProvider and loadCoordinator read it later.
      this.adRequestProvider = CachedProvider.wrap(new AdRequestFactory(config, this.deps.adSettings, requestBuilder, this.adSizeProvider, this.deps.adUnitSettings));
      RenderStateSource renderState = new RenderStateSource(renderModule);
      this.impressionProvider = CachedProvider.wrap(ListenerModule.defaultProvider);
      this.renderedAdProvider = CachedProvider.wrap(new factories.RenderedAdFactory(this.adRequestProvider, this.deps.executor, this.consentFactory, this.deps.eventBus, this.appInfoProvider, renderState, this.impressionProvider, this.deps.adSettings, this.deps.eventLog, 1));
      // A provider over this component, shared by componentLink, thirdPartyInstaller,
      // firstPartyRenderer, customRendererLink and customTabsRenderer.
      InstanceProvider selfInstance = InstanceProvider.of(this.self);
      ComponentLink componentLink = new ComponentLink(this.appInfoProvider, selfInstance);
      TokenReader tokenReader = new TokenReader(this.tokenStore);
      // Although typed ImpressionTracker, it is registered under the key RtbRendererInterstitial
      // below. ImpressionTracker, RendererInstaller and RendererBuilder are each reused with
      // unrelated argument lists.
      ImpressionTracker rtbRenderer = new ImpressionTracker(this.auctionProvider, this.deps.rendererSettings, componentLink, tokenReader, 2);
      RendererInstaller thirdPartyInstaller = new RendererInstaller(this.appInfoProvider, this.deps.executor, selfInstance, Providers.dispatcher, 2);
      ThirdPartyRenderer thirdPartyRenderer = new ThirdPartyRenderer(this.auctionProvider, this.deps.rendererSettings, this.deps.thirdPartySettings, thirdPartyInstaller);
      // Assigned before errorReporterFactory, which takes it as an argument.
      this.sessionManager = CachedProvider.wrap(new ImpressionTracker(this.deps.context, this.deps.backgroundExecutor, this.deps.clickSource, this.licenseProvider, 0));
      MessageFactory reportingMessages = new MessageFactory(this.deps.reportingSettings, 0);
      ErrorReporterFactory errorReporterFactory = new ErrorReporterFactory(this.appInfoProvider, this.deps.eventLog, this.sessionManager, this.deps.executor, this.deps.consentSource, this.networkProvider, reportingMessages);
      // Wrapped errorReporter is passed to firstPartyRenderer on the next line, which fixes this
      // order.
      this.errorReporter = CachedProvider.wrap(errorReporterFactory);
      FirstPartyRenderer firstPartyRenderer = new FirstPartyRenderer(this.appInfoProvider, this.deps.executor, this.eventLogger, this.deps.customTabSettings, selfInstance, this.errorReporter);
      CustomRendererSource customRendererSource = new CustomRendererSource(rendererOptions);
      CustomRendererLink customRendererLink = new CustomRendererLink(this.appInfoProvider, selfInstance);
      RendererInstaller customRenderer = new RendererInstaller(this.auctionProvider, this.deps.rendererSettings, customRendererSource, customRendererLink, 3);
      RendererInstaller customTabsRenderer = new RendererInstaller(this.appInfoProvider, this.deps.customTabSettings, selfInstance, this.deps.browserSettings, 1);
      RenderDelegates renderDelegates = new RenderDelegates(renderModule);
      RendererOptionsReader optionsReader = new RendererOptionsReader(rendererOptions);
      ConfigReader adConfigReader = new ConfigReader(config);
      // Combines applicationInfo with renderModule, rendererOptions and config readers. It is the
      // only renderer built without the auction or app-info providers.
      RendererBuilder recursiveRenderer = new RendererBuilder(this.deps.applicationInfo, renderDelegates, optionsReader, adConfigReader, 0);
      // Renderers keyed by name.
      MapProviderBuilder rendererMapBuilder = new MapProviderBuilder(6);
      rendererMapBuilder.put("RtbRendererInterstitial", rtbRenderer);
      rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
      rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
      rendererMapBuilder.put("CustomRenderer", customRenderer);
      rendererMapBuilder.put("CustomTabsRenderer", customTabsRenderer);
      rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
      MapProvider rendererMap = rendererMapBuilder.build();
      // Wraps the six-entry renderer map. loadCoordinator takes it as vastProvider.
      this.vastProvider = CachedProvider.wrap(new SettingFactory(rendererMap, 3));
      // Consumes auction, ad-request, renderer-list, rendered-ad, renderer-map, ad-size and
      // license providers, so it must follow all of them. Its only consumer is
      // rendererFactoryProvider.
      AdLoadCoordinator loadCoordinator = new AdLoadCoordinator(this.deps.context, this.auctionProvider, this.adRequestProvider, this.rendererListProvider, this.renderedAdProvider, this.deps.adUnitSettings, this.vastProvider, this.deps.backgroundExecutor, this.adSizeProvider, this.licenseProvider);
      ConsentLinkFactory consentLink = new ConsentLinkFactory(requestContext, this.consentStore, 2);
      this.webviewLoaderProvider = CachedProvider.wrap(new SignalFactory(this.cacheProvider, Providers.dispatcher, 4));
      // The message set holds consentLink and webviewLoaderProvider as single entries and has no
      // collections. It becomes messageProvider.
      List messageEntries = Providers.newList(2);
      List messageCollections = Providers.newList(0);
      messageEntries.add(consentLink);
      messageEntries.add(this.webviewLoaderProvider);
      SetProvider messageSet = new SetProvider(messageEntries, messageCollections);
      this.messageProvider = CachedProvider.wrap(new MessageFactory(messageSet, 2));
      // A provider over a literal null, passed to RendererFactorySource as its seventh argument.
      InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
      SdkInfoReader sdkInfoReader = new SdkInfoReader(this.deps.context);
      // sdkInfoCollector is shared by sdkInfoBundle and appInfoCollector, which is why it is a
      // named local.
      SdkInfoCollector sdkInfoCollector = new SdkInfoCollector(this.deps.context, this.deps.customTabSettings, this.deps.deviceInfo, this.deps.networkInfo, this.deps.sdkVersion, this.deps.licenseSource);
      SdkInfoBundle sdkInfoBundle = new SdkInfoBundle(sdkInfoReader, sdkInfoCollector);
      AppInfoReader appInfoReader = new AppInfoReader(this.appInfoProvider);
      AppInfoCollector appInfoCollector = new AppInfoCollector(appInfoReader, sdkInfoCollector);
      SignalCollector signalCollector = new SignalCollector(this.deps.context, this.eventLogger, appInfoCollector, this.deps.backgroundExecutor, this.identityProvider, this.licenseProvider);
      // A provider set with signalCollector as its only member. It becomes the first input of
      // signalPipeline.
      ProviderSetBuilder signalCollectorBuilder = new ProviderSetBuilder();
      signalCollectorBuilder.add(signalCollector);
      ProviderSet signalCollectors = signalCollectorBuilder.build();
      ConsentReader consentReader = new ConsentReader(requestContext, this.consentStore, 1);
      this.mraidProvider = CachedProvider.wrap(new AdUnitFactory(this.cacheProvider, Providers.dispatcher, 5));
      InAppFactory inAppFactory = new InAppFactory(this.deps.context, this.eventLogger, this.deps.executor, this.deps.settings, this.deps.adCache, this.deps.licenseSource, 0);
      this.inAppProvider = CachedProvider.wrap(inAppFactory);
      this.bannerProvider = CachedProvider.wrap(new RequestFactory(bannerModule, this.inAppProvider, 1));
      this.interstitialLoader = CachedProvider.wrap(new AdSourceFactory(this.scopedHttp, Providers.dispatcher, this.adLoader, 3));
      RequestMonitor requestMonitor = new RequestMonitor(requestModule, this.adRequester);
      ReportProvider configReport = new ReportProvider(config, 1);
      PreloadFactory urlPreload = new PreloadFactory(this.urlBuilder, Providers.dispatcher, 2);
      PreloadSource preloadSource = new PreloadSource(this.deps.context, this.deps.preloadService);
      this.preloadProvider = CachedProvider.wrap(new BundleFactory(preloadSource, Providers.dispatcher, 4));
      // Five single entries are added below and two collections. preloadProvider is not added to
      // either list; it is passed separately together with both lists.
      List signalEntries = Providers.newList(6);
      List signalCollections = Providers.newList(2);
      signalEntries.add(consentReader);
      signalEntries.add(this.mraidProvider);
      signalEntries.add(this.bannerProvider);
      signalEntries.add(this.interstitialLoader);
      signalCollections.add(requestMonitor);
      signalCollections.add(configReport);
      signalEntries.add(urlPreload);
      SetProvider signalSet = androidx.activity.e_2.g(signalEntries, this.preloadProvider, signalEntries, signalCollections);
      SignalSetSource signalSetSource = new SignalSetSource(signalSet);
      SignalPipeline signalPipeline = new SignalPipeline(signalCollectors, signalSetSource);
      // Takes eleven arguments, all of which must be assigned above: viewabilityTracker,
      // eventLogger, auctionProvider, messageHandlers, loadCoordinator, messageProvider,
      // emptyInstance, sdkInfoBundle, adPipeline, signalPipeline and adSizeProvider. Nothing
      // assigned after it is passed into any provider built earlier.
      this.rendererFactoryProvider = CachedProvider.wrap(new RendererFactorySource(this.viewabilityTracker, this.eventLogger, this.auctionProvider, this.messageHandlers, loadCoordinator, this.messageProvider, emptyInstance, sdkInfoBundle, this.adPipeline, signalPipeline, this.adSizeProvider));
      // A local alias of adRequester, the same object the later lines read through
      // this.adRequester.
      DependencyProvider requester = this.adRequester;
      this.requestListener = new RequestListener(requestModule, requester);
      // Several config-based fields share a class and differ only in the trailing integer:
      // ApiProvider, SizeProvider, VisibilityProvider, ReportProvider, RewardFactory and
      // RenderTimeouts. When editing, keep each integer with its field.
      this.rewardProvider = new RewardProvider(config, 0);
      this.eventSink = new EventSink(requestContext, this.consentStore, 1);
      this.timeoutProvider = new TimeoutProvider(requestModule, requester);
      this.clickProvider = new ClickProvider(config, 1);
      this.userAgentProvider = CachedProvider.wrap(IdentityDefaults.userAgentProvider);
      // The field's SessionSink wraps userAgentProvider, unlike the context-based one in the
      // handler set.
      this.sessionSink = new SessionSink(this.userAgentProvider, 3);
      this.cacheManager = new CacheManager(requestContext, this.consentStore, 0);
      this.resolverProvider = CachedProvider.wrap(new BundleFactory(this.cacheProvider, Providers.dispatcher, 3));
      this.scheduleProvider = new ScheduleProvider(requestModule, this.adRequester);
      this.consentFilter = new ConsentFilter(config, 1);
      this.apiProvider = new ApiProvider(config, 1);
      this.loaderProvider = new LoaderProvider(requestContext, this.consentStore, 2);
      this.impressionRecord = CachedProvider.wrap(new ImpressionFactory(this.cacheProvider, Providers.dispatcher, 5));
      this.fetchProvider = new factories.FetchProvider(requestModule, this.adRequester);
      this.sizeProvider = new SizeProvider(config, 0);
      this.visibilityProvider = new VisibilityProvider(config, 1);
      this.formatProvider = new SizeProvider(config, 1);
      this.vastParser = CachedProvider.wrap(new VastParserFactory(requestContext, this.consentStore, 0));
      this.metricsProvider = CachedProvider.wrap(new MetricsFactory(this.cacheProvider, Providers.dispatcher, 3));
      this.mediationProvider = CachedProvider.wrap(new UrlBuilderFactory(this.scopedHttp, Providers.dispatcher, this.adLoader, 0));
      this.pingProvider = new PingProvider(requestModule, this.adRequester);
      this.dataProvider = new DataProvider(config, 2);
      this.configReader = new ApiProvider(config, 0);
      this.creativeProvider = CachedProvider.wrap(new MetricsFactory(this.adNetworkProvider, Providers.dispatcher, 4));
      // The policy set has no single entries and two collections, policyMonitor and policyReward.
      // It is wrapped by PolicySetFactory.
      PolicyMonitor policyMonitor = new PolicyMonitor(requestModule, this.adRequester, Providers.dispatcher, 1);
      RewardFactory policyReward = new RewardFactory(config, 1);
      List policyEntries = Providers.newList(0);
      List policyCollections = Providers.newList(2);
      policyCollections.add(policyMonitor);
      policyCollections.add(policyReward);
      SetProvider policySet = new SetProvider(policyEntries, policyCollections);
      this.policyProvider = CachedProvider.wrap(new PolicySetFactory(policySet, 0));
      this.reportProvider = new ReportProvider(config, 0);
      this.noOpTracker = new NoOpTracker();
      this.trackerProvider = new VisibilityProvider(config, 0);
      // The mediator set has no single entries and one collection. StorageFactory turns it into
      // mediatorProvider.
      MediatorSource mediatorSource = new MediatorSource(config, 1);
      List mediatorEntries = Providers.newList(0);
      List mediatorCollections = Providers.newList(1);
      mediatorCollections.add(mediatorSource);
      SetProvider mediatorSet = new SetProvider(mediatorEntries, mediatorCollections);
      this.mediatorProvider = CachedProvider.wrap(new StorageFactory(mediatorSet, 0));
      this.signalFactory = new RenderTimeouts(config, 1);
      this.rewardFactory = new RewardFactory(config, 0);
   }
}
