/*
 * Wires up the ad rendering object graph in its constructor from config, settings, the request
 * context and two shared holders; most provider fields are produced by a factory wrapped with
 * SingletonSource.wrap. Listener groups are built by filling two presized lists and passing them
 * to SetSource, whose result feeds a bundle factory. Order matters because each factory takes
 * sources built before it. The one cycle, between the result source and the providers that need
 * it, is closed through resultHolder at the end. The snapshot and getter methods then pull
 * finished objects out with get() and cast them.
 */
package ads.render;

import java.util.List;

public final class AdComponentRegistry extends AdComponentBase {
    public final InstanceSource fetchProvider;
    public final InstanceSource rendererBundle;
    public final InstanceSource analyticsProvider;
    public final InstanceSource consentProvider;
    public final InstanceSource videoProvider;
    public final InstanceSource privacyProvider;
    public final InstanceSource legacyProvider;
    public final InstanceSource bannerFactory;

    public final InstanceSource adapterProvider;
    /**
     * Stands in for the result source while it is being built: the log, device, tracker, event and
     * render providers all receive this holder, and its delegate is set on the last line of the
     * constructor.
     */
    public final DelegatingSource resultHolder;
    public final InstanceSource renderProvider;
    public final InstanceSource requestProvider;
    public final InstanceSource bannerHandler;
    public final InstanceSource schedulerProvider;
    public final InstanceSource timerProvider;
    public final InstanceSource sessionProvider;
    public final InstanceSource pipelineProvider;
    public final InstanceSource retryProvider;
    public final InstanceSource reportProvider;
    public final InstanceSource nativeProvider;
    public final InstanceSource bidProvider;
    public final InstanceSource signalProvider;
    public final InstanceSource tokenCacheProvider;
    public final InstanceSource audioProvider;
    public final InstanceSource sessionStoreProvider;
    public final InstanceSource displayProvider;
    public final InstanceSource mediaProvider;
    public final InstanceSource adStoreProvider;
    public final InstanceSource cookieProvider;
    public final InstanceSource urlProvider;
    public final InstanceSource deviceProvider;
    public final InstanceSource eventProvider;
    public final InstanceSource timeProvider;
    public final InstanceSource uiProvider;
    public final InstanceSource clockProvider;
    public final InstanceSource zoneProvider;
    public final InstanceSource cacheProvider;
    public final InstanceSource tokenProvider;
    public final InstanceSource logProvider;
    public final InstanceSource impressionProvider;
    public final InstanceSource closeProvider;
    public final InstanceSource viewabilityProvider;
    public final InstanceSource trackerProvider;
    public final SettingsComponent settings;
    public final ContextProvider contextHolder;
    public final PathProvider pathHolder;
    public final ListenerProvider listenerHolder;
    public final ConfigComponent config;

    /**
     * Steps run in dependency order: a source must be built before any factory that takes it, so
     * moving a line above the source it reads breaks the wiring.
     */
    public AdComponentRegistry(ConfigComponent config, SettingsComponent settings, client.RequestContext context, LogHolder logHolder, AdapterHolder adapterHolder) {
        this.config = config;
        this.settings = settings;
        // One AdStateHolder is shared by the banner handler, the privacy provider and the page
        // handler, so all three work on the same state object.
        final AdStateHolder adStateHolder = new AdStateHolder();
        // The request context is wrapped four times, in contextHolder, listenerHolder, pathHolder
        // and locatorHolder, and each wrapper goes to different factories.
        this.contextHolder = new ContextProvider(context);
        // Must exist before bannerHandler and privacyProvider, which both take it.
        this.bannerFactory = SingletonSource.wrap(new BannerSourceFactory(settings.viewSource, this.contextHolder, config.layout, 2));
        this.bannerHandler = SingletonSource.wrap(new BannerHandlerFactory(adStateHolder, this.bannerFactory, 0));
        int defaultCapacity = SetSource.defaultCapacity;
        // Scheduler group: one element, the banner handler, and two settings sources. The presized
        // capacities equal the adds that follow, here 1 and 2, and every later group keeps that
        // match.
        List schedulerElements = CollectionUtils.newPresizedList(1);
        List schedulerSets = CollectionUtils.newPresizedList(2);
        schedulerSets.add(settings.orientationLock);
        schedulerSets.add(settings.deepLinkHandler);
        schedulerElements.add(this.bannerHandler);
        SetSource schedulerSet = new SetSource(schedulerElements, schedulerSets);
        // Read by getScheduler and passed to interactionFactory.
        this.schedulerProvider = SingletonSource.wrap(new SchedulerSourceFactory(schedulerSet, 1));
        // One clock source is shared by the timer, ui, close, impression, audio, time and adStore
        // sources.
        this.clockProvider = SingletonSource.wrap(ClockFactories.instance);
        this.timerProvider = SingletonSource.wrap(new TimerSourceFactory(this.clockProvider, config.sharedContext, 0));
        this.listenerHolder = new ListenerProvider(context);
        this.pathHolder = new PathProvider(context);
        // Built before requestProvider, which takes it as an argument.
        this.sessionProvider = SingletonSource.wrap(new SessionSourceFactory(config.requestStore, config.cacheStore, this.contextHolder, this.pathHolder, settings.sharedConfig, 1));
        // menuHolder and retryPolicyHolder both come from logHolder and are used only by
        // requestProvider.
        final MenuSourceFactory menuHolder = new MenuSourceFactory(logHolder, 3);
        RetryPolicyFactory retryPolicyHolder = new RetryPolicyFactory(logHolder, 2);
        // This one background executor is passed to many of the listener and provider factories
        // below.
        BackgroundExecutorSource backgroundExecutor = CollectionUtils.backgroundExecutor;
        // requestProvider feeds five later listener factories (handler, rendererListener,
        // backHandler, legacyListener, encryptionHandler), so it must stay ahead of all of them.
        this.requestProvider = SingletonSource.wrap(new RequestSourceFactory(config.appContext, config.sharedContext, config.clockSource, this.listenerHolder, this.contextHolder, settings.mediaPlayer, this.sessionProvider, menuHolder, retryPolicyHolder, config.eventStore, settings.omidSession, config.clientInfo, settings.sharedConfig));
        RequestListenerFactory handler = new RequestListenerFactory(this.requestProvider, backgroundExecutor, 0);
        // Fetch group: 3 elements and 2 sets. The settings source linkResolver goes into the
        // element list alongside the timer provider and the request listener.
        List fetchElements = CollectionUtils.newPresizedList(3);
        List fetchSets = CollectionUtils.newPresizedList(2);
        fetchElements.add(settings.linkResolver);
        fetchSets.add(settings.viewabilityTracker);
        fetchSets.add(settings.closeButton);
        fetchElements.add(this.timerProvider);
        fetchElements.add(handler);
        SetSource fetchSet = new SetSource(fetchElements, fetchSets);
        // fetchProvider is wrapped again later by bidProvider.
        this.fetchProvider = SingletonSource.wrap(new FetchSourceFactory(fetchSet, 1));
        // cacheProvider and pipelineProvider together feed the retry, viewability, signal and
        // cookie providers, each time in the order cache, executor, pipeline.
        this.cacheProvider = SingletonSource.wrap(new CacheSourceFactory(config.appContext, config.flagSource, config.offlineStore, this.listenerHolder, this.contextHolder, config.requestStore));
        this.pipelineProvider = SingletonSource.wrap(new PipelineSourceFactory(config.appContext, config.flagSource, this.listenerHolder, this.contextHolder, config.requestStore, config.logSource, settings.scriptRunner, 0));
        this.retryProvider = SingletonSource.wrap(new RetrySourceFactory(this.cacheProvider, backgroundExecutor, this.pipelineProvider, 0));
        // uiProvider and audioProvider come from the same helper with the clock and shared context
        // and differ only in the last argument, 0 and 1. They are not passed through
        // SingletonSource.wrap here.
        this.uiProvider = androidx.fragment.app.i1_2.i(this.clockProvider, config.sharedContext, 0);
        CloseSourceFactory rendererListener = new CloseSourceFactory(this.requestProvider, backgroundExecutor, 1);
        // Renderer group: five elements, two of them settings sources followed by retryProvider,
        // uiProvider and rendererListener, plus two set sources.
        List rendererElements = CollectionUtils.newPresizedList(5);
        List rendererSets = CollectionUtils.newPresizedList(2);
        rendererElements.add(settings.analyticsSink);
        rendererElements.add(settings.privacyOptions);
        rendererSets.add(settings.legacyRenderer);
        rendererSets.add(settings.rewardGranter);
        rendererElements.add(this.retryProvider);
        rendererElements.add(this.uiProvider);
        rendererElements.add(rendererListener);
        SetSource rendererSet = new SetSource(rendererElements, rendererSets);
        // Read by both snapshot methods and passed to adapterProvider.
        this.rendererBundle = SingletonSource.wrap(new RendererBundleFactory(rendererSet, 1));
        this.viewabilityProvider = SingletonSource.wrap(new metrics.ViewabilitySourceFactory(this.cacheProvider, backgroundExecutor, this.pipelineProvider, 2));
        this.closeProvider = SingletonSource.wrap(new CloseSourceFactory(this.clockProvider, config.sharedContext, 2));
        this.impressionProvider = SingletonSource.wrap(new ImpressionSourceFactory(this.clockProvider, config.sharedContext, 1));
        // zoneProvider feeds pingHandler and is passed again to the result source.
        this.zoneProvider = SingletonSource.wrap(ZoneFactories.instance);
        final ImpressionSourceFactory pingHandler = new ImpressionSourceFactory(this.zoneProvider, backgroundExecutor, 4);
        // Report group: the impression provider and its ping handler as elements, with
        // testModeFlag as the single set.
        List reportElements = CollectionUtils.newPresizedList(2);
        List reportSets = CollectionUtils.newPresizedList(1);
        reportSets.add(settings.testModeFlag);
        reportElements.add(this.impressionProvider);
        reportElements.add(pingHandler);
        SetSource reportSet = new SetSource(reportElements, reportSets);
        this.reportProvider = SingletonSource.wrap(new ReportSourceFactory(reportSet, this.contextHolder, 1));
        // Attaches to reportProvider, so it must come after that provider is built.
        final TokenSourceFactory reportListener = new TokenSourceFactory(this.reportProvider, backgroundExecutor, 1);
        ReportSourceFactory backHandler = new ReportSourceFactory(this.requestProvider, backgroundExecutor, 0);
        // Analytics group: six elements and two sets. Its result is read by the snapshots and by
        // adapterProvider.
        List analyticsElements = CollectionUtils.newPresizedList(6);
        List analyticsSets = CollectionUtils.newPresizedList(2);
        analyticsElements.add(settings.rewardTracker);
        analyticsElements.add(settings.lifecycleHook);
        analyticsSets.add(settings.cookieStore);
        analyticsSets.add(settings.debugOverlay);
        analyticsElements.add(this.viewabilityProvider);
        analyticsElements.add(this.closeProvider);
        analyticsElements.add(reportListener);
        analyticsElements.add(backHandler);
        SetSource analyticsSet = new SetSource(analyticsElements, analyticsSets);
        this.analyticsProvider = SingletonSource.wrap(new AnalyticsSourceFactory(analyticsSet, 1));
        InstanceSource cacheRef = config.cacheStore;
        // Built from contextHolder and the config cache store; tokenListener then attaches to it,
        // and that listener is the only element of the consent group.
        this.tokenProvider = SingletonSource.wrap(new TokenSourceFactory(this.contextHolder, cacheRef, 2));
        AdStoreSourceFactory tokenListener = new AdStoreSourceFactory(this.tokenProvider, backgroundExecutor, 1);
        List consentElements = CollectionUtils.newPresizedList(1);
        List consentSets = CollectionUtils.newPresizedList(1);
        consentSets.add(settings.policyChecker);
        consentElements.add(tokenListener);
        SetSource consentSet = new SetSource(consentElements, consentSets);
        this.consentProvider = SingletonSource.wrap(new SchedulerSourceFactory(consentSet, 2));
        this.audioProvider = androidx.fragment.app.i1_2.i(this.clockProvider, config.sharedContext, 1);
        // Video group: the video bundle reuses RendererBundleFactory, with 2 as its trailing
        // argument where rendererBundle uses 1.
        List videoElements = CollectionUtils.newPresizedList(1);
        List videoSets = CollectionUtils.newPresizedList(1);
        videoSets.add(settings.sensorReader);
        videoElements.add(this.audioProvider);
        SetSource videoSet = new SetSource(videoElements, videoSets);
        this.videoProvider = SingletonSource.wrap(new RendererBundleFactory(videoSet, 2));
        // Shares adStateHolder and bannerFactory with bannerHandler.
        this.privacyProvider = SingletonSource.wrap(new PrivacySourceFactory(adStateHolder, this.bannerFactory, 1));
        ImpressionSourceFactory legacyListener = new ImpressionSourceFactory(this.requestProvider, backgroundExecutor, 0);
        // Legacy group: six elements and three sets. legacyProvider is read by the snapshots as
        // the overlay set and passed to interactionFactory.
        List legacyElements = CollectionUtils.newPresizedList(6);
        List legacySets = CollectionUtils.newPresizedList(3);
        legacyElements.add(settings.gestureHandler);
        legacyElements.add(settings.touchTracker);
        legacyElements.add(settings.metricsSink);
        legacySets.add(settings.featureFlags);
        legacySets.add(settings.settingsStore);
        legacySets.add(settings.crashReporter);
        legacyElements.add(settings.overlayListener);
        legacyElements.add(this.privacyProvider);
        legacyElements.add(legacyListener);
        SetSource legacySet = new SetSource(legacyElements, legacySets);
        this.legacyProvider = SingletonSource.wrap(new LegacySourceFactory(legacySet, 2));
        // bidProvider wraps fetchProvider. pageHandler then takes it together with the shared
        // adStateHolder, and it becomes an element of the native group.
        this.bidProvider = SingletonSource.wrap(new SchedulerSourceFactory(this.fetchProvider, 0));
        PageHandlerFactory pageHandler = new PageHandlerFactory(adStateHolder, this.bidProvider, 3);
        this.timeProvider = SingletonSource.wrap(new TimeSourceFactory(this.clockProvider, config.sharedContext, 2));
        List nativeElements = CollectionUtils.newPresizedList(2);
        List nativeSets = CollectionUtils.newPresizedList(1);
        nativeSets.add(settings.threadPool);
        nativeElements.add(pageHandler);
        nativeElements.add(this.timeProvider);
        SetSource nativeSet = new SetSource(nativeElements, nativeSets);
        this.nativeProvider = SingletonSource.wrap(new AnalyticsSourceFactory(nativeSet, 2));
        // threadHolder, built from logHolder, is shared by threadFactory, periodId, tokenLoader,
        // the five providers that use resultHolder and the result source.
        final ThreadHolder threadHolder = new ThreadHolder(logHolder);
        final ThreadFactorySource threadFactory = new ThreadFactorySource(threadHolder);
        // Display group: this element, which runs on the thread factory and shared context, paired
        // with the settings clock as the single set.
        DisplayElementFactory displayElement = new DisplayElementFactory(threadFactory, config.sharedContext);
        List displayElements = CollectionUtils.newPresizedList(1);
        List displaySets = CollectionUtils.newPresizedList(1);
        displaySets.add(settings.clock);
        displayElements.add(displayElement);
        SetSource displaySet = new SetSource(displayElements, displaySets);
        this.displayProvider = SingletonSource.wrap(new DisplaySourceFactory(displaySet));
        this.signalProvider = SingletonSource.wrap(new SignalSourceFactory(this.cacheProvider, backgroundExecutor, this.pipelineProvider, 1));
        List signalElements = CollectionUtils.newPresizedList(1);
        // signalElements is passed twice to this helper along with signalProvider and an empty
        // presized list. urlSet below is built the same way from cookieProvider.
        SetSource mediaSet = androidx.activity.e_2.g(signalElements, this.signalProvider, signalElements, CollectionUtils.newPresizedList(0));
        this.mediaProvider = SingletonSource.wrap(new MediaProviderFactory(mediaSet, 1));
        this.adStoreProvider = SingletonSource.wrap(new AdStoreSourceFactory(this.clockProvider, this.config.sharedContext, 2));
        // adStoreProvider, this handler and uuidSource form encryptionSet. EncryptionSetFactory
        // wraps that set, and it reaches urlProvider together with urlSet.
        TimeSourceFactory encryptionHandler = new TimeSourceFactory(this.requestProvider, backgroundExecutor, 1);
        List encryptionElements = CollectionUtils.newPresizedList(2);
        List encryptionSets = CollectionUtils.newPresizedList(1);
        encryptionSets.add(this.settings.uuidSource);
        encryptionElements.add(this.adStoreProvider);
        encryptionElements.add(encryptionHandler);
        SetSource encryptionSet = new SetSource(encryptionElements, encryptionSets);
        EncryptionSetFactory encryptionFactory = new EncryptionSetFactory(encryptionSet);
        this.cookieProvider = SingletonSource.wrap(new CookieSourceFactory(this.cacheProvider, backgroundExecutor, this.pipelineProvider, 0));
        List cookieElements = CollectionUtils.newPresizedList(1);
        SetSource urlSet = androidx.activity.e_2.g(cookieElements, this.cookieProvider, cookieElements, CollectionUtils.newPresizedList(0));
        this.urlProvider = SingletonSource.wrap(new UrlSourceFactory(encryptionFactory, urlSet, backgroundExecutor, this.config.clockSource, 1));
        // locatorHolder is used by locationFactory and by the log, device and tracker providers.
        LocatorProvider locatorHolder = new LocatorProvider(context);
        LocationSourceFactory locationFactory = new LocationSourceFactory(this.contextHolder, locatorHolder, this.settings.locationSource, this.pathHolder, this.settings.fileStore);
        List encoderElements = CollectionUtils.newPresizedList(1);
        List encoderSets = CollectionUtils.newPresizedList(1);
        encoderSets.add(this.settings.encoderState);
        encoderElements.add(this.settings.hashProvider);
        SetSource encoderSet = new SetSource(encoderElements, encoderSets);
        EncoderSetFactory encoderFactory = new EncoderSetFactory(encoderSet);
        // interactionFactory gathers the scheduler and legacy providers, the location and encoder
        // factories and the clock, and is handed only to the result source.
        InteractionFactory interactionFactory = new InteractionFactory(this.listenerHolder, this.contextHolder, this.schedulerProvider, this.legacyProvider, this.settings.placement, locationFactory, this.clockProvider, encoderFactory);
        // adapterHolder is read through these three factories and also by adapterParamsHandler,
        // xmlSerializerHolder and parserHolder.
        AdapterInfoFactory adapterInfo = new AdapterInfoFactory(adapterHolder);
        AdapterStatusFactory adapterStatus = new AdapterStatusFactory(adapterHolder);
        AdapterVersionFactory adapterVersion = new AdapterVersionFactory(adapterHolder);
        // Combines the analytics, renderer and video bundles with the adapter info, status and
        // version factories, so all three bundles must already exist.
        this.adapterProvider = SingletonSource.wrap(new AdapterSourceFactory(adapterInfo, adapterStatus, adapterVersion,
                this.analyticsProvider, this.rendererBundle, this.videoProvider, this.settings.viewSource,
                this.contextHolder, this.config.requestConfig, this.settings.adUnit));
        PageHandlerFactory adapterParamsHandler = new PageHandlerFactory(adapterHolder, this.adapterProvider, 6);
        this.sessionStoreProvider = SingletonSource.wrap(new LegacySourceFactory(this.contextHolder, 4));
        SerializerFactory xmlSerializerHolder = new SerializerFactory(adapterHolder, 2);
        MenuSourceFactory parserHolder = new MenuSourceFactory(adapterHolder, 4);
        // Flows into tokenCacheProvider, which is shared by tokenLoader and the result source.
        final PeriodIdFactory periodId = new PeriodIdFactory(threadHolder);
        this.tokenCacheProvider = SingletonSource.wrap(new TokenCacheFactory(periodId, 3));
        // tokenLoader is passed to both renderProvider and the result source.
        TokenLoader tokenLoader = new TokenLoader(this.config.adData, this.settings.adUnit, this.sessionStoreProvider, threadHolder, xmlSerializerHolder, parserHolder,
                this.config.sharedContext, this.tokenCacheProvider);
        // Created empty and handed to five providers before the source it will point to exists.
        this.resultHolder = new DelegatingSource();
        this.logProvider = SingletonSource.wrap(new LogSourceFactory(locatorHolder, this.resultHolder, threadHolder, 3));
        this.deviceProvider = SingletonSource.wrap(new DeviceSourceFactory(locatorHolder, this.resultHolder, threadHolder, 1));
        this.trackerProvider = SingletonSource.wrap(new BannerSourceFactory(locatorHolder, this.resultHolder, threadHolder, 3));
        this.eventProvider = SingletonSource.wrap(new AdStoreSourceFactory(this.resultHolder, threadHolder, 4));
        this.renderProvider = SingletonSource.wrap(new RenderSourceFactory(this.config.appContext, threadHolder, tokenLoader, this.resultHolder, 2));
        AdUnitResolver adUnitResolver = new AdUnitResolver(this.config.appContext, this.settings.adUnit);
        // The result source needs the providers that hold resultHolder. It is built from them
        // first, and then installed as the holder's delegate.
        InstanceSource resultSource = SingletonSource.wrap(new ResultSourceFactory(interactionFactory,
                this.config.sharedContext, threadHolder, adapterParamsHandler,
                tokenLoader, this.sessionStoreProvider, this.settings.renderQueue,
                this.logProvider, this.deviceProvider, this.trackerProvider, this.eventProvider, this.renderProvider,
                adUnitResolver, this.config.eventStore, this.config.requestConfig,
                this.config.appContext, this.tokenCacheProvider, this.zoneProvider, this.config.signalStore));
        // The result source is built from factories that already hold resultHolder, so it is bound last and only once.
        if (this.resultHolder.delegate != null) {
            throw new IllegalStateException();
        }
        this.resultHolder.delegate = resultSource;
    }

    /**
     * Calls get() on ten sources, nine from this registry and sdkInfo from settings, and casts
     * each result to the listener-set type the snapshot expects. A source that yields a different
     * type throws ClassCastException here.
     */
    public final AdSnapshot createSnapshot() {
        return new AdSnapshot((RendererListenerSet) this.rendererBundle.get(), (VideoListenerSet) this.videoProvider.get(), (AnalyticsListenerSet) this.analyticsProvider.get(),
                (FetchListenerSet) this.fetchProvider.get(), (OverlayListenerSet) this.legacyProvider.get(), (SdkInfoListenerSet) this.settings.sdkInfo.get(),
                (NativeListenerSet) this.nativeProvider.get(), (DisplayListenerSet) this.displayProvider.get(), (MediaListenerSet) this.mediaProvider.get(),
                (UrlListenerSet) this.urlProvider.get());
    }

    /**
     * Uses the same ten sources in the same order as createSnapshot and differs only in the
     * snapshot class, so a change to one list should be mirrored in the other.
     */
    public final SecondaryAdSnapshot createSecondarySnapshot() {
        return new SecondaryAdSnapshot((RendererListenerSet) this.rendererBundle.get(), (VideoListenerSet) this.videoProvider.get(), (AnalyticsListenerSet) this.analyticsProvider.get(),
                (FetchListenerSet) this.fetchProvider.get(), (OverlayListenerSet) this.legacyProvider.get(), (SdkInfoListenerSet) this.settings.sdkInfo.get(),
                (NativeListenerSet) this.nativeProvider.get(), (DisplayListenerSet) this.displayProvider.get(), (MediaListenerSet) this.mediaProvider.get(),
                (UrlListenerSet) this.urlProvider.get());
    }

    /**
     * Casts whatever bannerHandler yields to BannerHandler.
     */
    public final BannerHandler getBannerHandler() {
        return (BannerHandler) this.bannerHandler.get();
    }

    /**
     * Casts whatever schedulerProvider yields to AdScheduler.
     */
    public final AdScheduler getScheduler() {
        return (AdScheduler) this.schedulerProvider.get();
    }
}
