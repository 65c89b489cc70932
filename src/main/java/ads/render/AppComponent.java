/*
 * Builds the dependency graph for one ad request. The constructor turns the parent and ad manager
 * components, the request params, a session factory and a trace limiter into over fifty provider
 * fields. All but two of them are wrapped in Providers.memoize, and each depends only on providers
 * assigned before it. Groups of handlers, loggers, listeners, callbacks, components and similar
 * items are gathered by SetFactory from one list of single providers and one list of set
 * providers. createHandler reads many of these providers to assemble a new ComponentHandler, while
 * getLogger, getEvents and getRoot return the logger, eventStream and root values.
 */
package ads.render;

import android.content.Context;

import java.util.List;
import java.util.Set;

import factories.ExecutorFactory;
import factories.LoaderFactory;
import metrics.MetricsRecorder;
import params.RequestParams;

/**
 * Extends BaseComponent and overrides createHandler, getLogger and getEvents; getRoot is an extra
 * accessor that only this class declares.
 */
public final class AppComponent extends BaseComponent {
    public final ParentComponent parent;
    public final AdManagerComponent component;
    /**
     * A new Scope for each instance, passed to eventHandler, dispatch and listenerDelegate, so
     * those three share one object.
     */
    public final Scope helper;
    public final RequestParams params;
    public final SessionFactory sessionFactory;
    public final StackTraceLimiter traceLimiter;
    public final FutureUtils futureUtils;
    /**
     * Starts out holding null and is handed only to contextLoader.
     */
    public final ValueHolder holder;
    /**
     * Wraps the request params and is the most widely shared dependency here. It reaches the
     * clock, loader, cache, dispatcher, request, header, timeout, pipeline, connectivity,
     * reporter, tracker, context query, contextStore and contextLoader factories.
     */
    public final ValueProvider provider;
    public final Provider eventSource;
    public final Provider eventHandler;
    public final Provider config;
    public final Provider loader;
    public final Provider cache;
    public final Provider resolver;
    public final Provider store;
    public final Provider chain;
    public final Provider executor;
    public final Provider handlers;
    /**
     * Feeds lock, schedulerResolver, auth, both timer providers, bridge and composite;
     * createHandler also reads it for the RequestContext.
     */
    public final Provider scheduler;
    public final Provider lock;
    public final Provider dispatcher;
    /**
     * errorFactory, requestPipeline, requestResolver, requestAuth and requestBridge each wrap this
     * one provider with Keys.defaultKey before joining their aggregate lists.
     */
    public final Provider request;
    /**
     * header and timeout are always passed together, with Keys.defaultKey between them, into
     * headerExecutor, headerCallback, headerMonitor and headerController.
     */
    public final Provider header;
    public final Provider timeout;
    public final Provider headerExecutor;
    public final Provider schedulerResolver;
    public final Provider auth;
    public final Provider pipeline;
    public final Provider report;
    public final Provider connectivity;
    public final Provider logger;
    /**
     * Read in createHandler to obtain session listeners. It is also wrapped by handler, delegate,
     * callback and dispatch factories, which join the listener, adapter, controller and store sets
     * respectively.
     */
    public final Provider reporter;
    public final Provider sessionMonitor;
    public final Provider listeners;
    public final Provider headerCallback;
    public final Provider timerCallback;
    public final Provider callbacks;
    public final Provider tracker;
    public final Provider trackers;
    public final Provider timerResolver;
    public final Provider resolvers;
    public final Provider dispatch;
    public final Provider components;
    public final Provider listenerSet;
    public final Provider bridge;
    /**
     * Shared by root and eventStream; listenerSet reaches it through listenerDelegate.
     */
    public final Provider collector;
    public final Provider monitor;
    public final Provider headerMonitor;
    public final Provider adapter;
    public final Provider composite;
    /**
     * Used by the controller's sink, by sessionBridge inside sessionCollector, and read directly
     * in createHandler, where it is bound to the background executor.
     */
    public final Provider sessionSink;
    public final Provider headerController;
    public final Provider controller;
    public final Provider eventClock;
    public final Provider contextStore;
    public final Provider contextLoader;
    public final Provider future;
    public final Provider pool;
    public final Provider root;
    public final Provider handlerAdapter;
    public final Provider sessionCollector;
    public final Provider eventStream;

    /**
     * Each line may read only fields assigned above it, so any reordering must keep every provider
     * assigned before the line that passes it along.
     */
    public AppComponent(ParentComponent parent, AdManagerComponent component, RequestParams params, SessionFactory sessionFactory, StackTraceLimiter traceLimiter) {
        this.parent = parent;
        this.component = component;
        this.helper = new Scope();
        this.params = params;
        this.sessionFactory = sessionFactory;
        this.traceLimiter = traceLimiter;
        this.futureUtils = new FutureUtils();
        this.holder = new ValueHolder(null);
        this.provider = new ValueProvider(params);
        this.eventSource = Providers.memoize(new ClockFactory(component.context, this.provider, parent.appInfo, 2));
        this.eventHandler = Providers.memoize(new HandlerFactory(this.helper, this.eventSource, 0));
        this.config = Providers.memoize(new ConfigFactory(parent.configSource, 1));
        this.loader = Providers.memoize(new LoaderFactory(this.provider, 3));
        this.cache = Providers.memoize(new CacheFactory(this.provider, parent.contextFactory, this.loader, Defaults.defaultFactory, 0));
        this.resolver = Providers.memoize(new ResolverFactory(parent.executorSupplier, this.cache, 0));
        this.store = Providers.memoize(new StoreFactory(this.cache, this.config, Clocks.systemClock, 0));
        this.chain = Providers.memoize(new ChainFactory(this.config, this.resolver, parent.timer, this.store, parent.storage, 0));
        this.executor = Providers.memoize(new ExecutorFactory(this.chain, Keys.defaultKey, this.loader, 1));
        int defaultSize = SetFactory.defaultSize;
        // Handlers consist of eventHandler as the single entry, plus the component's default and
        // extra handler sets and the executor as set entries. Throughout this constructor, the
        // number passed to each Keys.newList equals the number of items later added to that list.
        List handlerProviders = Keys.newList(1);
        List handlerSets = Keys.newList(3);
        handlerSets.add(component.defaultHandlers);
        handlerSets.add(component.extraHandlers);
        handlerProviders.add(this.eventHandler);
        handlerSets.add(this.executor);
        this.handlers = Providers.memoize(new SetProviderFactory(new SetFactory(handlerProviders, handlerSets), 1));
        this.scheduler = Providers.memoize(SchedulerFactory.instance);
        this.lock = Providers.memoize(new LockFactory(this.scheduler, parent.timer, 0));
        // Two plain objects, not memoized, built over the same params. paramsAdapter goes to
        // request, header and timeout; paramsBuilder goes only to dispatcher.
        ParamsAdapter paramsAdapter = new ParamsAdapter(params);
        ParamsBuilder paramsBuilder = new ParamsBuilder(params);
        this.dispatcher = Providers.memoize(new ChainFactory(parent.sessionStore, parent.sessionCache, this.provider, paramsBuilder, component.settingsSource, 1));
        // Both are built once from sessionFactory; sessionCodec is reused later by connectivity.
        ChainHandler chainHandler = new ChainHandler(sessionFactory, 1);
        SessionCodec sessionCodec = new SessionCodec(sessionFactory);
        // Combines the parent's executors, timer, metrics source and provider factory with the
        // component's request config, options and settings, plus dispatcher, chainHandler and
        // sessionCodec.
        this.request = Providers.memoize(new RequestFactory(parent.executorSupplier, parent.timer, parent.workExecutor, paramsAdapter, this.provider, component.requestConfig, this.dispatcher, chainHandler, sessionCodec, parent.metricsSource, component.requestOptions, parent.providerFactory, component.settingsSource));
        // Not memoized; like most factory locals here, it exists only to be added to an aggregate
        // list further down, in this case the listeners.
        ErrorFactoryInput errorFactory = new ErrorFactoryInput(this.request, Keys.defaultKey, 0);
        this.header = Providers.memoize(new HeaderFactory(parent.executorSupplier, parent.sessionLog, parent.metricsStore, paramsAdapter, this.provider, parent.sessionStore));
        this.timeout = Providers.memoize(new TimeoutFactory(parent.executorSupplier, parent.sessionLog, paramsAdapter, this.provider, parent.sessionStore, parent.timeSource, component.timeoutConfig, 0));
        this.headerExecutor = Providers.memoize(new ExecutorFactory(this.header, Keys.defaultKey, this.timeout, 2));
        this.schedulerResolver = Providers.memoize(new ResolverFactory(this.scheduler, parent.timer, 2));
        this.auth = Providers.memoize(new AuthFactory(this.scheduler, parent.timer, 1));
        // The pipeline aggregate is auth as its single entry plus the component's
        // pipelineCallbacks set, and it also takes provider.
        List pipelineProviders = Keys.newList(1);
        List pipelineSets = Keys.newList(1);
        pipelineSets.add(component.pipelineCallbacks);
        pipelineProviders.add(this.auth);
        this.pipeline = Providers.memoize(new PipelineFactory(new SetFactory(pipelineProviders, pipelineSets), this.provider, 1));
        TrackerFactory pipelineTracker = new TrackerFactory(this.pipeline, Keys.defaultKey, 1);
        PipelineFactory requestPipeline = new PipelineFactory(this.request, Keys.defaultKey, 0);
        this.report = Providers.memoize(new ReportFactory(this.chain, Keys.defaultKey, this.loader, 0));
        this.connectivity = Providers.memoize(new ConnectivityFactory(parent.executorSupplier, sessionCodec, this.provider, parent.contextFactory, Scope.defaultScope, 0));
        NotifierFactory connectivityNotifier = new NotifierFactory(sessionFactory, this.connectivity, 1);
        // The largest aggregate: seven single providers, including header, scheduler, pipeline,
        // request and connectivity wrappers, and three set providers, among them report.
        List loggerProviders = Keys.newList(7);
        List loggerSets = Keys.newList(3);
        loggerProviders.add(component.defaultLogEvent);
        loggerProviders.add(component.sessionLogEvent);
        loggerSets.add(component.defaultLogEvents);
        loggerSets.add(component.sessionLogEvents);
        loggerProviders.add(this.headerExecutor);
        loggerProviders.add(this.schedulerResolver);
        loggerProviders.add(pipelineTracker);
        loggerProviders.add(requestPipeline);
        loggerSets.add(this.report);
        loggerProviders.add(connectivityNotifier);
        this.logger = Providers.memoize(new CollectorFactory(new SetFactory(loggerProviders, loggerSets), 1));
        // reporter reads logger, so logger must be assigned first; reporter then feeds the
        // listener, adapter, controller and store aggregates.
        this.reporter = Providers.memoize(new ReporterFactory(this.logger, this.provider, parent.workExecutor, Keys.defaultKey, 0));
        HandlerFactory reporterHandler = new HandlerFactory(sessionFactory, this.reporter, 1);
        HostFactory hostFactory = new HostFactory(parent.executorSupplier, component.environment);
        FallbackFactory fallbackFactory = new FallbackFactory(sessionFactory);
        // Built from the local hostFactory and fallbackFactory plus the parent's executor and
        // retry config, then wrapped for the listener list by monitorNotifier.
        this.sessionMonitor = Providers.memoize(new SessionMonitorFactory(hostFactory, parent.executorSupplier, parent.retryConfig, fallbackFactory, Scope.defaultScope));
        MonitorNotifierFactory monitorNotifier = new MonitorNotifierFactory(sessionFactory, this.sessionMonitor);
        // Listeners combine the component's default listener and two listener sets with lock,
        // errorFactory, monitorNotifier and the reporter handler set.
        List listenerProviders = Keys.newList(4);
        List listenerSets = Keys.newList(3);
        listenerProviders.add(component.defaultListener);
        listenerSets.add(component.defaultListeners);
        listenerSets.add(component.sessionListeners);
        listenerProviders.add(this.lock);
        listenerProviders.add(errorFactory);
        listenerSets.add(reporterHandler);
        listenerProviders.add(monitorNotifier);
        this.listeners = Providers.memoize(new ListenerSetFactory(new SetFactory(listenerProviders, listenerSets), 1));
        this.headerCallback = Providers.memoize(new HeaderCallbackFactory(this.header, Keys.defaultKey, this.timeout, 0));
        this.timerCallback = androidx.fragment.app.i1_2.i(this.scheduler, parent.timer, 0);
        ResolverFactory requestResolver = new ResolverFactory(this.request, Keys.defaultKey, 1);
        // Callbacks gather two component callbacks and two callback sets, plus headerCallback,
        // timerCallback and the request resolver.
        List callbackProviders = Keys.newList(5);
        List callbackSets = Keys.newList(2);
        callbackProviders.add(component.defaultCallback);
        callbackProviders.add(component.sessionCallback);
        callbackSets.add(component.defaultCallbacks);
        callbackSets.add(component.sessionCallbacks);
        callbackProviders.add(this.headerCallback);
        callbackProviders.add(this.timerCallback);
        callbackProviders.add(requestResolver);
        this.callbacks = Providers.memoize(new CallbackSetFactory(new SetFactory(callbackProviders, callbackSets), 1));
        this.tracker = Providers.memoize(new TrackerFactory(this.provider, parent.sessionCache, 2));
        CompositeFactory trackerComposite = new CompositeFactory(this.tracker, Keys.defaultKey, 1);
        // tracker reaches the trackers aggregate only through trackerComposite, alongside the
        // component's trackerCallbacks set.
        List trackerProviders = Keys.newList(1);
        List trackerSets = Keys.newList(1);
        trackerSets.add(component.trackerCallbacks);
        trackerProviders.add(trackerComposite);
        this.trackers = Providers.memoize(new SetProviderFactory(new SetFactory(trackerProviders, trackerSets), 2));
        this.timerResolver = androidx.fragment.app.i1_2.i(this.scheduler, parent.timer, 1);
        List resolverProviders = Keys.newList(1);
        List resolverSets = Keys.newList(1);
        resolverSets.add(component.resolverCallbacks);
        resolverProviders.add(this.timerResolver);
        this.resolvers = Providers.memoize(new CallbackSetFactory(new SetFactory(resolverProviders, resolverSets), 2));
        this.dispatch = Providers.memoize(new DispatchFactory(this.helper, this.eventSource, 1));
        AuthFactory requestAuth = new AuthFactory(this.request, Keys.defaultKey, 0);
        ConnectivityCallbackFactory connectivityCallback = new ConnectivityCallbackFactory(sessionFactory, this.connectivity, 1);
        ContextQueryFactory contextQuery = new ContextQueryFactory(component.context, parent.contextFactory, this.provider, component.environment);
        // Components take four single providers and three sets from the ad manager component, then
        // add dispatch, requestAuth, connectivityCallback and contextQuery.
        List componentProviders = Keys.newList(8);
        List componentSets = Keys.newList(3);
        componentProviders.add(component.defaultComponent);
        componentProviders.add(component.sessionComponent);
        componentProviders.add(component.contextComponent);
        componentSets.add(component.defaultComponents);
        componentSets.add(component.sessionComponents);
        componentSets.add(component.contextComponents);
        componentProviders.add(component.loggingComponent);
        componentProviders.add(this.dispatch);
        componentProviders.add(requestAuth);
        componentProviders.add(connectivityCallback);
        componentProviders.add(contextQuery);
        this.components = Providers.memoize(new ComponentSetFactory(new SetFactory(componentProviders, componentSets), 2));
        // listenerSet wraps listeners and reaches collector through listenerDelegate, so collector
        // depends indirectly on the whole listener aggregate.
        this.listenerSet = Providers.memoize(new SetProviderFactory(this.listeners, 0));
        DelegateFactory listenerDelegate = new DelegateFactory(this.helper, this.listenerSet, 3);
        this.bridge = Providers.memoize(new BridgeFactory(this.scheduler, parent.timer, 2));
        ConnectivityListenerFactory connectivityListener = new ConnectivityListenerFactory(sessionFactory, this.connectivity, 2);
        List collectorProviders = Keys.newList(3);
        List collectorSets = Keys.newList(1);
        collectorSets.add(component.collectorCallbacks);
        collectorProviders.add(listenerDelegate);
        collectorProviders.add(this.bridge);
        collectorProviders.add(connectivityListener);
        this.collector = Providers.memoize(new CollectorFactory(new SetFactory(collectorProviders, collectorSets), 2));
        // monitor has no single providers: this list stays empty, and only
        // component.monitorCallbacks contributes.
        List monitorProviders = Keys.newList(0);
        List monitorSets = Keys.newList(1);
        monitorSets.add(component.monitorCallbacks);
        this.monitor = Providers.memoize(new MonitorFactory(new SetFactory(monitorProviders, monitorSets)));
        this.headerMonitor = Providers.memoize(new HeaderMonitorFactory(this.header, Keys.defaultKey, this.timeout, 1));
        DelegateFactory reporterDelegate = new DelegateFactory(sessionFactory, this.reporter, 4);
        List adapterProviders = Keys.newList(1);
        List adapterSets = Keys.newList(1);
        adapterProviders.add(this.headerMonitor);
        adapterSets.add(reporterDelegate);
        this.adapter = Providers.memoize(new AdapterFactory(new SetFactory(adapterProviders, adapterSets), 1));
        this.composite = Providers.memoize(new CompositeFactory(this.scheduler, parent.timer, 2));
        BridgeFactory requestBridge = new BridgeFactory(this.request, Keys.defaultKey, 1);
        ReporterCallbackFactory reporterCallback = new ReporterCallbackFactory(sessionFactory, this.reporter, 1);
        this.sessionSink = Providers.memoize(new CompositeFactory(parent.executorSupplier, component.settingsSource, 8));
        SinkFactory sink = new SinkFactory(sessionFactory, this.sessionSink, 0);
        List controllerProviders = Keys.newList(3);
        List controllerSets = Keys.newList(2);
        controllerSets.add(component.controllerCallbacks);
        controllerProviders.add(this.composite);
        controllerProviders.add(requestBridge);
        controllerSets.add(reporterCallback);
        controllerProviders.add(sink);
        // Not memoized; it is combined with headerControllerSet below to build controller, which
        // createHandler reads.
        ControllerSetFactory controllerSet = new ControllerSetFactory(new SetFactory(controllerProviders, controllerSets));
        this.headerController = Providers.memoize(new HeaderControllerFactory(this.header, Keys.defaultKey, this.timeout, 0));
        List headerControllers = Keys.newList(1);
        SetFactory headerControllerSet = androidx.activity.e_2.g(headerControllers, this.headerController, headerControllers, Keys.newList(0));
        this.controller = Providers.memoize(new ControllerFactory(controllerSet, headerControllerSet, Keys.defaultKey, parent.workExecutor, 1));
        this.eventClock = Providers.memoize(new ClockFactory(this.chain, Keys.defaultKey, this.loader, 1));
        DispatchFactory reporterDispatch = new DispatchFactory(sessionFactory, this.reporter, 2);
        // The store aggregate has no single entries; its three sets are the component's
        // storeCallbacks, eventClock and reporterDispatch.
        List storeProviders = Keys.newList(0);
        List storeSets = Keys.newList(3);
        storeSets.add(component.storeCallbacks);
        storeSets.add(this.eventClock);
        storeSets.add(reporterDispatch);
        this.contextStore = Providers.memoize(new StoreFactory(component.context, new SetFactory(storeProviders, storeSets), this.provider, 2));
        // future depends on contextLoader, and root takes both.
        this.contextLoader = Providers.memoize(new ContextLoaderFactory(this.holder, component.context, parent.contextFactory, this.provider, parent.version));
        this.future = Providers.memoize(new FutureFactory(this.futureUtils, component.context, this.contextLoader, 0));
        SinkFactory timerSink = new SinkFactory(sessionFactory, parent.timer, 1);
        List poolProviders = Keys.newList(1);
        List poolSets = Keys.newList(1);
        poolSets.add(component.poolCallbacks);
        poolProviders.add(timerSink);
        this.pool = Providers.memoize(new PoolFactory(new SetFactory(poolProviders, poolSets), 4));
        // Takes seventeen arguments, every one of them already built above; root is exposed only
        // through getRoot.
        this.root = Providers.memoize(new RootElementFactory(this.callbacks, this.listeners, component.rootConfig, this.collector, component.rootListeners, parent.timer, this.contextStore, this.chain, this.future, this.contextLoader, parent.metricsSource, this.pool, parent.sessionStore, parent.sessionCache, parent.metricsStore, parent.timeSource,
                this.resolvers));
        // handlerAdapter wraps the handlers aggregate and joins sessionCollector as a set entry
        // through handlerAdapterSet.
        this.handlerAdapter = Providers.memoize(new AdapterFactory(this.handlers, 2));
        SetAdapterFactory handlerAdapterSet = new SetAdapterFactory(this.handlerAdapter, 1);
        BridgeFactory sessionBridge = new BridgeFactory(sessionFactory, this.sessionSink);
        List sessionProviders = Keys.newList(1);
        List sessionSets = Keys.newList(1);
        sessionSets.add(handlerAdapterSet);
        sessionProviders.add(sessionBridge);
        this.sessionCollector = Providers.memoize(new CollectorFactory(new SetFactory(sessionProviders, sessionSets), 3));
        // Assigned last because it needs both collector and sessionCollector.
        this.eventStream = Providers.memoize(new AuthFactory(this.collector, this.sessionCollector, 2));
    }

    /**
     * Every call builds a new RequestContext, MetricsRecorder, both listener sets and the
     * ComponentHandler itself; only the values taken from providers and fields come from outside
     * the call.
     */
    @Override
    public final ComponentHandler createHandler() {
        // params.config and params.settings are each read and passed through Scope.checkNotNull
        // twice in this method: once for the RequestContext, and again for RequestInfo or the
        // MetricsRecorder.
        RequestConfig requestConfig = (RequestConfig) this.params.config;
        Scope.checkNotNull(requestConfig);
        ClientSettings settings = (ClientSettings) this.params.settings;
        Scope.checkNotNull(settings);
        HandlerRegistry handlerRegistry = (HandlerRegistry) this.handlers.get();
        ComponentRegistry componentRegistry = (ComponentRegistry) this.components.get();
        ClientState clientState = this.component.base.clientState;
        ClientSettings infoSettings = (ClientSettings) this.params.settings;
        Scope.checkNotNull(infoSettings);
        String requestId = this.params.requestId;
        TraceStore traceStore = (TraceStore) this.component.traceStore.get();
        ClientExtras extras = this.params.extras();
        String clientTag = (String) this.component.clientTag.get();
        RequestInfo requestInfo = new RequestInfo(infoSettings, requestId, traceStore, extras, clientTag);
        Scheduler activeScheduler = (Scheduler) this.scheduler.get();
        int defaultSize = ListenerSet.defaultSize;
        // The request-level listener group holds the client's base listeners plus the component's
        // event listener bound to TaskExecutors.primary.
        ListenerSetBuilder builder = new ListenerSetBuilder(2);
        builder.addAll(this.component.base.clientListeners);
        EventListener eventListener = (EventListener) this.component.eventListener.get();
        TaskExecutor primary = TaskExecutors.primary;
        Scope.checkNotNull(primary);
        builder.add(new ListenerBinding(eventListener, primary));
        ListenerSet listenerSet = builder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listenerSet);
        RequestContext requestContext = new RequestContext(requestConfig, settings, handlerRegistry, componentRegistry, clientState, requestInfo, activeScheduler, listenerGroup);
        Context context = (Context) this.component.context.get();
        SessionPool sessionPool = this.sessionFactory.pool;
        // limit is copied as an int at this moment, so later changes to traceLimiter.limit do not
        // reach this handler.
        int limit = this.traceLimiter.limit;
        MetricsStore metricsStore = (MetricsStore) this.parent.metricsStore.get();
        RequestConfig recorderConfig = (RequestConfig) this.params.config;
        Scope.checkNotNull(recorderConfig);
        TimeSource timeSource = (TimeSource) this.parent.timeSource.get();
        MetricsRecorder recorder = new MetricsRecorder(metricsStore, recorderConfig, timeSource);
        SessionManager manager = this.sessionFactory.manager;
        Scope.checkNotNull(manager);
        // The session-level registry holds sessionFactory's listeners for the current reporter,
        // then sessionMonitor and sessionSink, both bound to TaskExecutors.background rather than
        // primary.
        ListenerSetBuilder registryBuilder = new ListenerSetBuilder(3);
        Set sessionListeners = this.sessionFactory.listenersFor((Reporter) this.reporter.get());
        Scope.checkNotNull(sessionListeners);
        registryBuilder.addAll(sessionListeners);
        SessionMonitor activeMonitor = (SessionMonitor) this.sessionMonitor.get();
        TaskExecutor background = TaskExecutors.background;
        registryBuilder.add(new ListenerBinding(activeMonitor, background));
        SessionSink sink = (SessionSink) this.sessionSink.get();
        registryBuilder.add(new ListenerBinding(sink, background));
        ListenerSet registrySet = registryBuilder.build();
        ListenerRegistry registry = new ListenerRegistry(registrySet);
        Controller activeController = (Controller) this.controller.get();
        return new ComponentHandler(requestContext, context, sessionPool, limit, recorder, manager, registry, activeController);
    }

    /**
     * Returns the aggregated logger built from seven single and three set providers in the
     * constructor.
     */
    @Override
    public final EventLogger getLogger() {
        return (EventLogger) this.logger.get();
    }

    /**
     * Returns the stream built from collector and sessionCollector.
     */
    @Override
    public final EventStream getEvents() {
        return (EventStream) this.eventStream.get();
    }

    public final RootElement getRoot() {
        return (RootElement) this.root.get();
    }

}
