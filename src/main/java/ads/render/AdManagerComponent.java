/*
 * Builds one application-wide graph of value sources in the constructor and then serves entries
 * from it. Inputs from the root component and the modules are wrapped in factories. Most of those
 * are wrapped again by Memoizer.memoize, and they are grouped into map sources and set sources
 * that feed larger factories. The graph converges on the pipeline, adRequest and finally
 * mainRendererProvider, which getAdManager reads. Single shared instances (background, task,
 * eventSink, contextHolder) thread through many factories. After construction the getters read
 * fields or the module values held in them, and createRequest builds a child AppComponent per call
 * with this component as parent.
 */
package ads.render;

import java.util.List;

/**
 * App-level component. The constructor builds the whole graph from the root component and the
 * modules. The getters hand out entries from it, and createRequest builds a child component per
 * request.
 */
public final class AdManagerComponent extends ComponentBase {

    /**
     * Self-reference so the component can be wrapped as a source below and passed as the parent to
     * each request component.
     */
    public final AdManagerComponent component = this;
    /**
     * Holds the same object as the root argument. Later lines reach it either as root or as
     * this.config, and createRequest passes it on to every child component.
     */
    public final RootComponent config;
    /**
     * getSettings reads the value out of this module on each call, and contextHolder and
     * contextLookup are both built from it.
     */
    public final ContextModule context;
    /**
     * Read by getComponent. The same module is passed as stateModule to the banner,
     * renderer-holder and many late factories.
     */
    public final StateModule appState;
    public final ContextHolder contextHolder;
    /**
     * Read by getAdInfo and passed to the session manager, mediation, the interstitial source, the
     * delay factory and adRequest, so all of them share this one memoized source.
     */
    public final ValueSource userProvider;
    public final ValueSource clockProvider;
    public final ValueSource sessionProvider;
    /**
     * Built directly rather than through Memoizer.memoize. The one instance is handed to
     * MainRendererFactory.
     */
    public final SessionManager sessionManager;
    /**
     * Shared by the network stack factory and the ad pipeline, so both hold the same store.
     */
    public final TokenStore tokenStore;
    public final ValueSource nullProvider;
    public final ValueSource networkProvider;
    public final ValueSource signalsProvider;
    public final ValueSource rendererProvider;
    public final ValueSource requestProvider;
    public final ValueSource requestFactoryProvider;
    public final ValueSource pluginProvider;
    public final ValueSource pluginRegistryProvider;
    public final ValueSource sessionBridgeProvider;
    public final ValueSource storageProvider;
    public final ValueSource threadProvider;
    /**
     * Built directly and read twice: by the timer chain that feeds eventProvider and by the timed
     * pipeline.
     */
    public final TimerHolder timerHolder;
    public final ValueSource eventProvider;
    public final ValueSource adProvider;
    public final ValueSource adapterProvider;
    public final ValueSource optOutProvider;
    /**
     * Holds the one-entry npa map and the eight-entry settings map built in the constructor. It is
     * passed on to MainRendererFactory.
     */
    public final AdTracker adTracker;
    public final ValueSource consentProvider;
    public final ValueSource adLoaderProvider;
    public final ValueSource deviceInfoProvider;
    /**
     * A ListenerAdapter built with listenerConfig and the device info source. It is separate from
     * adapterProvider, which wraps a ListenerAdapter built from other arguments, and it becomes
     * the first source of the renderer set.
     */
    public final ListenerAdapter listenerAdapter;
    public final ValueSource activityProvider;
    public final ValueSource viewProvider;
    public final ValueSource settingsProvider;
    public final ValueSource cacheProvider;
    public final ValueSource loaderProvider;
    public final BannerFactory bannerProvider;
    public final BannerAdapter bannerAdapter;
    public final ValueSource displayProvider;
    public final StorageFactory displayAdapter;
    public final EventSink eventSink;
    public final ValueSource eventSinkProvider;
    public final ValueSource eventQueueProvider;
    public final ValueSource batchProvider;
    /**
     * A memoized source over the batch source. It feeds logAdapter, the log tracker, the logger
     * link, key data and the handler, reporter, observer and encoder factories.
     */
    public final ValueSource logger;
    public final LogAdapter logAdapter;
    public final ValueSource trackerProvider;
    public final ValueSource factoryProvider;
    public final ValueSource serviceProvider;
    public final ValueSource serviceHolder;
    /**
     * getEventSink reads this source, and adRequest takes it as one of its inputs.
     */
    public final ValueSource rendererHolder;
    public final ValueSource rendererFactory;
    public final ValueSource appOpenProvider;
    public final ValueSource interstitialProvider;
    public final ValueSource lifecycleProvider;
    public final ValueSource overlayProvider;
    public final ValueSource inspectorProvider;
    public final ValueSource policyProvider;
    public final ValueSource cookieProvider;
    public final ValueSource consentHolder;
    public final ValueSource measurementProvider;
    public final ValueSource testModeProvider;
    public final ValueSource gestureProvider;
    /**
     * getAdManager reads this field. It is the last memoized source the main path depends on.
     */
    public final ValueSource mainRendererProvider;
    public final MessageFactory messageProvider;
    public final MessageAdapter messageAdapter;
    public final HandlerFactory handlerProvider;
    public final DispatcherFactory dispatcherProvider;
    public final ValidatorFactory validatorProvider;
    public final ReporterFactory reporterProvider;
    public final ValueSource scheduleProvider;
    public final JobFactory jobProvider;
    public final WorkerProvider workerProvider;
    public final NotifierFactory notifierProvider;
    public final ObserverFactory observerProvider;
    public final ValueSource resolverProvider;
    public final x4.MapperFactory mapperProvider;
    public final SinkFactory sinkProvider;
    public final ConverterFactory converterProvider;
    public final SinkFactory formatterProvider;
    public final ValueSource encoderProvider;
    public final ValueSource decoderProvider;
    public final ValueSource parserProvider;
    public final BuilderFactory builderProvider;
    public final PoolFactory pool;
    public final NotifierFactory executorHolder;
    public final ValueSource schedulerProvider;
    public final ValueSource chainProvider;
    public final RegistryAdapter registryAdapter;
    public final EmptyHolder emptyHolder;
    public final ConverterFactory tagProvider;
    public final ValueSource filterProvider;
    public final BannerAdapter routerAdapter;
    public final RouterFactory routerProvider;

    /**
     * Fields are assigned in dependency order. Each factory below reads fields assigned above it,
     * so a statement can only move below every field it reads. Moving it earlier hands the factory
     * an unassigned field.
     */
    public AdManagerComponent(RootComponent root, RequestModule requestModule, ConfigModule listenerConfig, ConfigModule measurementConfig, ConfigModule threadConfig, StateModule stateModule, ContextModule contextModule, RequestExtras extras, RequestOptions options) {
        // The three module-level fields copy the arguments as given, so no factory call happens
        // before them.
        this.config = root;
        this.context = contextModule;
        this.appState = stateModule;
        // contextHolder is built first because sessions, sessions' manager, display, batch,
        // logging, overlays and many other factories take it.
        this.contextHolder = new ContextHolder(contextModule);

        // Factory classes recur below with only the trailing int differing (ActivityFactory
        // appears with 4, 5, 7, 8, 9 and 10). The int belongs with its arguments, and a line
        // copied without it does not build the same binding.
        this.userProvider = Memoizer.memoize(new UserFactory(root.user, 6));
        // Read by sessionProvider, displayProvider, consentProvider and the clock job data, all
        // built below.
        this.clockProvider = Memoizer.memoize(SharedFactories.clock);
        // This single task instance is shared by the session, the session manager, the task set,
        // targeting, the bridge signal and app info.
        TaskFactory task = CommonFactories.task;
        // Reads contextHolder and clockProvider, which is why both are assigned above this line.
        this.sessionProvider = Memoizer.memoize(new SessionFactory(
                root.session,
                root.executor,
                this.contextHolder,
                this.clockProvider,
                task));
        // background is one shared instance passed to most factories below, so every consumer sees
        // the same object.
        BackgroundFactory background = SharedFactories.background;
        // Takes userProvider and sessionProvider, so it must follow both. It reads clock,
        // application and context directly from root, not through clockProvider.
        this.sessionManager = new SessionManager(root.application, root.appContext, root.clock, this.contextHolder, task, this.userProvider, this.sessionProvider);
        this.tokenStore = new TokenStore(root.appContext);
        // nullProvider is passed to the network stack, plugins, job data and the pipeline, so all
        // of them share one memoized source.
        this.nullProvider = Memoizer.memoize(DefaultSources.placeholder);
        // Needs tokenStore and nullProvider already assigned. Its result is read by the request
        // map factory, activityProvider and lifecycleProvider.
        this.networkProvider = Memoizer.memoize(new NetworkStackFactory(root.appContext, this.tokenStore, root.clock, CoreFactories.network, this.nullProvider, 0));
        this.signalsProvider = Memoizer.memoize(SignalSources.signals);
        this.rendererProvider = Memoizer.memoize(SharedFactories.renderer);

        int mapMarker = MapSource.loadMarker;
        // The capacity 2 matches the two puts that follow. Size builders and presized lists to the
        // exact number of entries added to them.
        MapSourceBuilder requestMapBuilder = new MapSourceBuilder(2);
        // ComponentKey.SIGNALS and ComponentKey.RENDERER are the two keys the request map exposes.
        // Each maps to the memoized source assigned just above.
        requestMapBuilder.put(ComponentKey.SIGNALS, this.signalsProvider);
        requestMapBuilder.put(ComponentKey.RENDERER, this.rendererProvider);
        MapSource requestMap = requestMapBuilder.build();
        // Pairs networkProvider with the two-entry request map. The trailing 1 is part of the
        // binding. The result is later added as a collection, not a source, to the ad set.
        this.requestProvider = Memoizer.memoize(new RequestFactory(
                background,
                new RequestMapFactory(this.networkProvider, requestMap),
                1));

        // Two sources and no collections, matching the presized sizes 2 and 0.
        int setMarker = SetSource.loadMarker;
        List pluginSources = SharedFactories.presizedList(2);
        List pluginCollections = SharedFactories.presizedList(0);
        pluginSources.add(SignalSources.signalSet);
        pluginSources.add(SharedFactories.rendererSignal);
        SetSource pluginSet = new SetSource(pluginSources, pluginCollections);
        // Combines sessionProvider, the two-source plugin set and root.request.
        // sessionBridgeProvider reads the result through this memoized field.
        this.requestFactoryProvider = Memoizer.memoize(new x4.MapperFactory(this.sessionProvider, pluginSet, root.request, 5));

        // One source and no collections.
        List bridgeSources = SharedFactories.presizedList(1);
        List bridgeCollections = SharedFactories.presizedList(0);
        bridgeSources.add(PluginSources.plugin);
        SetSource bridgeSet = new SetSource(bridgeSources, bridgeCollections);
        // Assigned before the registry factory that takes it and before cacheProvider, which also
        // reads it.
        this.pluginProvider = Memoizer.memoize(new PluginFactory(this.nullProvider, 3));
        this.pluginRegistryProvider = Memoizer.memoize(new PluginRegistryFactory(bridgeSet, this.pluginProvider, 5));
        // Reads both fields assigned above it. The result becomes the first source in the ad set.
        this.sessionBridgeProvider = Memoizer.memoize(new SessionBridgeFactory(this.requestFactoryProvider, this.pluginRegistryProvider));
        // Read by threadedStorage, bannerProvider and messageInput, and by the message,
        // dispatcher, job, mapper, builder and join factories near the end.
        this.storageProvider = Memoizer.memoize(new StorageFactory(root.storage, root.application, 3));
        // threadedStorage is left unmemoized and used only as a collection in the ad set.
        ThreadedSourceFactory threadedStorage = new ThreadedSourceFactory(threadConfig, this.storageProvider);
        // Feeds the timer events below, the timed pipeline and the delay factory.
        this.threadProvider = Memoizer.memoize(CommonFactories.timer);
        this.timerHolder = new TimerHolder(new TimerBaseFactory(root.appContext), root.timer);
        // Chains threadProvider with a timer chain built on timerHolder and root.flags.
        // eventProvider wraps it next.
        TimerEventFactory timerEvents = new TimerEventFactory(this.threadProvider, new TimerChainFactory(this.timerHolder, root.flags));
        this.eventProvider = Memoizer.memoize(new EventFactory(timerEvents, background, 8));

        List adSources = SharedFactories.presizedList(2);
        List adCollections = SharedFactories.presizedList(2);
        adCollections.add(this.requestProvider);
        adSources.add(this.sessionBridgeProvider);
        adCollections.add(threadedStorage);
        adSources.add(this.eventProvider);
        // Adds to the two lists are interleaved, but each list keeps its own add order. Sources
        // hold the session bridge and then the events; collections hold requests and then threaded
        // storage.
        SetSource adSet = new SetSource(adSources, adCollections);
        // Wraps the ad set with background and root.adapter. eventQueueProvider, the pipeline,
        // adRequest and MainRendererFactory all read this one memoized source.
        this.adProvider = Memoizer.memoize(new AdapterFactory(background, root.adapter, new AdSetFactory(adSet), 6));

        // The string keys are the names entries are stored under. Renaming one stores the entry
        // under a different name.
        MapSourceBuilder npaBuilder = new MapSourceBuilder(1);
        // The only entry of the npa map, built from root.npaSetting with the trailing 1.
        npaBuilder.put("setAppMeasurementNPA", new FlagFactory(root.npaSetting, 1));
        MapSource npaSettings = npaBuilder.build();
        // adapterProvider is read by cookie settings, event sinks, queues, targeting, app info,
        // lifecycle and the app-open interstitial. It must stay ahead of all of them.
        this.adapterProvider = Memoizer.memoize(new ListenerAdapter(contextModule, root.appContext, 2));
        // Reads adapterProvider, so it can only be created after the line above.
        UserFactory cookieSetting = new UserFactory(this.adapterProvider, 2);
        RenderInBrowserFactory renderInBrowserSetting = new RenderInBrowserFactory(root.renderInBrowser, 0);
        // The only settings entry that is also kept in a field. Both the map and the field point
        // to this one memoized source.
        this.optOutProvider = Memoizer.memoize(new UserFactory(root.flags, 1));
        // Two instances of the same setting factory read root.flags and root.debugSettings with
        // different ints. Each key below gets its own instance.
        x4.SettingFactory verticalOptOutSetting = new x4.SettingFactory(root.flags, 1);
        ConsentConfigFactory consentConfigSetting = new ConsentConfigFactory(root.appContext, 0);
        GestureFactory inspectorGestureSetting = new GestureFactory(root.debugSettings, 0);
        x4.SettingFactory testModeSetting = new x4.SettingFactory(root.debugSettings, 2);
        ViolationFactory policyViolationsSetting = new ViolationFactory(root.debugSettings, 0);
        // Eight puts follow, matching the capacity of 8.
        MapSourceBuilder settingsBuilder = new MapSourceBuilder(8);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", this.optOutProvider);
        settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPolicyViolations", policyViolationsSetting);
        MapSource settingsMap = settingsBuilder.build();
        // Receives both maps once they are fully built. Adding a put after build would not reach
        // the tracker.
        this.adTracker = new AdTracker(npaSettings, settingsMap);

        // Bundles four root inputs for the ad loader below.
        ConsentInputsFactory consentInputs = new ConsentInputsFactory(root.consent, root.network, root.outcome, root.loader);
        // Built on clockProvider. adLoaderProvider, adRequest and MainRendererFactory all read
        // this one consent source.
        this.consentProvider = Memoizer.memoize(new FlagFactory(this.clockProvider, 7));
        this.adLoaderProvider = Memoizer.memoize(new AdLoaderFactory(stateModule, root.request, consentInputs, this.consentProvider, root.notification));
        // Must precede listenerAdapter and the log tracker, which both take it.
        this.deviceInfoProvider = Memoizer.memoize(new DeviceInfoFactory(root.appContext, root.executor, 8));
        this.listenerAdapter = new ListenerAdapter(listenerConfig, this.deviceInfoProvider, 4);

        // extras may be null, hence ofNullable. activityProvider and extrasSetting both read this
        // one source.
        ConstantSource extrasSource = ConstantSource.ofNullable(extras);
        // Also read by viewProvider, the inspector, cookie, schedule, resolver and decoder sources
        // below.
        this.activityProvider = Memoizer.memoize(new ActivityFactory(this.networkProvider, extrasSource, 5));
        // Reads activityProvider, so it follows it. It becomes a source of the renderer set.
        this.viewProvider = Memoizer.memoize(new ActivityFactory(this.activityProvider, background, 4));
        // Assigned from a static call on androidx.fragment.app.i1_2 with sessionProvider,
        // root.session and 2, not through Memoizer.memoize on this line. loaderProvider,
        // testModeProvider and parserProvider all read it.
        this.settingsProvider = androidx.fragment.app.i1_2.i(this.sessionProvider, root.session, 2);

        // cacheProvider must exist before loaderProvider, testModeProvider and parserProvider,
        // which all take it as an argument.
        this.cacheProvider = Memoizer.memoize(new AdapterFactory(this.pluginProvider, this.config.loader, this.config.executor, 2));
        // Combines settingsProvider, background and cacheProvider, so all three must be assigned
        // first.
        this.loaderProvider = Memoizer.memoize(new AdapterFactory(this.settingsProvider, background, this.cacheProvider, 1));

        // bannerProvider and bannerAdapter go into the renderer set as collections, not sources.
        this.bannerProvider = new BannerFactory(threadConfig, this.storageProvider, 1);
        this.bannerAdapter = new BannerAdapter(stateModule, 0);
        // Read by displayAdapter and by displayLink further down.
        this.displayProvider = Memoizer.memoize(new DisplayFactory(this.config.debugSettings, this.contextHolder, this.clockProvider, 1));
        this.displayAdapter = new StorageFactory(this.displayProvider, background, 4);

        // The same eventSink instance goes to eventSinkProvider, eventSinkActivity and the
        // pipeline, so all three see one sink.
        this.eventSink = new EventSink(this.adapterProvider);
        this.eventSinkProvider = Memoizer.memoize(new EventFactory(this.adapterProvider, this.eventSink, 7));
        // Reads adProvider and adapterProvider. The pipeline takes this source alongside
        // eventSinkProvider.
        this.eventQueueProvider = Memoizer.memoize(new ActivityFactory(this.adProvider, this.adapterProvider, 7));

        // The batch source, logger and logAdapter form a chain in which each reads the one before,
        // so the three lines keep this order.
        this.batchProvider = Memoizer.memoize(new ThreadedSourceFactory(root.request, root.executor, this.contextHolder, 2));
        this.logger = Memoizer.memoize(new StorageFactory(root.request, this.batchProvider, 1));
        this.logAdapter = new LogAdapter(this.logger);

        // The first entry of the signal set. It reads the logger through two paths, logAdapter and
        // this.logger.
        LogTrackerFactory logTracker = new LogTrackerFactory(
                this.logAdapter,
                root.tracker,
                this.logger,
                this.deviceInfoProvider,
                this.contextHolder,
                this.sessionProvider,
                0);

        OverlayFactory overlayFactory = new OverlayFactory(root.overlay, this.contextHolder, root.appContext, root.visibility, 4);

        ActivityFactory requestContext = new ActivityFactory(root.request, this.contextHolder, 8);

        // The one-task set is shared by taskAdapter and taskSetting.
        List taskSources = SharedFactories.presizedList(1);
        List taskCollections = SharedFactories.presizedList(0);
        taskSources.add(task);
        SetSource taskSet = new SetSource(taskSources, taskCollections);
        // Wraps the one-task set with background and root.appContext. It is added to the signal
        // set.
        AdapterFactory taskAdapter = new AdapterFactory(background, root.appContext, taskSet, 3);

        QueryFactory query = new QueryFactory(background, root.query, root.location, root.batch, 1);

        ActivityFactory adapterBackground = new ActivityFactory(this.adapterProvider, background, 9);

        x4.SettingFactory taskSetting = new x4.SettingFactory(taskSet, 7);

        DecoderFactory contextDecoder = new DecoderFactory(background, new ContextAccessFactory(contextModule), 6);

        LinkFactory contextLink = new LinkFactory(root.appContext, background, 4);

        ActivityFactory eventSinkActivity = new ActivityFactory(this.eventSink, this.eventSinkProvider, 10);

        x4.SettingFactory extrasSetting = new x4.SettingFactory(extrasSource, 8);

        RequestInfoFactory requestInfo = new RequestInfoFactory(background, this.contextHolder, root.clock, root.executor, 1);

        IntegrationFactory contextIntegration = new IntegrationFactory(background, root.appContext, 2);

        // trackerProvider is memoized because it is read both by trackerIntegration and through
        // the signal set.
        this.trackerProvider = Memoizer.memoize(new DisplayFactory(root.cache, root.appContext, background, 2));
        // Reads trackerProvider, so it must follow that assignment.
        IntegrationFactory trackerIntegration = new IntegrationFactory(this.trackerProvider, background, 1);

        AdapterFactory clockAdapter = new AdapterFactory(background, root.appContext, root.clock, 4);

        KeyFactory keyFactory = new KeyFactory(background, root.appContext, 4);

        GestureFactory backgroundGesture = new GestureFactory(background, 4);

        x4.MapperFactory activityMapper = new x4.MapperFactory(root.activity, background, root.appContext, 7);

        BackgroundTaskFactory backgroundTask = new BackgroundTaskFactory(background, 1);

        EventFactory renderInBrowserEvent = new EventFactory(background, root.renderInBrowser, 9);

        LinkFactory visibilityLink = new LinkFactory(background, root.visibility, 3);

        // factoryProvider must be assigned before targeting, which reads it.
        this.factoryProvider = Memoizer.memoize(new ViolationFactory(root.query, 3));

        // Takes the shared task instance, adapterProvider, contextHolder and factoryProvider, so
        // all four must already be set.
        TargetingFactory targeting = new TargetingFactory(
                root.adapter,
                task,
                root.signal,
                this.adapterProvider,
                this.contextHolder,
                this.factoryProvider,
                root.query);

        DeviceInfoFactory backgroundDeviceInfo = new DeviceInfoFactory(background, root.appContext, 7);

        // options may be null and is wrapped the same way as extras.
        PluginFactory optionsPlugin = new PluginFactory(ConstantSource.ofNullable(options), 4);

        // Shares nullProvider and clockProvider with the other consumers of those sources.
        JobDataFactory clockJobData = new JobDataFactory(this.nullProvider, this.clockProvider, 6);

        // Shares the single task instance with the session, the session manager, targeting and app
        // info.
        SignalFactory bridgeSignal = new SignalFactory(background, root.bridge, this.contextHolder, task, 1);

        ResolverFactory debugResolver = new ResolverFactory(background, root.debugSettings, 7);

        // Reads the same task, adapterProvider and contextHolder as targeting.
        AppInfoFactory appInfo = new AppInfoFactory(root.adapter, task, this.adapterProvider, this.contextHolder, root.application);

        IntegrationFactory contextHolderIntegration = new IntegrationFactory(background, this.contextHolder, 3);

        ViewFactory viewFactory = new ViewFactory(root.appContext, root.visibility, root.adapter, background, 2);

        MessageFactory uiMessage = new MessageFactory(background, this.contextHolder, root.uiThread, 6);

        SystemInfoFactory systemInfo = new SystemInfoFactory(root.appContext, 4);

        // The first argument, 34, equals the number of add calls that follow. Keep it in step
        // whenever an entry is added or removed.
        b3.SetBuilder signalSetBuilder = new b3.SetBuilder(34, 0);
        signalSetBuilder.add(logTracker);
        signalSetBuilder.add(overlayFactory);
        signalSetBuilder.add(requestContext);
        signalSetBuilder.add(taskAdapter);
        signalSetBuilder.add(query);
        signalSetBuilder.add(adapterBackground);
        signalSetBuilder.add(taskSetting);
        signalSetBuilder.add(contextDecoder);
        signalSetBuilder.add(contextLink);
        signalSetBuilder.add(eventSinkActivity);
        signalSetBuilder.add(extrasSetting);
        signalSetBuilder.add(requestInfo);
        signalSetBuilder.add(contextIntegration);
        signalSetBuilder.add(trackerIntegration);
        signalSetBuilder.add(clockAdapter);
        // this.config is root, so these two adds read root.overlay and root.collector directly
        // instead of wrapping them in factories.
        signalSetBuilder.add(this.config.overlay);
        signalSetBuilder.add(keyFactory);
        signalSetBuilder.add(this.config.collector);
        signalSetBuilder.add(backgroundGesture);
        signalSetBuilder.add(activityMapper);
        signalSetBuilder.add(backgroundTask);
        signalSetBuilder.add(renderInBrowserEvent);
        signalSetBuilder.add(visibilityLink);
        signalSetBuilder.add(targeting);
        signalSetBuilder.add(backgroundDeviceInfo);
        signalSetBuilder.add(optionsPlugin);
        signalSetBuilder.add(clockJobData);
        signalSetBuilder.add(bridgeSignal);
        signalSetBuilder.add(debugResolver);
        signalSetBuilder.add(appInfo);
        signalSetBuilder.add(contextHolderIntegration);
        signalSetBuilder.add(viewFactory);
        signalSetBuilder.add(uiMessage);
        signalSetBuilder.add(systemInfo);
        // Read only by mediation, built next.
        SetSource signalSet = signalSetBuilder.build();

        // Combines the signal set with userProvider and root.outcome, and becomes the last input
        // of the pipeline.
        MediationFactory mediation = new MediationFactory(
                root.appContext,
                signalSet,
                this.userProvider,
                root.outcome);

        // The pipeline is built once and used both by timedPipeline and directly by
        // MainRendererFactory, so both paths share it.
        AdPipelineFactory pipeline = new AdPipelineFactory(
                this.adProvider,
                root.clock,
                this.eventSink,
                this.tokenStore,
                this.eventSinkProvider,
                this.eventQueueProvider,
                root.flags,
                this.nullProvider,
                mediation);

        // Combines the shared pipeline with threadProvider, timerHolder and root.flags.
        // serviceProvider wraps it next.
        TimedPipelineFactory timedPipeline = new TimedPipelineFactory(
                root.appContext,
                pipeline,
                this.threadProvider,
                this.timerHolder,
                root.flags);

        // serviceProvider wraps the timed pipeline. serviceHolder and schedulerProvider are both
        // derived from it.
        this.serviceProvider = Memoizer.memoize(new JobDataFactory(timedPipeline, root.flags, 5));
        this.serviceHolder = Memoizer.memoize(new DeviceInfoFactory(this.serviceProvider, background, 5));

        // The presized counts match the adds: five sources (listener adapter, view, loader,
        // display adapter, service holder) and two collections (banner factory and banner
        // adapter).
        List rendererSources = SharedFactories.presizedList(5);
        List rendererCollections = SharedFactories.presizedList(2);
        rendererSources.add(this.listenerAdapter);
        rendererSources.add(this.viewProvider);
        rendererSources.add(this.loaderProvider);
        rendererCollections.add(this.bannerProvider);
        rendererCollections.add(this.bannerAdapter);
        rendererSources.add(this.displayAdapter);
        rendererSources.add(this.serviceHolder);
        SetSource rendererSet = new SetSource(rendererSources, rendererCollections);
        // Wraps the renderer set with stateModule. Both adRequest and getEventSink read this
        // source.
        this.rendererHolder = Memoizer.memoize(new RendererHolderFactory(stateModule, rendererSet, 1));

        // Built from the context module directly, not through contextHolder. It is used only in
        // the app-open source.
        ContextLookupFactory contextLookup = new ContextLookupFactory(contextModule);
        // Memoizes ConfigModule.defaultSource, which the app-open source below takes as an
        // argument.
        this.rendererFactory = Memoizer.memoize(ConfigModule.defaultSource);

        // Takes the ad loader, logAdapter, adapterProvider, the context lookup and
        // rendererFactory, so each must be assigned above. adRequest reads the result.
        this.appOpenProvider = Memoizer.memoize(new x4.AppOpenFactory(
                this.adLoaderProvider,
                root.clock,
                this.logAdapter,
                root.tracker,
                this.adapterProvider,
                contextLookup,
                this.rendererFactory,
                root.request,
                root.cache,
                1));

        // component is this, so this source exposes a component whose later fields are still
        // unassigned at this point. Nothing may read through it until the constructor has
        // returned.
        ConstantSource componentSource = ConstantSource.of(this.component);
        // Must precede lifecycleProvider, which takes it.
        this.interstitialProvider = Memoizer.memoize(new OverlayFactory(root.appContext, root.adapter, root.interstitial, this.userProvider, 0));
        PolicyFactory overlayPolicy = new PolicyFactory(root.overlayState, 0);
        // Reads adapterProvider, interstitialProvider, networkProvider and the overlay policy. The
        // app-open interstitial below takes it.
        this.lifecycleProvider = Memoizer.memoize(new LifecycleFactory(
                this.adapterProvider,
                root.cache,
                this.interstitialProvider,
                root.clock,
                root.lifecycle,
                this.networkProvider,
                overlayPolicy));

        AppOpenInterstitialFactory appOpenInterstitial = new AppOpenInterstitialFactory(
                componentSource,
                this.adapterProvider,
                root.main,
                this.lifecycleProvider,
                this.contextHolder,
                root.clock);
        // One map entry, matching the capacity of 1. The key is the name appOpenInterstitial is
        // stored under.
        MapSourceBuilder rendererMapBuilder = new MapSourceBuilder(1);
        rendererMapBuilder.put("FirstPartyRendererAppOpenInterstitial", appOpenInterstitial);
        MapSource rendererMap = rendererMapBuilder.build();
        // Wraps the one-entry renderer map. adRequest takes this memoized source as one of its
        // inputs.
        this.overlayProvider = Memoizer.memoize(new UserFactory(rendererMap, 3));

        // adRequest is not wrapped in a memoizing source. It is built here only to be handed to
        // MainRendererFactory.
        AdRequestFactory adRequest = new AdRequestFactory(
                root.appContext,
                this.adProvider,
                this.adLoaderProvider,
                this.rendererHolder,
                this.appOpenProvider,
                root.notification,
                this.overlayProvider,
                root.adapter,
                this.consentProvider,
                this.userProvider);

        // First source of the policy set, reading requestModule and the logger.
        LoggerLinkFactory loggerLink = new LoggerLinkFactory(requestModule, this.logger, 2);

        // Reads activityProvider. It becomes the second source of the policy set.
        this.inspectorProvider = Memoizer.memoize(new DeviceInfoFactory(this.activityProvider, background, 4));
        // Two sources (logger link and inspector) and no collections, matching the presized sizes.
        List policySources = SharedFactories.presizedList(2);
        List policyCollections = SharedFactories.presizedList(0);
        policySources.add(loggerLink);
        policySources.add(this.inspectorProvider);
        SetSource policySet = new SetSource(policySources, policyCollections);
        // MainRendererFactory takes this source for the policy slot.
        this.policyProvider = Memoizer.memoize(new PolicyFactory(policySet, 2));

        // This slot of MainRendererFactory gets a source that holds no value.
        ConstantSource absentSource = ConstantSource.ofNullable(null);
        // Used only as the first half of combined.
        QueueFactory queue = new QueueFactory(root.appContext);
        MetadataFactory metadata = new MetadataFactory(root.appContext, root.main, root.identity, root.versions, root.keys, root.user);
        // The same metadata instance feeds both combined and recorder.
        CombinedFactory combined = new CombinedFactory(queue, metadata);

        ValueFactory adapterValue = new ValueFactory(this.adapterProvider);
        // Reads adapterProvider through adapterValue, and the shared metadata instance.
        RecorderFactory recorder = new RecorderFactory(adapterValue, metadata);

        // The only entry added to delayMap. It reads the recorder, threadProvider and
        // userProvider.
        DelayFactory delay = new DelayFactory(root.appContext, this.contextHolder, recorder, root.adapter, this.threadProvider, this.userProvider);

        // Built with no capacity argument, unlike the map builders above. It receives one add
        // before build.
        SourceMapBuilder delayMapBuilder = new SourceMapBuilder();
        delayMapBuilder.add(delay);
        SourceMap delayMap = delayMapBuilder.build();

        KeyDataFactory keyData = new KeyDataFactory(requestModule, this.logger, 1);
        this.cookieProvider = Memoizer.memoize(new EventFactory(this.activityProvider, background, 5));
        // Must precede measurementProvider, which wraps it.
        this.consentHolder = Memoizer.memoize(new MeasurementFactory(root.appContext, this.contextHolder, root.clock, root.flags, root.location, root.user, 0));
        this.measurementProvider = Memoizer.memoize(new ListenerAdapter(measurementConfig, this.consentHolder, 1));
        // Uses the same three inputs as loaderProvider and parserProvider (settingsProvider,
        // background, cacheProvider) with trailing int 3.
        this.testModeProvider = Memoizer.memoize(new ThreadedSourceFactory(this.settingsProvider, background, this.cacheProvider, 3));
        MessageInputFactory messageInput = new MessageInputFactory(threadConfig, this.storageProvider);
        RegistryAdapter registry = new RegistryAdapter(stateModule, 1);
        LinkFactory displayLink = new LinkFactory(this.displayProvider, background, 2);
        GestureSourceFactory gestureSource = new GestureSourceFactory(root.appContext, root.activity);
        // Wraps the gesture source with background. The listener set call below takes it.
        this.gestureProvider = Memoizer.memoize(new PluginRegistryFactory(gestureSource, background, 4));

        List listenerSources = SharedFactories.presizedList(6);
        List listenerCollections = SharedFactories.presizedList(2);
        listenerSources.add(keyData);
        listenerSources.add(this.cookieProvider);
        listenerSources.add(this.measurementProvider);
        listenerSources.add(this.testModeProvider);
        listenerCollections.add(messageInput);
        listenerCollections.add(registry);
        listenerSources.add(displayLink);
        // Built by a static call on androidx.activity.e_2 that receives the listener sources,
        // gestureProvider and the listener collections.
        SetSource listenerSet = androidx.activity.e_2.g(listenerSources, this.gestureProvider, listenerSources, listenerCollections);
        // Pairs the one-entry delay map with a factory over the listener set. MainRendererFactory
        // takes the result.
        UnionFactory union = new UnionFactory(delayMap, new ListenerSetFactory(listenerSet));

        // This is the root the ad manager is read from. Every dependency listed here must already
        // be assigned.
        this.mainRendererProvider = Memoizer.memoize(new MainRendererFactory(
                this.sessionManager,
                this.contextHolder,
                this.adProvider,
                this.adTracker,
                adRequest,
                this.policyProvider,
                absentSource,
                combined,
                pipeline,
                union,
                this.consentProvider));

        // From here on, factories follow a few constructor patterns, threadConfig with
        // storageProvider, stateModule with an int and requestModule with the logger and an int.
        // The trailing int tells apart fields of the same type.
        this.messageProvider = new MessageFactory(threadConfig, this.storageProvider);
        this.messageAdapter = new MessageAdapter(stateModule, 0);
        this.handlerProvider = new HandlerFactory(requestModule, this.logger, 1);

        this.dispatcherProvider = new DispatcherFactory(threadConfig, this.storageProvider);
        this.validatorProvider = new ValidatorFactory(stateModule, 1);
        this.reporterProvider = new ReporterFactory(requestModule, this.logger, 0);
        // Reads activityProvider, which is assigned far above.
        this.scheduleProvider = Memoizer.memoize(new PluginRegistryFactory(this.activityProvider, background, 3));
        this.jobProvider = new JobFactory(threadConfig, this.storageProvider);

        this.workerProvider = new WorkerProvider(stateModule, 1);
        this.notifierProvider = new NotifierFactory(stateModule, 1);
        this.observerProvider = new ObserverFactory(requestModule, this.logger, 2);
        this.resolverProvider = Memoizer.memoize(new ResolverFactory(this.activityProvider, background, 5));
        this.mapperProvider = new x4.MapperFactory(threadConfig, this.storageProvider);
        this.sinkProvider = new SinkFactory(stateModule, 0);
        this.converterProvider = new ConverterFactory(stateModule, 1);
        // Same type and module as sinkProvider, different trailing int (1 against 0), so the two
        // are distinct bindings.
        this.formatterProvider = new SinkFactory(stateModule, 1);
        this.encoderProvider = Memoizer.memoize(new EncoderFactory(requestModule, this.logger, 0));
        this.decoderProvider = Memoizer.memoize(new DecoderFactory(this.activityProvider, background, 3));
        this.parserProvider = Memoizer.memoize(new DisplayFactory(this.settingsProvider, background, this.cacheProvider, 0));
        this.builderProvider = new BuilderFactory(threadConfig, this.storageProvider);
        this.pool = new PoolFactory(stateModule, 2);
        // Same type as notifierProvider with trailing int 0 instead of 1.
        this.executorHolder = new NotifierFactory(stateModule, 0);
        // Reads serviceProvider, as serviceHolder does, but through a DecoderFactory with trailing
        // int 4.
        this.schedulerProvider = Memoizer.memoize(new DecoderFactory(this.serviceProvider, background, 4));

        // Used only as the first collection of the chain set.
        JoinFactory join = new JoinFactory(threadConfig, this.storageProvider, background, 1);

        RouterFactory stateRouter = new RouterFactory(stateModule, 1);

        // No single sources, only two collections. The presized 0 and 2 match the adds.
        List chainSources = SharedFactories.presizedList(0);
        List chainCollections = SharedFactories.presizedList(2);
        chainCollections.add(join);
        chainCollections.add(stateRouter);
        SetSource chainSet = new SetSource(chainSources, chainCollections);
        // Wraps the collection-only chain set with trailing int 0.
        this.chainProvider = Memoizer.memoize(new ChainFactory(chainSet, 0));
        // The registry used among the listener collections is a separate RegistryAdapter with
        // trailing int 1. This field uses 0.
        this.registryAdapter = new RegistryAdapter(stateModule, 0);

        // The only field built with no arguments.
        this.emptyHolder = new EmptyHolder();
        // Same type and module as converterProvider, with trailing int 0 instead of 1.
        this.tagProvider = new ConverterFactory(stateModule, 0);

        FilterFactory filter = new FilterFactory(stateModule, 1);

        // As with the chain set, this set has only collections: one filter.
        List filterSources = SharedFactories.presizedList(0);
        List filterCollections = SharedFactories.presizedList(1);
        filterCollections.add(filter);
        SetSource filterSet = new SetSource(filterSources, filterCollections);
        // Wraps the one-filter set with trailing int 0, while pluginProvider and optionsPlugin use
        // the same PluginFactory type with other inputs.
        this.filterProvider = Memoizer.memoize(new PluginFactory(filterSet, 0));
        // Same type as bannerAdapter with trailing int 1 instead of 0.
        this.routerAdapter = new BannerAdapter(stateModule, 1);
        // Same type as stateRouter with trailing int 0 instead of 1. This is the last field
        // assigned, so every field is set once the constructor returns.
        this.routerProvider = new RouterFactory(stateModule, 0);
    }

    /**
     * Returns the value held by the context module, cast to AdSettings. checkNotNull rejects a
     * null value instead of returning it.
     */
    @Override
    public final AdSettings getSettings() {
        // The value is read on every call, not cached in a field. A value of another type throws
        // ClassCastException here, while a null passes the cast and reaches the check below.
        AdSettings settings = (AdSettings) this.context.value;
        CoreFactories.checkNotNull(settings);
        return settings;
    }

    /**
     * Each call reads through the memoized source. The cast requires that source to yield an
     * AdManager.
     */
    @Override
    public final AdManager getAdManager() {
        // The result comes from the source assigned near the end of the main path. A value that is
        // not an AdManager throws ClassCastException here rather than at the caller.
        return (AdManager) this.mainRendererProvider.get();
    }

    /**
     * A new child component is created on every call. The child gets the same root config and this
     * component as its parent.
     */
    @Override
    public final AppComponent createRequest(p4.RequestParams requestParams, RequestConfig requestConfig, StackTraceLimiter limiter) {
        // this.component is the same reference as this. Every child shares the root config and
        // this parent, and only the three request arguments differ between calls.
        return new AppComponent(this.config, this.component, requestParams, requestConfig, limiter);
    }

    /**
     * Returns the state object held by the state module as is.
     */
    @Override
    public final ComponentState getComponent() {
        // Reads the module's state field at call time, so it returns whatever that field holds at
        // the moment of the call.
        return this.appState.state;
    }

    /**
     * Reads userProvider. The cast requires it to yield an AdInfo.
     */
    @Override
    public final AdInfo getAdInfo() {
        // Reads the same memoized source the constructor passes to the session manager and
        // adRequest.
        return (AdInfo) this.userProvider.get();
    }

    /**
     * Reads rendererHolder. The cast requires it to yield an AdEventListener.
     */
    @Override
    public final AdEventListener getEventSink() {
        // The declared return type is AdEventListener although the method is named getEventSink.
        // It reads rendererHolder, not the eventSink field.
        return (AdEventListener) this.rendererHolder.get();
    }
}
