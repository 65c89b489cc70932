/*
 * Builds the ad rendering object graph. The constructor turns the parent AdsComponent and the
 * module arguments into a web of provider and factory objects. Many are kept as public final
 * fields; the rest are locals that exist only to be passed into later factories. Construction runs
 * in dependency order, with each step reading only objects built above it, and configHolder,
 * bannerProvider, reportProvider and signalProvider are shared by many branches. Two branches meet
 * at the results: adLoader flows through the encoder, dispatchProvider and mediatorProvider into
 * adData, while the renderer map, settings handlers and loaders feed bannerComponentProvider. The
 * overridden methods either hand the parent and this component to new child components, or take a
 * value from one of those two providers and cast it.
 */
package ads.render;

import collect.SetBuilder;
import java.util.List;
import request.AdRequest;
import shared.DispatchFactory;
import shared.MappedFactory;
import shared.SharedFactory;

/**
 * Every wiring object that other code may need is a public final field, so child components given
 * this instance can reach them; objects held only in constructor locals are not kept after
 * construction.
 */
public final class RendererComponent extends BaseComponent {

    /**
     * Set by the field initializer, which runs before the constructor body, so it already refers
     * to this component when selfInstance wraps it and when the create methods pass it to child
     * components.
     */
    public final RendererComponent self = this;
    /**
     * Parent component. Its fields supply the context, executor, time, key and queue providers,
     * and it is the argument to the static AdsComponent accessors used in the later steps.
     */
    public final AdsComponent getAdStorage;
    public final AdModule appContext;
    public final ConfigModule config;
    /**
     * Kept from the constructor argument and read by RendererInfoFactory, rendererListenerFactory
     * and rendererEventFactory; the mainRenderer field is built from mediaField, not from this.
     */
    public final RendererModule getMainRenderer;
    public final ValueProvider executorProvider;
    public final ModuleBoundFactory schedulerProvider;
    public final SessionStore sessionStore;
    public final ValueProvider idProvider;
    public final ValueProvider stateProvider;
    public final InstanceProvider nativeContext;
    public final ValueProvider baseProvider;
    public final ValueProvider secondaryProvider;
    /**
     * One holder wrapping config, handed to many factories in both branches so they all share the
     * same object rather than the raw module.
     */
    public final ConfigHolder configHolder;
    public final ValueProvider wrapperProvider;
    public final ValueProvider loaderProvider;
    public final ValueProvider lazyLoaderProvider;
    public final ValueProvider fetcherProvider;
    public final ValueProvider cacheProvider;
    public final ValueProvider cacheStoreProvider;
    public final ValueProvider pageProvider;
    public final TaskBoundFactory pageFactory;
    public final AdModuleFactory webViewFactory;
    public final ValueProvider attributeProvider;
    public final AttributeLinkFactory urlFactory;
    public final ValueProvider delayProvider;
    public final ValueProvider rendererInfo;
    public final ValueProvider rendererProvider;
    public final ValueProvider requestProvider;
    public final ValueProvider responseProvider;
    public final ValueProvider handlerProvider;
    public final ValueProvider clockProvider;
    /**
     * Shared by two paths: the ResultHandler that ends up inside validatorProvider, and the
     * EncoderFactory that wraps adLoader.
     */
    public final ResultManager resultManager;
    public final ValueProvider validatorProvider;
    public final ValueProvider reportProvider;
    public final ValueProvider bannerProvider;
    public final ValueProvider tagProvider;
    public final ValueProvider tagEvaluatorProvider;
    /**
     * Despite the name, built from the mediaField argument; reused by wrapperFactory,
     * decoderFactory and recursiveRenderer.
     */
    public final MediaFactory mainRenderer;
    public final ValueProvider layoutProvider;
    public final ValueProvider sizeProvider;
    public final InventoryFactory inventoryProvider;
    public final ValueProvider consentProvider;
    public final ValueProvider adaptorProvider;
    public final ValueProvider signalProvider;
    public final AdLoaderFactory adLoader;
    public final ValueProvider dispatchProvider;
    public final ValueProvider mediatorProvider;
    /**
     * End of the adLoader chain and the source for adDataSet(); delayedBanner and bannerLoader
     * also take it, so it must be assigned before either is built.
     */
    public final ValueProvider adData;
    public final ResponseHandlerFactory responseHandler;
    public final ValueProvider contentUrlOptOutProvider;
    public final SettingHandlers settingHandlers;
    public final ValueProvider measurementProvider;
    public final ValueProvider bidderProvider;
    public final ValueProvider timerProvider;
    public final ValueProvider dispatchHandlerProvider;
    public final ValueProvider rtbProvider;
    public final ContextAdapter contextAdapter;
    public final ValueProvider overlayProvider;
    public final ValueProvider viewGroupProvider;
    public final ValueProvider contextInfoProvider;
    public final ValueProvider rendererMapProvider;
    public final ValueProvider schedulerLinkProvider;
    public final ValueProvider eventSetProvider;
    public final ValueProvider loggerLinkProvider;
    public final ValueProvider qualityProvider;
    public final ValueProvider executorTaskProvider;
    public final ValueProvider cacheLinkProvider;
    public final ValueProvider sizeLinkProvider;
    public final ValueProvider contextEventProvider;
    /**
     * Top of the banner graph, built from objects of nearly every earlier step, and read by
     * bannerComponent().
     */
    public final ValueProvider bannerComponentProvider;
    public final ViewGroupFactory taskViewGroupFactory;
    public final FormatFactory formatFactory;
    public final EventHandlerFactory eventHandlerFactory;
    public final TaskInfoFactory taskInfoFactory;
    public final BannerFormatFactory bannerFormatFactory;
    public final DelayHandlerFactory delayHandlerFactory;
    public final ValueProvider requestLinkProvider;
    public final SharedFactory taskSharedFactory;
    public final JobFactory jobFactory;
    public final CheckFactory checkFactory;
    public final ValueProvider filterLinkProvider;
    public final ResultFactory resultFactory;
    public final FormatInfoFactory formatInfoFactory;
    public final GestureFactory gestureFactory;
    public final LocationFactory locationFactory;
    public final JobFactory secondaryJobFactory;
    public final ValueProvider delayTaskProvider;
    public final ValueProvider gatewayLinkProvider;
    public final ValueProvider cacheAttributeProvider;
    public final ValueProvider dispatchGatewayProvider;
    public final FormatFactory secondaryFormatFactory;
    public final ValueProvider unionProvider;
    public final HostFactory hostFactory;
    public final PolicyOptionFactory policyOptionFactory;
    public final LocationFactory primaryLocationFactory;
    public final RendererListenerFactory rendererListenerFactory;
    public final WidgetFactory taskWidgetFactory;
    public final OrientationFactory orientationFactory;
    public final GestureFactory primaryGestureFactory;
    public final OptionFactory optionFactory;
    public final PreferenceFactory preferenceFactory;
    public final KeyFactory attributeKeyFactory;
    public final RendererEventFactory rendererEventFactory;
    public final ValueProvider callbackSetProvider;
    public final AdModuleFactory secondaryWebViewFactory;
    public final InputFactory inputFactory;


    /**
     * The module arguments are not stored except appContext, config and getMainRenderer; the
     * others reach the graph only through the factories built from them. loaderFactory and
     * debugLogFactory are passed only through InstanceProvider.ofNullable, while the other modules
     * go straight to factory constructors. Every field is assigned exactly once, and later steps
     * read earlier fields by simple name, so moving a step above the objects it reads fails to
     * compile.
     */
    public RendererComponent(AdsComponent getAdStorage, MediaModule mediaField, RendererModule getMainRenderer, SchedulerModule schedulerFactory,
                             TaskModule executorFactory, TaskModule adaptorFactory, TaskModule taskFactory, AdModule appContext,
                             ConfigModule config, BridgeModule legacyBridge, ContextModule contextFactory, LoaderConfig loaderFactory, DebugLogConfig debugLogFactory) {
        this.getAdStorage = getAdStorage;
        this.appContext = appContext;
        this.config = config;
        this.getMainRenderer = getMainRenderer;
        // Built from the parent's context and executor; both schedulerProvider and decoderRegistry
        // read it, so it comes first.
        this.executorProvider = SingletonProvider.wrap(new PairedFactory(getAdStorage.context, getAdStorage.executor, 8));
        this.schedulerProvider = new ModuleBoundFactory(executorFactory, executorProvider, 4);
        this.sessionStore = new SessionStore(getAdStorage.context);
        this.idProvider = SingletonProvider.wrap(IdProviders.SESSION_IDS);
        // Takes sessionStore and idProvider, which is why those two are created just above;
        // stateProvider later feeds baseProvider, the signal map behind rendererProvider, and
        // overlayProvider.
        this.stateProvider = SingletonProvider.wrap(new StateFactory(getAdStorage.context, sessionStore, getAdStorage.timeProvider, TimeSources.SYSTEM, idProvider, 0));
        this.nativeContext = InstanceProvider.ofNullable(loaderFactory);
        // baseProvider joins stateProvider with the optional loader instance; secondaryProvider
        // and the later link providers (scheduler, logger, request, filter and gateway) all build
        // on it.
        this.baseProvider = SingletonProvider.wrap(new LinkedFactory(stateProvider, nativeContext, 5));
        this.secondaryProvider = SingletonProvider.wrap(new LinkedFactory(baseProvider, StaticProviders.TIME, 4));
        this.configHolder = new ConfigHolder(config);
        this.wrapperProvider = SingletonProvider.wrap(StaticProviders.WRAPPERS);
        // Central loader that lazyLoaderProvider, requestProvider, decoderRegistry and
        // responseHandler all depend on.
        this.loaderProvider = SingletonProvider.wrap(new LoaderFactory(getAdStorage.sessionProvider, getAdStorage.executor, configHolder, wrapperProvider, TaskModule.EVENTS));
        // Built by a static call from loaderProvider and the parent's sessionProvider;
        // cacheStoreProvider, cacheLinkProvider and cacheAttributeProvider each combine it with
        // cacheProvider.
        this.lazyLoaderProvider = androidx.fragment.app.i1_2.i(loaderProvider, getAdStorage.sessionProvider, 2);
        // fetcherProvider depends only on idProvider and is shared by cacheProvider and
        // responseProvider, so both of those come after it.
        this.fetcherProvider = SingletonProvider.wrap(new SingleFactory(idProvider, 3));
        this.cacheProvider = SingletonProvider.wrap(new TripleFactory(fetcherProvider, getAdStorage.loggerProvider, getAdStorage.executor, 2));
        // Needs both lazyLoaderProvider and cacheProvider, so it follows them; it later joins the
        // adHandler set.
        this.cacheStoreProvider = SingletonProvider.wrap(new TripleFactory(lazyLoaderProvider, StaticProviders.TIME, cacheProvider, 1));
        this.pageProvider = SingletonProvider.wrap(new AttributeLinkFactory(getAdStorage.pageStateProvider, getAdStorage.appInstance, 3));
        // pageProvider is reused with taskFactory by many later task-level factories
        // (taskSwitcher, taskViewGroupFactory, taskInfoFactory, resultFactory and others).
        this.pageFactory = new TaskBoundFactory(taskFactory, pageProvider, 1);
        this.webViewFactory = new AdModuleFactory(appContext, 0);
        // Local alias for the parent's hostProvider, used once just below.
        ValueProvider general = getAdStorage.hostProvider;
        // attributeProvider feeds urlFactory here and attributeLink and attributeKeyFactory later.
        this.attributeProvider = SingletonProvider.wrap(new AttributeFactory(general, configHolder, wrapperProvider, 1));
        this.urlFactory = new AttributeLinkFactory(attributeProvider, StaticProviders.TIME, 4);
        this.delayProvider = SingletonProvider.wrap(ExtraProviders.SIGNALS);
        this.rendererInfo = SingletonProvider.wrap(StaticProviders.RENDERER_SIGNALS);
        int mapBaseSize = ProviderMap.BASE_SIZE;
        // The 2 given to the builder equals the two keyed entries put into it: the signals
        // provider and the renderer signals provider.
        ProviderMapBuilder parametersBuilder = new ProviderMapBuilder(2);
        parametersBuilder.putKeyed(ComponentKind.SIGNALS, delayProvider);
        parametersBuilder.putKeyed(ComponentKind.RENDERER, rendererInfo);
        ProviderMap parameters = parametersBuilder.build();
        // Combines the two-entry map with stateProvider; rendererProvider wraps it, and
        // rendererProvider then becomes one of the interceptor collections.
        SignalMapFactory requestInitializer = new SignalMapFactory(stateProvider, parameters);
        this.rendererProvider = SingletonProvider.wrap(new RendererFactory(StaticProviders.TIME, requestInitializer, 1));
        int setBaseCapacity = ProviderSet.BASE_CAPACITY;
        // The sizes passed to newList match what is added: two providers, no collections.
        List configProviders = StaticProviders.newList(2);
        List configCollections = StaticProviders.newList(0);
        configProviders.add(ExtraProviders.REQUEST_SIGNALS);
        configProviders.add(StaticProviders.SIGNAL_SOURCES);
        ProviderSet configList = new ProviderSet(configProviders, configCollections);
        // requestProvider and responseProvider are built separately and then paired in
        // handlerProvider, which becomes an interceptor provider.
        this.requestProvider = SingletonProvider.wrap(new SharedFactory(loaderProvider, configList, getAdStorage.requestQueueProvider, 5));
        List filterProviders = StaticProviders.newList(1);
        List filterCollections = StaticProviders.newList(0);
        filterProviders.add(MiscProviders.FILTERS);
        ProviderSet filterList = new ProviderSet(filterProviders, filterCollections);
        this.responseProvider = SingletonProvider.wrap(new FilterFactory(filterList, fetcherProvider, 5));
        this.handlerProvider = SingletonProvider.wrap(new HandlerFactory(requestProvider, responseProvider));
        // Task-level layout factory that joins rendererProvider in the interceptor collections.
        LayoutFactory initializerExtra = new LayoutFactory(taskFactory, pageProvider);
        this.clockProvider = SingletonProvider.wrap(ClockProviders.CLOCK);
        // Chain order matters: resultHandlerFactory feeds resultManager, which with the parent's
        // settings makes resultHandler; the clock then pairs with it in timerFactory, and
        // validatorProvider wraps that, so clockProvider must already exist.
        ResultHandlerFactory resultHandlerFactory = new ResultHandlerFactory(getAdStorage.context);
        this.resultManager = new ResultManager(resultHandlerFactory, getAdStorage.networkProvider);
        ResultHandler resultHandler = new ResultHandler(resultManager, getAdStorage.settings);
        TimerFactory timerFactory = new TimerFactory(clockProvider, resultHandler);
        this.validatorProvider = SingletonProvider.wrap(new ValidatorFactory(timerFactory, StaticProviders.TIME, 8));
        // Providers and collections go into separate lists, so interleaving the add calls changes
        // nothing: providers hold handlerProvider then validatorProvider, and collections hold
        // rendererProvider then initializerExtra.
        List interceptorProviders = StaticProviders.newList(2);
        List interceptorCollections = StaticProviders.newList(2);
        interceptorCollections.add(rendererProvider);
        interceptorProviders.add(handlerProvider);
        interceptorCollections.add(initializerExtra);
        interceptorProviders.add(validatorProvider);
        ProviderSet interceptors = new ProviderSet(interceptorProviders, interceptorCollections);
        InterceptorFactory interceptorFactory = new InterceptorFactory(interceptors);
        // reportProvider wraps the interceptor chain and is shared widely: tag evaluation,
        // adLoader, the rtb, third-party and custom renderers, bannerLoader and the banner
        // component all take it.
        this.reportProvider = SingletonProvider.wrap(new TripleFactory(StaticProviders.TIME, getAdStorage.keyProvider, interceptorFactory, 6));
        // bannerProvider depends only on config and the parent context, yet most renderer, tag and
        // decoder factories below read it.
        this.bannerProvider = SingletonProvider.wrap(new ModuleBoundFactory(config, getAdStorage.context, 2));
        // cacheFactory is used three times: by tagProvider, by decoderRegistryG and by adLoader.
        CacheFactory cacheFactory = new CacheFactory(bannerProvider);
        this.tagProvider = SingletonProvider.wrap(new ValidatorFactory(bannerProvider, cacheFactory, 7));
        this.tagEvaluatorProvider = SingletonProvider.wrap(new LinkedFactory(reportProvider, bannerProvider, 7));
        this.mainRenderer = new MediaFactory(mediaField);
        WrapperFactory wrapperFactory = new WrapperFactory(getAdStorage.zoneProvider, StaticProviders.TIME, getAdStorage.context, configHolder, mainRenderer, 1);
        List eventProviders = StaticProviders.newList(1);
        List eventCollections = StaticProviders.newList(0);
        eventProviders.add(TaskModule.EVENTS);
        // One-entry set holding TaskModule.EVENTS, reused by decoderFactory, decoderRegistryB and
        // decoderMap.
        ProviderSet additionalInterceptor = new ProviderSet(eventProviders, eventCollections);
        DecoderFactory decoderFactory = new DecoderFactory(StaticProviders.TIME, mainRenderer, bannerProvider, additionalInterceptor, 5);
        // Chain: layoutProvider feeds sizeProvider, which feeds inventoryProvider. sizeProvider is
        // also read by decoderRegistry and by the scheduler, event-handler, delay and check
        // factories built later.
        this.layoutProvider = SingletonProvider.wrap(new LayoutFactory(getAdStorage.requestQueueProvider, getAdStorage.executor, configHolder, 2));
        this.sizeProvider = SingletonProvider.wrap(new AttributeLinkFactory(getAdStorage.requestQueueProvider, layoutProvider, 1));
        this.inventoryProvider = new InventoryFactory(sizeProvider);
        DecoderRegistry decoderRegistry = new DecoderRegistry(inventoryProvider, getAdStorage.trackingProvider, sizeProvider, executorProvider, configHolder, loaderProvider, 0);
        DecoderFactory extensionDecoderFactory = new DecoderFactory(getAdStorage.adapterProvider, configHolder, getAdStorage.context, getAdStorage.viewProvider, 4);
        LinkedFactory decoderRegistryA = new LinkedFactory(getAdStorage.requestQueueProvider, configHolder, 8);
        TripleFactory decoderRegistryB = new TripleFactory(StaticProviders.TIME, getAdStorage.context, additionalInterceptor, 3);
        StorageFactory decoderRegistryC = new StorageFactory(StaticProviders.TIME, getAdStorage.queryProvider, getAdStorage.dimensionProvider, getAdStorage.bidProvider, 1);
        LinkedFactory decoderRegistryD = new LinkedFactory(bannerProvider, StaticProviders.TIME, 9);
        MappedFactory decoderMap = new MappedFactory(additionalInterceptor, 7);
        GatewayFactory decoderRegistryE = new GatewayFactory(StaticProviders.TIME, new ConfigReaderFactory(config), 6);
        LinkFactory decoderRegistryF = new LinkFactory(getAdStorage.context, StaticProviders.TIME, 4);
        LinkedFactory decoderRegistryG = new LinkedFactory(cacheFactory, tagProvider, 10);
        MappedFactory decoderRegistryH = new MappedFactory(this.nativeContext, 8);
        ReportFactory decoderRegistryI = new ReportFactory(StaticProviders.TIME, configHolder, getAdStorage.timeProvider, getAdStorage.executor, 1);
        ConsentFactory decoderRegistryJ = new ConsentFactory(StaticProviders.TIME, getAdStorage.context, 2);
        // Built just before decoderRegistryK, which is the only registry entry that reads it.
        this.consentProvider = SingletonProvider.wrap(new AttributeFactory(getAdStorage.cookieProvider, getAdStorage.context, StaticProviders.TIME, 2));
        ConsentFactory decoderRegistryK = new ConsentFactory(consentProvider, StaticProviders.TIME, 1);
        TripleFactory decoderRegistryL = new TripleFactory(StaticProviders.TIME, getAdStorage.context, getAdStorage.timeProvider, 4);
        KeyFactory decoderRegistryM = new KeyFactory(StaticProviders.TIME, getAdStorage.context, 4);
        ExtensionFactory decoderRegistryN = new ExtensionFactory(StaticProviders.TIME, 4);
        SharedFactory decoderRegistryO = new SharedFactory(getAdStorage.analyticsProvider, StaticProviders.TIME, getAdStorage.context, 7);
        ParserFactory decoderRegistryP = new ParserFactory(StaticProviders.TIME, 1);
        ValidatorFactory decoderRegistryQ = new ValidatorFactory(StaticProviders.TIME, getAdStorage.deviceProvider, 9);
        LinkFactory decoderRegistryR = new LinkFactory(StaticProviders.TIME, getAdStorage.viewProvider, 3);
        // Must precede decoderRegistryS, which takes it; adaptorWrapper reuses it for the rtb
        // renderer.
        this.adaptorProvider = SingletonProvider.wrap(new AdaptorFactory(getAdStorage.queryProvider, 3));
        TrackerFactory decoderRegistryS = new TrackerFactory(getAdStorage.keyProvider, TaskModule.EVENTS, getAdStorage.storageProvider, bannerProvider, configHolder, adaptorProvider, getAdStorage.queryProvider);
        PairedFactory decoderRegistryT = new PairedFactory(StaticProviders.TIME, getAdStorage.context, 7);
        SingleFactory decoderRegistryU = new SingleFactory(InstanceProvider.ofNullable(debugLogFactory), 4);
        JsonFactory decoderRegistryV = new JsonFactory(idProvider, wrapperProvider, 6);
        SignalFactory decoderRegistryW = new SignalFactory(StaticProviders.TIME, getAdStorage.placementProvider, configHolder, TaskModule.EVENTS, 1);
        RequestFactory decoderRegistryX = new RequestFactory(StaticProviders.TIME, getAdStorage.hostProvider, 7);
        AnalyticsFactory decoderRegistryY = new AnalyticsFactory(getAdStorage.keyProvider, TaskModule.EVENTS, bannerProvider, configHolder, getAdStorage.appInstance);
        ConsentFactory decoderRegistryZ = new ConsentFactory(StaticProviders.TIME, configHolder, 3);
        ViewFactory decoderRegistryAA = new ViewFactory(getAdStorage.context, getAdStorage.viewProvider, getAdStorage.keyProvider, StaticProviders.TIME, 2);
        ViewGroupFactory decoderRegistryAB = new ViewGroupFactory(StaticProviders.TIME, configHolder, getAdStorage.uiProvider, 6);
        SettingsFactory decoderRegistryAC = new SettingsFactory(getAdStorage.context, 4);
        // The 36 given to the builder equals the 36 add calls that follow. Two entries are the
        // parent's adapterProvider and privacyProvider themselves, not local factories.
        SetBuilder registry = new SetBuilder(36, 0);
        registry.add(wrapperFactory);
        registry.add(decoderFactory);
        registry.add(decoderRegistry);
        registry.add(extensionDecoderFactory);
        registry.add(decoderRegistryA);
        registry.add(decoderRegistryB);
        registry.add(decoderRegistryC);
        registry.add(decoderRegistryD);
        registry.add(decoderMap);
        registry.add(decoderRegistryE);
        registry.add(decoderRegistryF);
        registry.add(decoderRegistryG);
        registry.add(decoderRegistryH);
        registry.add(decoderRegistryI);
        registry.add(decoderRegistryJ);
        registry.add(decoderRegistryK);
        registry.add(decoderRegistryL);
        registry.add(getAdStorage.adapterProvider);
        registry.add(decoderRegistryM);
        registry.add(getAdStorage.privacyProvider);
        registry.add(decoderRegistryN);
        registry.add(decoderRegistryO);
        registry.add(decoderRegistryP);
        registry.add(decoderRegistryQ);
        registry.add(decoderRegistryR);
        registry.add(decoderRegistryS);
        registry.add(decoderRegistryT);
        registry.add(decoderRegistryU);
        registry.add(decoderRegistryV);
        registry.add(decoderRegistryW);
        registry.add(decoderRegistryX);
        registry.add(decoderRegistryY);
        registry.add(decoderRegistryZ);
        registry.add(decoderRegistryAA);
        registry.add(decoderRegistryAB);
        registry.add(decoderRegistryAC);
        // The whole registry reaches the rest of the graph only through BannerSignalFactory and
        // then adLoader.
        ProviderSet decoderRegistryAD = registry.build();

        // signalProvider comes from the parent's signals and is later shared by responseHandler,
        // rtbProvider, bannerLoader and dispatchStage.
        this.signalProvider = SingletonProvider.wrap(new IndexedFactory(AdsComponent.signalsOf(getAdStorage), 6));
        AppContextProvider data = AdsComponent.contextOf(getAdStorage);
        ValueProvider fetchPipeline = AdsComponent.dispatcherOf(getAdStorage);
        BannerSignalFactory decoderRegistryAE = new BannerSignalFactory(data, decoderRegistryAD, signalProvider, fetchPipeline);
        TimeProvider appStorage = AdsComponent.timeOf(getAdStorage);
        AdsSettings encoderProvider = AdsComponent.settingsOf(getAdStorage);
        // Gathers the report, tag, cache, session and id objects plus the decoder-driven signal
        // factory; it is used both by the encoder here and directly by the banner component.
        this.adLoader = new AdLoaderFactory(reportProvider, appStorage, cacheFactory, sessionStore, tagProvider, tagEvaluatorProvider, encoderProvider, idProvider, decoderRegistryAE);
        AppContextProvider encoderProvider2 = AdsComponent.contextOf(getAdStorage);
        AdsSettings encoderProvider1 = AdsComponent.settingsOf(getAdStorage);
        // From here the adData chain runs: encoder wraps adLoader with the clock and
        // resultManager, dispatchProvider wraps the encoder, mediatorProvider wraps
        // dispatchProvider, and that ends up as the last entry in adHandler.
        EncoderFactory encoder = new EncoderFactory(encoderProvider2, adLoader, clockProvider, resultManager, encoderProvider1);
        AdsSettings uriProvider = AdsComponent.settingsOf(getAdStorage);
        this.dispatchProvider = SingletonProvider.wrap(new JsonFactory(encoder, uriProvider, 5));
        this.mediatorProvider = SingletonProvider.wrap(new PairedFactory(dispatchProvider, StaticProviders.TIME, 5));
        // The first builder number counts the add calls and the second counts the addAll calls:
        // five adds (scheduler, secondary, cacheStore, url, mediator) and two addAll (pageFactory,
        // webViewFactory).
        SetBuilder adHandler4 = ProviderSet.builder(5, 2);
        adHandler4.add(this.schedulerProvider);
        adHandler4.add(this.secondaryProvider);
        adHandler4.add(this.cacheStoreProvider);
        adHandler4.addAll(this.pageFactory);
        adHandler4.addAll(this.webViewFactory);
        adHandler4.add(this.urlFactory);
        adHandler4.add(mediatorProvider);
        ProviderSet adHandler = adHandler4.build();

        this.adData = SingletonProvider.wrap(new AdDataFactory(appContext, adHandler, 1));
        InstanceProvider tag = AdsComponent.instanceOf(getAdStorage);
        AppContextProvider context = AdsComponent.contextOf(getAdStorage);
        TimeProvider typeProvider = AdsComponent.timeOf(getAdStorage);
        // Built from the parent's instance, context and time, plus signalProvider and
        // loaderProvider; it is handed only to the banner component.
        this.responseHandler = new ResponseHandlerFactory(tag, context, typeProvider, configHolder, TaskModule.EVENTS, signalProvider, this.loaderProvider);

        MeasurementSettings bidderFactory = AdsComponent.measurementOf(getAdStorage);
        MeasurementFactory jsonObject = new MeasurementFactory(bidderFactory, 1);
        // One-entry map for the measurement setting, kept apart from the eight setters below and
        // given to SettingHandlers as its first map.
        ProviderMapBuilder check = ProviderMap.builder(1);
        check.put("setAppMeasurementNPA", jsonObject);
        ProviderMap adHandler2 = check.build();
        IndexedFactory cookieSetting = new IndexedFactory(bannerProvider, 2);
        BrowserFactory instrumentResult = new BrowserFactory(AdsComponent.browserOf(getAdStorage), 0);
        // Stored as a field and also put into the setter map below, unlike its neighbours, which
        // are locals.
        this.contentUrlOptOutProvider = SingletonProvider.wrap(new IndexedFactory(AdsComponent.settingsOf(getAdStorage), 1));
        MappedFactory verticalOptOut = new MappedFactory(AdsComponent.settingsOf(getAdStorage), 1);
        ConsentConfigFactory consentConfig = new ConsentConfigFactory(AdsComponent.contextOf(getAdStorage), 0);
        ExtensionFactory inspectorGesture = new ExtensionFactory(AdsComponent.rendererStateOf(getAdStorage), 0);
        MappedFactory testMode = new MappedFactory(AdsComponent.rendererStateOf(getAdStorage), 2);
        AdaptorFactory policyViolations = new AdaptorFactory(AdsComponent.rendererStateOf(getAdStorage), 0);
        // Setting handlers keyed by the name of the setter they serve
        ProviderMapBuilder settingsBuilder = ProviderMap.builder(8);
        // The keys are plain strings that nothing checks at compile time, so the names must match
        // exactly what consumers ask for.
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", instrumentResult);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        settingsBuilder.put("setInspectorGesture", inspectorGesture);
        settingsBuilder.put("setTestMode", testMode);
        settingsBuilder.put("setPolicyViolations", policyViolations);
        ProviderMap settingSetters = settingsBuilder.build();
        // Receives the two maps built above: the one-entry measurement map and the eight-entry
        // setter map.
        this.settingHandlers = new SettingHandlers(adHandler2, settingSetters);

        // Chain: policyFactory goes into bidderProvider, which goes into dispatchHandlerProvider;
        // bannerLoader takes both bidderProvider and dispatchHandlerProvider.
        PolicyFactory policyFactory = new PolicyFactory(AdsComponent.policyOf(getAdStorage), AdsComponent.auditOf(getAdStorage), AdsComponent.dispatcherOf(getAdStorage), AdsComponent.userOf(getAdStorage));
        this.measurementProvider = SingletonProvider.wrap(new MeasurementFactory(this.wrapperProvider, 7));
        this.bidderProvider = SingletonProvider.wrap(new CustomRendererFactory(appContext, AdsComponent.metricsOf(getAdStorage), policyFactory, this.measurementProvider, AdsComponent.inventoryOf(getAdStorage)));
        ConfigGateFactory configGate = new ConfigGateFactory(config);
        this.timerProvider = SingletonProvider.wrap(TaskModule.TIMER);
        this.dispatchHandlerProvider = SingletonProvider.wrap(new DispatchFactory(this.bidderProvider, AdsComponent.timeOf(getAdStorage), inventoryProvider, AdsComponent.bidsOf(getAdStorage), bannerProvider, configGate, timerProvider, AdsComponent.metricsOf(getAdStorage), AdsComponent.queueOf(getAdStorage), 1));
        // Wraps this component for the rtb, first-party, delayed, third-party and custom renderer
        // factories.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        RtbFactory rtbFactory = new RtbFactory(bannerProvider, selfInstance);
        AdaptorWrapperFactory adaptorWrapper = new AdaptorWrapperFactory(adaptorProvider);
        // Local rtb renderer registered under "RtbRendererBanner"; it is a different object from
        // the rtbProvider field built next.
        DecoderFactory rtbRenderer = new DecoderFactory(reportProvider, AdsComponent.timerOf(getAdStorage), rtbFactory, adaptorWrapper, 1);
        // rtbProvider is read by overlayProvider, which in turn feeds firstParty.
        this.rtbProvider = SingletonProvider.wrap(new DecoderFactory(AdsComponent.contextOf(getAdStorage), AdsComponent.workerOf(getAdStorage), AdsComponent.bannerFormatOf(getAdStorage), signalProvider, 0));
        this.contextAdapter = new ContextAdapter(contextFactory);
        this.overlayProvider = SingletonProvider.wrap(new OverlayFactory(bannerProvider, AdsComponent.queueOf(getAdStorage), rtbProvider, AdsComponent.timeOf(getAdStorage), AdsComponent.formatInfoOf(getAdStorage), stateProvider, this.contextAdapter));
        this.viewGroupProvider = SingletonProvider.wrap(new ViewGroupFactory(bannerProvider, AdsComponent.timeOf(getAdStorage), this.configHolder, 1));
        // firstParty is shared: delayedBanner wraps it, and firstPartyRenderer takes it alongside
        // delayedBanner.
        FirstPartyFactory firstParty = new FirstPartyFactory(selfInstance, bannerProvider, AdsComponent.layoutOf(getAdStorage), overlayProvider, configHolder, viewGroupProvider);
        // Reads adData, which is why adData is assigned earlier in the constructor.
        DelayedBannerFactory delayedBanner = new DelayedBannerFactory(selfInstance, firstParty, adData, AdsComponent.workerOf(getAdStorage));
        WidgetFactory firstPartyRenderer = new WidgetFactory(configHolder, delayedBanner, firstParty, 1);
        NativeFactory nativeFactory = new NativeFactory(configHolder);
        ConfigInfoFactory configInfo = new ConfigInfoFactory(config);
        BridgeFactory bridgeFactory = new BridgeFactory(legacyBridge);
        AdModuleInfoFactory adModuleInfo = new AdModuleInfoFactory(appContext);
        RendererInfoFactory rendererInfoFactory = new RendererInfoFactory(getMainRenderer);
        this.contextInfoProvider = SingletonProvider.wrap(new ContextInfoFactory(contextFactory, 2));
        RecursiveRendererFactory recursiveRenderer = new RecursiveRendererFactory(AdsComponent.instanceOf(getAdStorage), configInfo, bridgeFactory, adModuleInfo, rendererInfoFactory, contextAdapter, mainRenderer, contextInfoProvider);
        ViewGroupFactory thirdPartyViews = new ViewGroupFactory(bannerProvider, selfInstance, AdsComponent.layoutOf(getAdStorage), 4);
        ThirdPartyRendererFactory thirdPartyRenderer = new ThirdPartyRendererFactory(reportProvider, AdsComponent.timerOf(getAdStorage), AdsComponent.visibilityOf(getAdStorage), thirdPartyViews);
        // Combines native, recursive and third-party renderers; recursiveRenderer and
        // thirdPartyRenderer are also registered on their own below, so one object can be reached
        // under two names.
        SwitcherFactory rendererSwitcher = new SwitcherFactory(nativeFactory, recursiveRenderer, thirdPartyRenderer, 0);
        BridgeRendererFactory bridgeRenderer = new BridgeRendererFactory(legacyBridge);
        CustomRendererFactory customRenderer = new CustomRendererFactory(bannerProvider, selfInstance, reportProvider, AdsComponent.timerOf(getAdStorage), bridgeRenderer, 1);
        // Banner renderers looked up by name
        ProviderMapBuilder renderersBuilder = ProviderMap.builder(7);
        renderersBuilder.put("RtbRendererBanner", rtbRenderer);
        renderersBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        renderersBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        renderersBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        renderersBuilder.put("FirstPartyDelayBannerRenderer", delayedBanner);
        renderersBuilder.put("CustomRenderer", customRenderer);
        renderersBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap renderers = renderersBuilder.build();
        // The seven-entry renderer map reaches bannerLoader only through this provider.
        this.rendererMapProvider = SingletonProvider.wrap(new IndexedFactory(renderers, 3));
        BannerLoaderFactory bannerLoader = new BannerLoaderFactory(AdsComponent.contextOf(getAdStorage), reportProvider, this.bidderProvider, adData, this.dispatchHandlerProvider, AdsComponent.inventoryOf(getAdStorage), rendererMapProvider, AdsComponent.workerOf(getAdStorage), this.measurementProvider, signalProvider);
        SchedulerFactory schedulerTask = new SchedulerFactory(schedulerFactory, sizeProvider, 2);
        this.schedulerLinkProvider = SingletonProvider.wrap(new PairedFactory(this.baseProvider, StaticProviders.TIME, 4));
        // Two adds and no addAll, matching the builder's numbers.
        SetBuilder eventsBuilder = ProviderSet.builder(2, 0);
        eventsBuilder.add(schedulerTask);
        eventsBuilder.add(schedulerLinkProvider);
        ProviderSet events = eventsBuilder.build();
        this.eventSetProvider = SingletonProvider.wrap(new EventSetFactory(events, 2));
        // Built from null, unlike nativeContext, which wraps the loaderFactory argument; it fills
        // one slot of the banner component.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        QueryFactory queryFactory = new QueryFactory(AdsComponent.contextOf(getAdStorage));
        MediationFactory mediation = new MediationFactory(
                AdsComponent.contextOf(getAdStorage),
                AdsComponent.layoutOf(getAdStorage),
                AdsComponent.metricsSettingsOf(getAdStorage),
                AdsComponent.versionOf(getAdStorage),
                AdsComponent.locationOf(getAdStorage),
                AdsComponent.signalsOf(getAdStorage));
        // mediation is shared by composite and by ready, which feeds dispatchStage.
        CompositeFactory composite = new CompositeFactory(queryFactory, mediation);
        VisibilityFactory visibility = new VisibilityFactory(bannerProvider);
        ReadyFactory ready = new ReadyFactory(visibility, mediation);
        DispatchStageFactory dispatchStage = new DispatchStageFactory(AdsComponent.contextOf(getAdStorage), this.configHolder, ready, AdsComponent.workerOf(getAdStorage), clockProvider, signalProvider);
        // The list holds only dispatchStage and is paired with the loader download in
        // UpdateFactory.
        ProviderListBuilder bidManager = ProviderList.builder();
        bidManager.add(dispatchStage);
        ProviderList optInTool = bidManager.build();
        SchedulerTaskFactory schedulerTaskFactory = new SchedulerTaskFactory(schedulerFactory, sizeProvider, 1);
        this.loggerLinkProvider = SingletonProvider.wrap(new ValidatorFactory(this.baseProvider, StaticProviders.TIME, 5));
        this.qualityProvider = SingletonProvider.wrap(new QualityFactory(
                AdsComponent.contextOf(getAdStorage),
                this.configHolder,
                AdsComponent.timeOf(getAdStorage),
                AdsComponent.settingsOf(getAdStorage),
                AdsComponent.trackerOf(getAdStorage),
                AdsComponent.signalsOf(getAdStorage),
                0));
        this.executorTaskProvider = SingletonProvider.wrap(new ModuleBoundFactory(adaptorFactory, qualityProvider, 1));
        this.cacheLinkProvider = SingletonProvider.wrap(new LayoutFactory(this.lazyLoaderProvider, StaticProviders.TIME, this.cacheProvider, 3));
        SwitcherFactory taskSwitcher = new SwitcherFactory(taskFactory, this.pageProvider);
        HostFactory hostLink = new HostFactory(appContext, 1);
        LinkFactory attributeLink = new LinkFactory(attributeProvider, StaticProviders.TIME, 2);
        SizeFactory sizeFactory = new SizeFactory(AdsComponent.contextOf(getAdStorage), AdsComponent.sizesOf(getAdStorage));
        this.sizeLinkProvider = SingletonProvider.wrap(new FilterFactory(sizeFactory, StaticProviders.TIME, 4));
        this.contextEventProvider = SingletonProvider.wrap(new ContextEventFactory(contextFactory, 1));
        // Seven adds and two addAll (taskSwitcher, hostLink), matching the builder's numbers.
        SetBuilder loadersBuilder = ProviderSet.builder(7, 2);
        loadersBuilder.add(schedulerTaskFactory);
        loadersBuilder.add(loggerLinkProvider);
        loadersBuilder.add(executorTaskProvider);
        loadersBuilder.add(cacheLinkProvider);
        loadersBuilder.addAll(taskSwitcher);
        loadersBuilder.addAll(hostLink);
        loadersBuilder.add(attributeLink);
        loadersBuilder.add(sizeLinkProvider);
        loadersBuilder.add(contextEventProvider);
        ProviderSet loaders = loadersBuilder.build();
        DownloadFactory download = new DownloadFactory(loaders);
        UpdateFactory update = new UpdateFactory(optInTool, download);
        // Combines both halves of the graph (the response, settings, loader, event, composite and
        // update objects) with adLoader, reportProvider and measurementProvider.
        this.bannerComponentProvider = SingletonProvider.wrap(new BannerComponentFactory(responseHandler, this.configHolder, reportProvider, settingHandlers, bannerLoader, eventSetProvider, emptyInstance, composite, adLoader, update, this.measurementProvider));

        // Nothing in this class reads the fields assigned from here on. They reach other code only
        // through the public fields, for example through self handed to child components.
        this.taskViewGroupFactory = new ViewGroupFactory(taskFactory, this.pageProvider);
        // Several classes are built twice with only the final int changed (format, job, gesture,
        // location, input, web view), so they give separate objects; keep each int with its own
        // field.
        this.formatFactory = new FormatFactory(appContext, 0);
        this.eventHandlerFactory = new EventHandlerFactory(schedulerFactory, sizeProvider, 1);
        this.taskInfoFactory = new TaskInfoFactory(taskFactory, this.pageProvider);
        this.bannerFormatFactory = new BannerFormatFactory(appContext, 1);
        this.delayHandlerFactory = new DelayHandlerFactory(schedulerFactory, sizeProvider, 2);
        this.requestLinkProvider = SingletonProvider.wrap(new RequestFactory(this.baseProvider, StaticProviders.TIME, 5));
        this.taskSharedFactory = new SharedFactory(taskFactory, this.pageProvider);
        this.jobFactory = new JobFactory(appContext, 0);
        this.checkFactory = new CheckFactory(schedulerFactory, sizeProvider, 0);
        this.filterLinkProvider = SingletonProvider.wrap(new FilterFactory(this.baseProvider, StaticProviders.TIME, 3));
        this.resultFactory = new ResultFactory(taskFactory, this.pageProvider);
        this.formatInfoFactory = new FormatInfoFactory(appContext, 1);
        this.gestureFactory = new GestureFactory(appContext, 1);
        this.locationFactory = new LocationFactory(appContext, 1);
        this.secondaryJobFactory = new JobFactory(appContext, 1);
        this.delayTaskProvider = SingletonProvider.wrap(new DelayTaskFactory(schedulerFactory, sizeProvider, 0));
        this.gatewayLinkProvider = SingletonProvider.wrap(new GatewayFactory(this.baseProvider, StaticProviders.TIME, 3));
        this.cacheAttributeProvider = SingletonProvider.wrap(new AttributeFactory(this.lazyLoaderProvider, StaticProviders.TIME, this.cacheProvider, 0));
        this.dispatchGatewayProvider = SingletonProvider.wrap(new GatewayFactory(dispatchProvider, StaticProviders.TIME, 4));
        this.secondaryFormatFactory = new FormatFactory(appContext, 1);

        // Two addAll calls and no adds, matching the builder's 0 and 2.
        TaskJobFactory params5 = new TaskJobFactory(taskFactory, this.pageProvider, StaticProviders.TIME, 1);
        InputFactory callback4 = new InputFactory(appContext, 1);
        SetBuilder activity1 = ProviderSet.builder(0, 2);
        activity1.addAll(params5);
        activity1.addAll(callback4);
        ProviderSet handler2 = activity1.build();
        this.unionProvider = SingletonProvider.wrap(new UnionFactory(handler2, 0));

        this.hostFactory = new HostFactory(appContext, 0);
        this.policyOptionFactory = new PolicyOptionFactory();
        this.primaryLocationFactory = new LocationFactory(appContext, 0);
        this.rendererListenerFactory = new RendererListenerFactory(getMainRenderer);
        this.taskWidgetFactory = new WidgetFactory(taskFactory, this.pageProvider);
        this.orientationFactory = new OrientationFactory(appContext, 2);
        this.primaryGestureFactory = new GestureFactory(appContext, 0);
        this.optionFactory = new OptionFactory(appContext);
        this.preferenceFactory = new PreferenceFactory(appContext, 2);
        this.attributeKeyFactory = new KeyFactory(attributeProvider, StaticProviders.TIME, 3);
        this.rendererEventFactory = new RendererEventFactory(getMainRenderer);

        CallbackFactory localFactory2 = new CallbackFactory(appContext, 1);
        // One addAll and no adds, matching the builder's 0 and 1.
        SetBuilder callbacksBuilder = ProviderSet.builder(0, 1);
        callbacksBuilder.addAll(localFactory2);
        ProviderSet callbacks = callbacksBuilder.build();
        this.callbackSetProvider = SingletonProvider.wrap(new SingleFactory(callbacks, 0));
        this.secondaryWebViewFactory = new AdModuleFactory(appContext, 1);
        this.inputFactory = new InputFactory(appContext, 0);
    }


    @Override
    public final AdRequestComponent createRequestComponent(AdRequest adRequest, RequestModule requestModule) {
        return new AdRequestComponent(getAdStorage, self, adRequest, requestModule);
    }

    @Override
    public final AdLoadComponent createLoadComponent(AdRequest adRequest, LoadModule loadModule) {
        return new AdLoadComponent(getAdStorage, self, adRequest, loadModule);
    }

    @Override
    public final BannerComponent bannerComponent() {
        // Casts whatever bannerComponentProvider yields; a value of another type throws
        // ClassCastException here.
        return (BannerComponent) bannerComponentProvider.provide();
    }

    @Override
    public final AdDataSet adDataSet() {
        // Returns the value at the end of the adLoader to adData chain, cast to AdDataSet.
        return (AdDataSet) adData.provide();
    }

}
