/*
 * Builds, in one constructor, the graph of factories and providers behind a rewarded-ad loader,
 * then serves parts of that graph through overridden getters. Its inputs are ComponentRoot fields,
 * the three CacheModule arguments, factoryRef, rendererDeps, rendererRoot and two request objects
 * wrapped with ofNullable. Each local or field is created from objects built above it, so the
 * statement order follows the dependency graph. Many results are wrapped with Singletons.cached
 * and kept in final fields, so later groups and the getters share one instance of each. The
 * constructor calls get() on no provider. getRenderer, getRendererProvider and getClock call get()
 * on three of these fields, getRendererSource and getSettings read fields directly, and
 * createSession builds a RewardedSession around this component.
 */
package ads.render;

import java.util.List;

public final class AdComponent extends BaseComponent {
    /**
     * Field initializers run before the constructor body, so self already refers to this instance
     * when the constructor wraps it for the renderer factories and when createSession passes it
     * on. Because it is handed out from inside the constructor, anything built from it holds a
     * component whose later fields are still unassigned until the constructor returns.
     */
    public final AdComponent self = this;
    /**
     * Read many times in the constructor, often into several locals that all point at the same
     * root field; context, for instance, is read again for nearly every group. Those locals are
     * references to the same objects, not copies.
     */
    public final ComponentRoot root;
    public final RendererDeps rendererDeps;
    public final FactoryRef factoryRef;
    /**
     * One DepsFactory over rendererDeps. The same instance reaches the loader, request, task,
     * renderer and inspector groups, either directly or under the local names deps, taskDeps,
     * storageDeps and flowDeps.
     */
    public final DepsFactory depsFactory;
    /**
     * Wraps depsFactory. It is passed to loaderProvider and requestFactory, is reused as flowBase
     * by the request, fetch and config tasks, and is the only item of baseSet.
     */
    public final IndexedFactory baseFactory;
    /**
     * Returned by getClock. The same provider also reaches requestFactory, requestMetadata,
     * measurementConfigProvider, rendererSelector and inspectorRunner.
     */
    public final DataProvider clockProvider;
    public final DataProvider baseProvider;
    public final DataProvider loaderProvider;
    /**
     * Held directly rather than through Singletons.cached, and handed to rewardedLoaderProvider
     * near the end of the constructor.
     */
    public final RequestFactory requestFactory;
    public final ContextWrapperFactory contextWrapper;
    public final SourceFactory depsSourceFactory;
    public final DataProvider listenerProvider;
    public final DataProvider signalSourceProvider;
    public final DataProvider signalsProvider;
    public final DataProvider rendererProvider;
    public final DataProvider signalMapProvider;
    public final DataProvider rendererSetProvider;
    public final DataProvider listenerWrapperProvider;
    public final DataProvider listenerSetProvider;
    public final DataProvider combinedProvider;
    public final DataProvider eventProvider;
    public final DataProvider queueProvider;
    public final Encoder encoder;
    public final DataProvider reportProvider;
    public final DataProvider eventSetProvider;
    public final DataProvider adConfigProvider;
    public final DataProvider contentUrlSettingProvider;
    public final SettingsHandler settingsHandler;
    public final DataProvider baseCacheProvider;
    public final DataProvider requestProvider;
    public final DataProvider clockedProvider;
    public final ConfigFactory moduleConfig;
    public final DataProvider instanceSourceProvider;
    public final DataProvider instanceListenerProvider;
    public final DataProvider loaderLink;
    public final DataProvider listenerLinkProvider;
    public final DataProvider linkedListenerProvider;
    public final ModuleListenerFactory moduleListener;
    public final FactoryListener factoryListener;
    public final DataProvider depsLoaderProvider;
    public final EventFactory depsLoaderEvents;
    public final DataProvider configSignalProvider;
    public final DataProvider configEventProvider;
    public final DataProvider timedProvider;
    public final DataProvider timedSourceProvider;
    public final TimedSource timedSource;
    public final DataProvider versionedProvider;
    public final DataProvider requestCountProvider;
    /**
     * Also held directly. pipelineEncoder wraps this same instance, so pipelineProvider and its
     * dependents work against the pipeline that rewardedLoaderProvider receives.
     */
    public final AdPipeline adPipeline;
    public final DataProvider pipelineProvider;
    public final DataProvider pipelineListenerProvider;
    public final DataProvider adapterProvider;
    public final DataProvider moduleDefaultsProvider;
    public final DataProvider renderRequestProvider;
    public final DataProvider measurementConfigProvider;
    public final DataProvider firstPartyConfigProvider;
    public final DataProvider rendererMapProvider;
    public final DataProvider instanceEventProvider;
    public final DataProvider eventSetCombiner;
    public final DataProvider instanceSignalProvider;
    public final DataProvider contextLoaderProvider;
    public final DataProvider moduleLoaderProvider;
    public final DataProvider linkedEventProvider;
    public final DataProvider storageListenerProvider;
    /**
     * Returned by getRenderer. It takes requestFactory, settingsHandler, rendererSelector,
     * eventSetCombiner, inspector, adPipeline and inspectorBundle, so it can only be built after
     * all of them exist.
     */
    public final DataProvider rewardedLoaderProvider;
    public final ModuleBoundFactory moduleListenerFactory;
    public final FactoryEvent factoryEvent;
    public final RendererHandler rendererHandler;
    public final ModuleSignal moduleSignal;
    public final FactoryConfig factoryConfig;
    public final DataProvider stateProvider;
    public final ConfigWrapperFactory stateFactory;
    public final RendererCallback rendererCallback;
    public final DataProvider instanceCallbackProvider;
    public final ModuleCallback moduleCallback;
    public final CallbackFactory factoryCallbacks;
    public final FactoryHandler factoryHandler;
    public final RendererHandlerFactory rendererHandlerFactory;
    public final DataProvider instanceHandlerProvider;
    public final common.LinkFactory moduleLink;
    public final FactoryObserver factoryObserver;
    public final FactoryTracker factoryTracker;
    public final FactoryObserver secondFactoryObserver;
    public final DataProvider rendererTrackerProvider;
    public final DataProvider instanceTrackerProvider;
    public final DataProvider linkedTrackerProvider;
    public final ModuleTracker moduleTracker;
    public final FactoryReporter factoryReporter;
    public final FactoryHandler secondFactoryHandler;
    public final DataProvider pipelineTrackerProvider;
    public final DataProvider moduleSetProvider;
    public final FactoryNotifier factoryNotifier;
    public final EmptyFactory emptyFactory;
    public final FactoryTracker secondFactoryTracker;
    public final DataProvider callbackSetProvider;
    public final FactoryListener secondFactoryListener;
    public final FactoryInspector factoryInspector;

    // Wires the provider graph used for rewarded ads.
    public AdComponent(ComponentRoot root, RendererRoot rendererRoot, CacheModule firstModule, CacheModule secondModule, CacheModule thirdModule, FactoryRef factoryRef, RendererDeps rendererDeps, RequestExtras requestExtras, RequestConfig requestConfig) {
        this.root = root;
        this.rendererDeps = rendererDeps;
        this.factoryRef = factoryRef;
        // rendererDeps is shared by reference. depsFactory, adConfigProvider, depsSourceTask,
        // depsHolder and depsReader all read from the same object whose settings field
        // getRendererSource returns.
        this.depsFactory = new DepsFactory(rendererDeps);
        this.baseFactory = new IndexedFactory(this.depsFactory, 5);
        DataProvider clockSource = root.clockSource;
        this.clockProvider = Singletons.cached(new IndexedFactory(clockSource, 6));
        this.baseProvider = Singletons.cached(ProviderLists.BASE);
        DataProvider loaderSource = root.loaderSource;
        ClockFactory clock = root.clock;
        // Combines root's loader source and clock with depsFactory, baseProvider and baseFactory.
        // It is later reused by requestFactory, rendererSetProvider and requestTask, and under the
        // local name loader when loaderLink is built.
        this.loaderProvider = Singletons.cached(new LoaderFactory(loaderSource, clock, this.depsFactory, this.baseProvider, this.baseFactory));
        InstanceProvider instance = root.instance;
        ContextFactory context = root.context;
        VersionFactory version = root.version;
        // One shared executor constant. boundExecutor below is the same object, so every factory
        // here that takes an executor receives this one.
        ExecutorFactory executor = ProviderLists.EXECUTOR;
        DataProvider cachedBase = this.baseProvider;
        DepsFactory deps;
        // deps is assigned inside the argument list and is the same object as depsFactory. Java
        // evaluates arguments left to right, so deps is set before depsSourceFactory reads it two
        // lines later.
        requestFactory = new RequestFactory(instance, context, version, deps = this.depsFactory, this.baseFactory, this.clockProvider, this.loaderProvider);
        this.contextWrapper = new ContextWrapperFactory(context);
        this.depsSourceFactory = new SourceFactory(deps, 5);
        this.listenerProvider = Singletons.cached(ListenerDefaults.LISTENER);
        ContextFactory signalContext = root.context;
        VersionFactory signalVersion = root.version;
        // Feeds signalMapFactory, instanceSourceProvider and firstPartyConfigProvider, so those
        // three groups see the same signal source.
        this.signalSourceProvider = Singletons.cached(new SignalSourceFactory(signalContext, this.contextWrapper, signalVersion, this.depsSourceFactory, this.listenerProvider, 0));
        this.signalsProvider = Singletons.cached(SignalDefaults.SIGNALS);
        this.rendererProvider = Singletons.cached(ProviderLists.RENDERER);
        int mapSize = ProviderMap.SIZE;
        ProviderMapBuilder signalMapBuilder = new ProviderMapBuilder(2);
        // The map holds only the SIGNALS and RENDERER entries put here. It is passed with
        // signalSourceProvider to SignalMapFactory, which is then wrapped with the shared
        // executor. signalMapProvider later becomes one of the event set's collections.
        signalMapBuilder.put(SignalType.SIGNALS, this.signalsProvider);
        signalMapBuilder.put(SignalType.RENDERER, this.rendererProvider);
        ProviderMap signalMap = signalMapBuilder.build();
        SignalMapFactory signalMapFactory = new SignalMapFactory(this.signalSourceProvider, signalMap);
        this.signalMapProvider = Singletons.cached(new ExecutorBoundFactory(executor, signalMapFactory, 1));
        int setSize = ProviderSet.SIZE;
        List rendererItems = ProviderLists.presized(2);
        List rendererCollections = ProviderLists.presized(0);
        rendererItems.add(SignalDefaults.RENDERER_SIGNAL);
        rendererItems.add(ProviderLists.RENDERER_LISTENER);
        // ProviderSet takes single items and collections as separate lists. This set has two
        // renderer items and no collections, and is linked with loaderProvider and
        // root.requestSource into rendererSetProvider.
        ProviderSet rendererSet = new ProviderSet(rendererItems, rendererCollections);
        DataProvider requestSource = root.requestSource;
        this.rendererSetProvider = Singletons.cached(new common.LinkFactory(this.loaderProvider, rendererSet, requestSource, 5));
        List listenerItems = ProviderLists.presized(1);
        List listenerCollections = ProviderLists.presized(0);
        listenerItems.add(RequestDefaults.ENTRY);
        ProviderSet listenerSet = new ProviderSet(listenerItems, listenerCollections);
        // The listener chain: listenerProvider is wrapped, joined with the one-entry listenerSet,
        // and then combined with rendererSetProvider. combinedProvider becomes the first item of
        // the event set.
        this.listenerWrapperProvider = Singletons.cached(new WrapperFactory(this.listenerProvider, 3));
        this.listenerSetProvider = Singletons.cached(new ListenerSetFactory(listenerSet, this.listenerWrapperProvider, 5));
        this.combinedProvider = Singletons.cached(new CombinedFactory(this.rendererSetProvider, this.listenerSetProvider));
        DataProvider eventSource = root.eventSource;
        InstanceProvider eventInstance = root.instance;
        // Built from root's event source and instance. Every thirdModule-based factory below pairs
        // thirdModule with this provider, from moduleEvents through moduleExecutor.
        this.eventProvider = Singletons.cached(new EventFactory(eventSource, eventInstance, 3));
        TimedFactory moduleEvents = new TimedFactory(thirdModule, this.eventProvider);
        this.queueProvider = Singletons.cached(QueueDefaults.QUEUE);
        ContextFactory encoderContext = root.context;
        ContextEncoder contextEncoder = new ContextEncoder(encoderContext);
        DataProvider encoderSource = root.encoderSource;
        DataProvider loader = this.loaderProvider;
        // One encoder feeds two chains. settingsEncoder and queueEncoder lead to reportProvider,
        // and pipelineEncoder leads to pipelineProvider, so both encode through the same instance.
        encoder = new Encoder(contextEncoder, encoderSource);
        SettingsFactory settings = root.settings;
        SettingsEncoder settingsEncoder = new SettingsEncoder(encoder, settings);
        QueueEncoder queueEncoder = new QueueEncoder(this.queueProvider, settingsEncoder);
        this.reportProvider = Singletons.cached(new ReportFactory(queueEncoder, executor, 8));
        List eventItems = ProviderLists.presized(2);
        List eventCollections = ProviderLists.presized(2);
        // Adds to the two lists are interleaved, but each list keeps its own add order. Items are
        // combinedProvider then reportProvider; collections are signalMapProvider then
        // moduleEvents.
        eventCollections.add(this.signalMapProvider);
        eventItems.add(this.combinedProvider);
        eventCollections.add(moduleEvents);
        eventItems.add(this.reportProvider);
        ProviderSet eventSet = new ProviderSet(eventItems, eventCollections);
        EventSetWrapper eventSetWrapper = new EventSetWrapper(eventSet);
        DataProvider executorSource = root.executorSource;
        // Shared by configEventProvider, adPipeline, the three renderer chains, rtbRenderer,
        // rendererSelector and rewardedLoaderProvider.
        this.eventSetProvider = Singletons.cached(new BoundSetFactory(executor, executorSource, eventSetWrapper, 6));
        MeasurementFactory measurement = root.measurement;
        SourceFactory npaSetting = new SourceFactory(measurement, 1);
        ProviderMapBuilder npaBuilder = new ProviderMapBuilder(1);
        // Kept in its own one-entry map, separate from settingsMap. SettingsHandler receives the
        // two maps as distinct arguments.
        npaBuilder.put("setAppMeasurementNPA", npaSetting);
        ProviderMap npaMap = npaBuilder.build();
        ContextFactory configContext = root.context;
        // Built from rendererDeps and context. The locals adConfig, configRef, flowConfig and
        // rendererConfig all refer to this provider, which reaches cookie settings, config
        // signals, request and fetch flows, the renderers, firstPartyConfigProvider,
        // renderRequestProvider and ConfigInspector.
        adConfigProvider = Singletons.cached(new ConfigFactory(rendererDeps, configContext, 2));
        IndexedFactory cookieSetting = new IndexedFactory(adConfigProvider, 2);
        DataProvider browserSource = root.browserSource;
        BrowserFactory browserSetting = new BrowserFactory(browserSource, 0);
        SettingsFactory urlSettings = root.settings;
        contentUrlSettingProvider = Singletons.cached(new IndexedFactory(urlSettings, 1));
        SettingsFactory verticalSettings = root.settings;
        common.SettingFactory verticalSetting = new common.SettingFactory(verticalSettings, 1);
        ContextFactory consentContext = root.context;
        DataProvider eventSetRef = this.eventSetProvider;
        ConsentFactory consentSetting = new ConsentFactory(consentContext, 0);
        DataProvider gestureSource = root.gestureSource;
        DataProvider adConfig = adConfigProvider;
        GestureFactory gestureSetting = new GestureFactory(gestureSource, 0);
        // setTestMode, setInspectorGesture and setPolicyViolations all read root.gestureSource,
        // each through a different factory type.
        common.SettingFactory testModeSetting = new common.SettingFactory(gestureSource, 2);
        PolicyFactory policySetting = new PolicyFactory(gestureSource, 0);
        ProviderMapBuilder settingsBuilder = new ProviderMapBuilder(8);
        // The eight keys are string literals, so any code that looks an entry up must use exactly
        // the same spelling.
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", browserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlSettingProvider);
        settingsBuilder.put("contentVerticalOptedOutSetting", verticalSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentSetting);
        settingsBuilder.put("setInspectorGesture", gestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        settingsBuilder.put("setPolicyViolations", policySetting);
        ProviderMap settingsMap = settingsBuilder.build();
        settingsHandler = new SettingsHandler(npaMap, settingsMap);
        DataProvider paramsSource = root.paramsSource;
        DataProvider paramsVersion = root.paramsVersion;
        DataProvider paramsConfig = root.paramsConfig;
        DataProvider paramsClock = root.paramsClock;
        RequestParams requestParams = new RequestParams(paramsSource, paramsVersion, paramsConfig, paramsClock);
        // Wraps cachedBase, which is the baseProvider read before requestFactory was built. It is
        // shared by requestProvider, rendererSelector and rewardedLoaderProvider.
        baseCacheProvider = Singletons.cached(new SourceFactory(cachedBase, 7));
        DataProvider builderSource = root.requestSource;
        DataProvider requestCache = root.requestCache;
        // Combines factoryRef, root.requestSource, the four-part requestParams, baseCacheProvider
        // and root.requestCache. Both renderRequestProvider and rendererSelector take this
        // provider.
        requestProvider = Singletons.cached(new RequestBuilder(factoryRef, builderSource, requestParams, baseCacheProvider, requestCache));
        ContextFactory clockedContext = root.context;
        ClockFactory clockedClock = root.clock;
        clockedProvider = Singletons.cached(new ClockedFactory(clockedContext, clockedClock, 8));
        // firstModule is consumed only here. The result becomes the first item of the adapter set.
        moduleConfig = new ConfigFactory(firstModule, clockedProvider, 4);
        // requestExtras and, further down, requestConfig go through ofNullable, while self goes
        // through of. extras feeds instanceSourceProvider and extrasTask.
        InstanceProvider extras = InstanceProvider.ofNullable(requestExtras);
        // Joins signalSourceProvider with extras. Six providers derive from it, each paired with
        // the shared executor: instanceListener, instanceEvent, instanceSignal, instanceCallback,
        // instanceHandler and instanceTracker.
        instanceSourceProvider = Singletons.cached(new SourceBinding(this.signalSourceProvider, extras, 5));
        instanceListenerProvider = Singletons.cached(new SourceBinding(instanceSourceProvider, executor, 4));
        // loaderLink combines loaderProvider with root.loaderSource. linkedListenerProvider,
        // linkedEventProvider and linkedTrackerProvider each combine it with executor and
        // listenerLinkProvider.
        loaderLink = androidx.fragment.app.i1_2.i(loader, this.root.loaderSource, 2);
        ComponentRoot linkRoot = this.root;
        DataProvider linkClock = linkRoot.paramsClock;
        ClockFactory linkClockFactory = linkRoot.clock;
        listenerLinkProvider = Singletons.cached(new BoundSetFactory(this.listenerWrapperProvider, linkClock, linkClockFactory, 2));
        linkedListenerProvider = Singletons.cached(new BoundSetFactory(loaderLink, executor, listenerLinkProvider, 1));
        moduleListener = new ModuleListenerFactory(thirdModule, this.eventProvider, 1);
        factoryListener = new FactoryListener(factoryRef, 0);
        DataProvider loaderGesture = this.root.gestureSource;
        // Built from root.gestureSource, depsFactory and baseProvider. depsLoaderEvents puts it in
        // the adapter set, and depsLoaderTask later puts it in the signal items, each with the
        // executor.
        depsLoaderProvider = Singletons.cached(new DepsLoaderFactory(loaderGesture, this.depsFactory, this.baseProvider, 1));
        depsLoaderEvents = new EventFactory(depsLoaderProvider, executor, 4);
        DataProvider configRef;
        // configRef is assigned inline and equals adConfig. configSignal, configSignalProvider and
        // configEventProvider are all derived from it and reach adPipeline as configSignal,
        // configSignals and configEvents.
        ConfigSignal configSignal = new ConfigSignal(configRef = adConfig);
        configSignalProvider = Singletons.cached(new ReportFactory(configRef, configSignal, 7));
        configEventProvider = Singletons.cached(new SourceBinding(eventSetRef, configRef, 7));
        ComponentRoot timedRoot = this.root;
        DataProvider timedRequest = timedRoot.requestSource;
        ClockFactory timedClock = timedRoot.clock;
        // timedProvider feeds timedSourceProvider, which timedSource wraps. timedSource goes to
        // requestTask and renderRequestProvider. timedSourceProvider also goes to requestTask and
        // to the six rendererRoot-based factories built later.
        timedProvider = Singletons.cached(new TimedFactory(timedRequest, timedClock, this.depsFactory, 2));
        DataProvider timedSourceRequest = this.root.requestSource;
        timedSourceProvider = Singletons.cached(new EventFactory(timedSourceRequest, timedProvider, 1));
        timedSource = new TimedSource(timedSourceProvider);
        ComponentRoot taskRoot = this.root;
        DataProvider taskSource = taskRoot.taskSource;
        DepsFactory taskDeps = this.depsFactory;
        // From here to the set builder, most locals are tasks added to taskSet. Others, such as
        // depsSourceTask, versionedProvider, requestCountProvider and configInstance, are only
        // inputs to those tasks.
        AdRequestTask requestTask = new AdRequestTask(timedSource, taskSource, timedSourceProvider, clockedProvider, taskDeps, this.loaderProvider, 0);
        DataProvider storageSource = taskRoot.storageSource;
        ContextFactory storageContext = taskRoot.context;
        DataProvider storageConfig = taskRoot.storageConfig;
        DepsFactory storageDeps;
        // storageDeps is assigned inline and is the same object as depsFactory. requestBinding
        // reads it, so it must be assigned first, which the left-to-right argument order ensures.
        StorageFactory storageTask = new StorageFactory(storageSource, storageDeps = taskDeps, storageContext, storageConfig, 4);
        DataProvider bindingRequest = taskRoot.requestSource;
        SourceBinding requestBinding = new SourceBinding(bindingRequest, storageDeps, 8);
        List baseItems = ProviderLists.presized(1);
        List baseCollections = ProviderLists.presized(0);
        baseItems.add(this.baseFactory);
        // One set holding baseFactory, shared by contextSetTask and baseSetTask.
        ProviderSet baseSet = new ProviderSet(baseItems, baseCollections);
        ComponentRoot flowRoot = this.root;
        ContextFactory flowContext = flowRoot.context;
        BoundSetFactory contextSetTask = new BoundSetFactory(executor, flowContext, baseSet, 3);
        DataProvider countSource = flowRoot.countSource;
        DataProvider signalSource = flowRoot.signalSource;
        DataProvider executionSource = flowRoot.executionSource;
        DataProvider configEvents = configEventProvider;
        ExecutorFactory boundExecutor;
        // boundExecutor is assigned inline to the shared executor and is reused by versionTask and
        // configTaskRef.
        ExecutionFactory executionTask = new ExecutionFactory(boundExecutor = executor, countSource, signalSource, executionSource, 1);
        SourceBinding configTask = new SourceBinding(configRef, executor, 9);
        common.SettingFactory baseSetTask = new common.SettingFactory(baseSet, 7);
        DepsSource depsSourceTask = new DepsSource(rendererDeps);
        TrackerFactory depsTracker = new TrackerFactory(executor, depsSourceTask, 6);
        ContextFactory taskContext = flowRoot.context;
        ContextTaskFactory contextTask = new ContextTaskFactory(taskContext, executor, 4);
        SourceBinding signalTask = new SourceBinding(configSignal, configSignalProvider, 10);
        DataProvider configSignals = configSignalProvider;
        common.SettingFactory extrasTask = new common.SettingFactory(extras, 8);
        VersionFactory taskVersion = flowRoot.version;
        ClockFactory taskClock = flowRoot.clock;
        VersionTaskFactory versionTask = new VersionTaskFactory(boundExecutor, this.depsFactory, taskVersion, taskClock, 1);
        ContextFactory executorContext = flowRoot.context;
        ExecutorTaskFactory contextExecutorTask = new ExecutorTaskFactory(executor, executorContext, 2);
        DataProvider versionedSource = flowRoot.versionedSource;
        ContextFactory versionedContext = flowRoot.context;
        // Built from root.versionedSource, context and executor. Inside this constructor only
        // versionedTask consumes it.
        versionedProvider = Singletons.cached(new DepsLoaderFactory(versionedSource, versionedContext, executor, 2));
        ExecutorTaskFactory versionedTask = new ExecutorTaskFactory(versionedProvider, executor, 1);
        ComponentRoot trackerRoot = this.root;
        ContextFactory trackerContext = trackerRoot.context;
        VersionFactory trackerVersion = trackerRoot.version;
        BoundSetFactory versionSetTask = new BoundSetFactory(executor, trackerContext, trackerVersion, 4);
        ContextFactory contextTrackerContext = trackerRoot.context;
        ContextTracker contextTracker = new ContextTracker(executor, contextTrackerContext, 4);
        GestureFactory executorGesture = new GestureFactory(executor, 4);
        DataProvider inspectorSource = trackerRoot.storageInspectorSource;
        ContextFactory linkContext = trackerRoot.context;
        common.LinkFactory inspectorLink = new common.LinkFactory(inspectorSource, executor, linkContext, 7);
        ExecutorTask executorTask = new ExecutorTask(executor, 1);
        DataProvider browserRef = trackerRoot.browserSource;
        ReportFactory browserTask = new ReportFactory(executor, browserRef, 9);
        DataProvider storageConfigRef = trackerRoot.storageConfig;
        ContextTaskFactory storageConfigTask = new ContextTaskFactory(executor, storageConfigRef, 3);
        DataProvider countRef = trackerRoot.countSource;
        // Built from root.countSource. requestFlow receives it together with root.countSource
        // itself, and it reaches the RTB renderer through RequestCountSource under the name
        // requestCounts.
        requestCountProvider = Singletons.cached(new PolicyFactory(countRef, 3));
        ComponentRoot requestRoot = this.root;
        DataProvider flowExecutor = requestRoot.executorSource;
        IndexedFactory flowBase = this.baseFactory;
        DataProvider flowSource = requestRoot.requestFlowSource;
        DataProvider flowConfig = adConfigProvider;
        DepsFactory flowDeps = this.depsFactory;
        DataProvider flowCount = requestRoot.countSource;
        AdRequestFlow requestFlow = new AdRequestFlow(flowExecutor, flowBase, flowSource, flowConfig, flowDeps, requestCountProvider, flowCount);
        ContextFactory clockedTaskContext = requestRoot.context;
        ClockedFactory clockedTask = new ClockedFactory(executor, clockedTaskContext, 7);
        InstanceProvider configInstance = InstanceProvider.ofNullable(requestConfig);
        DataProvider requestCounts = requestCountProvider;
        WrapperFactory configWrapper = new WrapperFactory(configInstance, 4);
        PipelineFactory listenerPipeline = new PipelineFactory(this.listenerProvider, this.baseProvider, 6);
        DataProvider configTaskSource = requestRoot.configTaskSource;
        ConfigTask configTaskRef = new ConfigTask(boundExecutor, configTaskSource, flowDeps, flowBase, 1);
        DataProvider handlerGesture = requestRoot.gestureSource;
        HandlerFactory gestureHandler = new HandlerFactory(executor, handlerGesture, 7);
        DataProvider fetchExecutor = requestRoot.executorSource;
        InstanceProvider fetchInstance = requestRoot.instance;
        AdFetchFlow fetchFlow = new AdFetchFlow(fetchExecutor, flowBase, flowConfig, flowDeps, fetchInstance);
        ExecutorTaskFactory depsTask = new ExecutorTaskFactory(executor, flowDeps, 3);
        ContextFactory chainContext = requestRoot.context;
        DataProvider chainStorage = requestRoot.storageConfig;
        DataProvider chainExecutor = requestRoot.executorSource;
        ContextChainFactory contextChain = new ContextChainFactory(chainContext, chainStorage, chainExecutor, executor, 2);
        DataProvider boundSource = requestRoot.boundSource;
        ModuleBoundFactory boundTask = new ModuleBoundFactory(executor, flowDeps, boundSource, 6);
        ContextFactory signalContextRef = requestRoot.context;
        ContextSignal contextSignal = new ContextSignal(signalContextRef, 4);
        // The 34 passed here equals the number of add calls that follow. Two of the entries come
        // straight from root (storageSource and extraTaskSource), and the other 32 are locals
        // built above.
        collect.SetBuilder taskSetBuilder = new collect.SetBuilder(34, 0);
        taskSetBuilder.add(requestTask);
        taskSetBuilder.add(storageTask);
        taskSetBuilder.add(requestBinding);
        taskSetBuilder.add(contextSetTask);
        taskSetBuilder.add(executionTask);
        taskSetBuilder.add(configTask);
        taskSetBuilder.add(baseSetTask);
        taskSetBuilder.add(depsTracker);
        taskSetBuilder.add(contextTask);
        taskSetBuilder.add(signalTask);
        taskSetBuilder.add(extrasTask);
        taskSetBuilder.add(versionTask);
        taskSetBuilder.add(contextExecutorTask);
        taskSetBuilder.add(versionedTask);
        taskSetBuilder.add(versionSetTask);
        taskSetBuilder.add(this.root.storageSource);
        taskSetBuilder.add(contextTracker);
        taskSetBuilder.add(this.root.extraTaskSource);
        taskSetBuilder.add(executorGesture);
        taskSetBuilder.add(inspectorLink);
        taskSetBuilder.add(executorTask);
        taskSetBuilder.add(browserTask);
        taskSetBuilder.add(storageConfigTask);
        taskSetBuilder.add(requestFlow);
        taskSetBuilder.add(clockedTask);
        taskSetBuilder.add(configWrapper);
        taskSetBuilder.add(listenerPipeline);
        taskSetBuilder.add(configTaskRef);
        taskSetBuilder.add(gestureHandler);
        taskSetBuilder.add(fetchFlow);
        taskSetBuilder.add(depsTask);
        taskSetBuilder.add(contextChain);
        taskSetBuilder.add(boundTask);
        taskSetBuilder.add(contextSignal);
        ProviderSet taskSet = taskSetBuilder.build();
        ComponentRoot metaRoot = this.root;
        ContextFactory metaContext = metaRoot.context;
        DataProvider metaConfig = metaRoot.paramsConfig;
        // taskSet is consumed only by requestMetadata, which pairs it with context, clockProvider
        // and root.paramsConfig before it goes into adPipeline.
        RequestMetadata requestMetadata = new RequestMetadata(metaContext, taskSet, this.clockProvider, metaConfig);
        VersionFactory pipelineVersion = metaRoot.version;
        SettingsFactory pipelineSettings = metaRoot.settings;
        adPipeline = new AdPipeline(this.eventSetProvider, pipelineVersion, configSignal, this.contextWrapper, configSignals, configEvents, pipelineSettings, this.listenerProvider, requestMetadata);
        ContextFactory pipelineContext = metaRoot.context;
        SettingsFactory encoderSettings = metaRoot.settings;
        // Wraps adPipeline with queueProvider and the shared encoder. pipelineProvider is built on
        // it, then pipelineListenerProvider adds the executor and becomes the last adapter item;
        // pipelineTrackerProvider later reuses pipelineProvider.
        PipelineEncoder pipelineEncoder = new PipelineEncoder(pipelineContext, adPipeline, this.queueProvider, encoder, encoderSettings);
        SettingsFactory pipelineSettingsRef = metaRoot.settings;
        pipelineProvider = Singletons.cached(new PipelineFactory(pipelineEncoder, pipelineSettingsRef, 5));
        pipelineListenerProvider = Singletons.cached(new ClockedFactory(pipelineProvider, executor, 5));
        List adapterItems = ProviderLists.presized(5);
        List adapterCollections = ProviderLists.presized(2);
        // Five items (moduleConfig, instanceListener, linkedListener, depsLoaderEvents,
        // pipelineListener) and two collections (moduleListener, factoryListener). Add order
        // within each list follows the order of these calls.
        adapterItems.add(moduleConfig);
        adapterItems.add(instanceListenerProvider);
        adapterItems.add(linkedListenerProvider);
        adapterCollections.add(moduleListener);
        adapterCollections.add(factoryListener);
        adapterItems.add(depsLoaderEvents);
        adapterItems.add(pipelineListenerProvider);
        ProviderSet adapterSet = new ProviderSet(adapterItems, adapterCollections);
        // Pairs factoryRef with adapterSet. Both getRendererProvider and rendererSelector use this
        // provider.
        this.adapterProvider = Singletons.cached(new AdapterFactory(factoryRef, adapterSet, 1));
        DepsHolder depsHolder = new DepsHolder(rendererDeps);
        this.moduleDefaultsProvider = Singletons.cached(CacheModule.DEFAULTS);
        ComponentRoot renderRoot = this.root;
        VersionFactory renderVersion = renderRoot.version;
        DataProvider renderTask = renderRoot.taskSource;
        DataProvider renderRequest = renderRoot.requestSource;
        DataProvider renderVersioned = renderRoot.versionedSource;
        // Joins requestProvider, timedSource, adConfigProvider, depsHolder, the cached module
        // defaults and four root sources. rendererSelector receives it.
        renderRequestProvider = Singletons.cached(new common.RenderRequestFactory(requestProvider, renderVersion, timedSource, renderTask, adConfigProvider, depsHolder, this.moduleDefaultsProvider, renderRequest, renderVersioned, 1));
        // Wraps this component for thirdPartyLink, altBinding, rtbSource and firstPartyRenderer.
        InstanceProvider selfInstance = InstanceProvider.of(this.self);
        DataProvider rendererConfig = adConfigProvider;
        ComponentRoot chainRoot = this.root;
        DataProvider rendererLink = chainRoot.rendererLinkSource;
        RendererLinkFactory thirdPartyLink = new RendererLinkFactory(rendererConfig, rendererLink, selfInstance, 2);
        DataProvider chainEvents = this.eventSetProvider;
        DataProvider chainSource = chainRoot.rendererChainSource;
        DataProvider thirdPartySource = chainRoot.thirdPartySource;
        // The two chains share eventSetProvider and rendererChainSource. They differ in their
        // third-party source (thirdPartySource or thirdPartyAltSource) and in their link factory,
        // and thirdPartyRenderer combines both with depsFactory.
        RendererChain thirdPartyChain = new RendererChain(chainEvents, chainSource, thirdPartySource, thirdPartyLink);
        DataProvider altLink = chainRoot.rendererLinkSource;
        ModuleBoundFactory altBinding = new ModuleBoundFactory(rendererConfig, altLink, selfInstance, 5);
        DataProvider altChainSource = chainRoot.rendererChainSource;
        DataProvider thirdPartyAltSource = chainRoot.thirdPartyAltSource;
        RendererChain altChain = new RendererChain(chainEvents, altChainSource, thirdPartyAltSource, altBinding);
        RendererLinkFactory thirdPartyRenderer = new RendererLinkFactory(thirdPartyChain, altChain, this.depsFactory, 1);
        RewardedRtbSource rtbSource = new RewardedRtbSource(rendererConfig, selfInstance);
        RequestCountSource requestCountSource = new RequestCountSource(requestCounts);
        DataProvider rtbChainSource = chainRoot.rendererChainSource;
        // Uses the same chain source as the third-party chains, plus rtbSource (config and this
        // component) and the request counts.
        RtbRendererFactory rtbRenderer = new RtbRendererFactory(chainEvents, rtbChainSource, rtbSource, requestCountSource, 0);
        ContextFactory measurementContext = chainRoot.context;
        DataProvider measurementExecutor = chainRoot.executorSource;
        FactoryConfig rootFactoryConfig = chainRoot.factoryConfig;
        this.measurementConfigProvider = Singletons.cached(new StorageFactory(measurementContext, measurementExecutor, rootFactoryConfig, this.clockProvider, 0));
        ComponentRoot firstPartyRoot = this.root;
        ConfigSource configSource = firstPartyRoot.configSource;
        ConfigWrapperFactory configWrapperFactory = new ConfigWrapperFactory(configSource, 0);
        DataProvider firstPartyVersioned = firstPartyRoot.versionedSource;
        VersionFactory firstPartyVersion = firstPartyRoot.version;
        CallbackFactory rootCallbacks = firstPartyRoot.callbackFactory;
        // Depends on measurementConfigProvider, so it must follow it. firstPartyRenderer in turn
        // takes this provider, which fixes the order of these three steps.
        this.firstPartyConfigProvider = Singletons.cached(new FirstPartyConfigFactory(adConfigProvider, firstPartyVersioned, this.measurementConfigProvider, firstPartyVersion, rootCallbacks, this.signalSourceProvider, configWrapperFactory));
        ComponentRoot rendererMapRoot = this.root;
        VersionFactory firstPartyRendererVersion = rendererMapRoot.version;
        DataProvider firstPartyLink = rendererMapRoot.rendererLinkSource;
        RenderPolicy renderPolicy = QueueDefaults.DEFAULT_POLICY;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(adConfigProvider, firstPartyRendererVersion, this.depsFactory, firstPartyLink, selfInstance, this.firstPartyConfigProvider, renderPolicy, 0);
        DepsReader depsReader = new DepsReader(rendererDeps);
        FactoryReader factoryReader = new FactoryReader(factoryRef);
        InstanceProvider recursiveInstance = rendererMapRoot.instance;
        // Reads rendererDeps and factoryRef through reader wrappers together with root.instance.
        TimedFactory recursiveRenderer = new TimedFactory(recursiveInstance, depsReader, factoryReader, 5);
        ProviderMapBuilder rendererMapBuilder = new ProviderMapBuilder(4);
        // Four renderers keyed by string names. rendererMapProvider wraps the finished map, and
        // rendererSelector receives that provider.
        rendererMapBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.put("RtbRendererRewarded", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        this.rendererMapProvider = Singletons.cached(new IndexedFactory(rendererMap, 3));
        ComponentRoot selectorRoot = this.root;
        ContextFactory selectorContext = selectorRoot.context;
        DataProvider selectorCache = selectorRoot.requestCache;
        DataProvider selectorExecutor = selectorRoot.executorSource;
        // Collects context, events, request, adapter, render request, request cache, renderer map,
        // executor source, base cache and clock. It is held in a local and passed only to
        // rewardedLoaderProvider.
        RendererSelector rendererSelector = new RendererSelector(selectorContext, this.eventSetProvider, requestProvider, this.adapterProvider, renderRequestProvider, selectorCache, this.rendererMapProvider, selectorExecutor, baseCacheProvider, this.clockProvider);
        RendererEventFactory rendererEvents = new RendererEventFactory(rendererRoot, timedSourceProvider, 2);
        this.instanceEventProvider = Singletons.cached(new ClockedFactory(instanceSourceProvider, executor, 4));
        List combinerItems = ProviderLists.presized(2);
        List combinerCollections = ProviderLists.presized(0);
        combinerItems.add(rendererEvents);
        combinerItems.add(this.instanceEventProvider);
        ProviderSet combinerSet = new ProviderSet(combinerItems, combinerCollections);
        // Joins rendererEvents and instanceEventProvider into one set.
        this.eventSetCombiner = Singletons.cached(new ConfigWrapperFactory(combinerSet, 2));
        // A provider built from null, passed to rewardedLoaderProvider.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ComponentRoot inspectorRoot = this.root;
        ContextFactory inspectorContext = inspectorRoot.context;
        ContextInspector contextInspector = new ContextInspector(inspectorContext);
        ContextFactory configInspectorContext = inspectorRoot.context;
        DataProvider inspectorLinkSource = inspectorRoot.rendererLinkSource;
        InspectorFactory inspectorFactory = inspectorRoot.inspectorFactory;
        InspectorState inspectorState = inspectorRoot.inspectorState;
        DataProvider inspectorData = inspectorRoot.inspectorDataSource;
        DataProvider inspectorClock = inspectorRoot.clockSource;
        // The same inspectorConfig goes to both Inspector and ConfigInspectorChain, and
        // inspectorRunner uses that chain.
        InspectorConfig inspectorConfig = new InspectorConfig(configInspectorContext, inspectorLinkSource, inspectorFactory, inspectorState, inspectorData, inspectorClock);
        Inspector inspector = new Inspector(contextInspector, inspectorConfig);
        ConfigInspector configInspector = new ConfigInspector(adConfigProvider);
        ConfigInspectorChain inspectorChain = new ConfigInspectorChain(configInspector, inspectorConfig);
        ContextFactory runnerContext = inspectorRoot.context;
        DataProvider runnerExecutor = inspectorRoot.executorSource;
        InspectorRunner inspectorRunner = new InspectorRunner(runnerContext, this.depsFactory, inspectorChain, runnerExecutor, this.queueProvider, this.clockProvider);
        InstanceSetBuilder runnerSetBuilder = new InstanceSetBuilder();
        runnerSetBuilder.add(inspectorRunner);
        // inspectorRunner is the only member of runnerSet.
        InstanceSet runnerSet = runnerSetBuilder.build();
        RendererSignalFactory rendererSignals = new RendererSignalFactory(rendererRoot, timedSourceProvider, 1);
        this.instanceSignalProvider = Singletons.cached(new ReportFactory(instanceSourceProvider, executor, 5));
        ComponentRoot loaderRoot = this.root;
        ContextFactory loaderContext = loaderRoot.context;
        VersionFactory loaderVersion = loaderRoot.version;
        SettingsFactory loaderSettings = loaderRoot.settings;
        DataProvider loaderSignals = loaderRoot.signalSource;
        DataProvider loaderClock = loaderRoot.clockSource;
        this.contextLoaderProvider = Singletons.cached(new ContextLoaderFactory(loaderContext, this.depsFactory, loaderVersion, loaderSettings, loaderSignals, loaderClock, 0));
        this.moduleLoaderProvider = Singletons.cached(new ConfigFactory(secondModule, this.contextLoaderProvider, 1));
        linkedEventProvider = Singletons.cached(new TimedFactory(loaderLink, executor, listenerLinkProvider, 3));
        ModuleSignalFactory moduleSignals = new ModuleSignalFactory(thirdModule, this.eventProvider);
        FactoryNotifier factoryNotifierTask = new FactoryNotifier(factoryRef, 1);
        ContextTaskFactory depsLoaderTask = new ContextTaskFactory(depsLoaderProvider, executor, 2);
        ComponentRoot storageRoot = this.root;
        ContextFactory storageInspectorContext = storageRoot.context;
        DataProvider storageInspectorSource = storageRoot.storageInspectorSource;
        StorageInspector storageInspector = new StorageInspector(storageInspectorContext, storageInspectorSource);
        // Pairs StorageInspector with the executor. The result goes into signalSet together with
        // the signal lists.
        storageListenerProvider = Singletons.cached(new ListenerSetFactory(storageInspector, executor, 4));
        List signalItems = ProviderLists.presized(6);
        List signalCollections = ProviderLists.presized(2);
        signalItems.add(rendererSignals);
        signalItems.add(this.instanceSignalProvider);
        signalItems.add(this.moduleLoaderProvider);
        signalItems.add(linkedEventProvider);
        signalCollections.add(moduleSignals);
        signalCollections.add(factoryNotifierTask);
        signalItems.add(depsLoaderTask);
        // signalSet is wrapped by InspectorSet and paired with runnerSet in inspectorBundle.
        ProviderSet signalSet = androidx.activity.e_2.g(signalItems, storageListenerProvider, signalItems, signalCollections);
        InspectorSet inspectorSet = new InspectorSet(signalSet);
        InspectorBundle inspectorBundle = new InspectorBundle(runnerSet, inspectorSet);
        // Takes the top-level pieces assembled above, so it is the last step of the main graph.
        rewardedLoaderProvider = Singletons.cached(new RewardedLoaderFactory(requestFactory, this.depsFactory, this.eventSetProvider, settingsHandler, rendererSelector, this.eventSetCombiner, emptyInstance, inspector, adPipeline, inspectorBundle, baseCacheProvider));
        DataProvider moduleEventSource = this.eventProvider;
        // Fields from here on pair thirdModule with eventProvider, factoryRef with an int,
        // rendererRoot with timedSourceProvider, or instanceSourceProvider and pipelineProvider
        // with executor. Same-class pairs such as factoryObserver and secondFactoryObserver are
        // separate instances.
        this.moduleListenerFactory = new ModuleBoundFactory(thirdModule, moduleEventSource);
        factoryEvent = new FactoryEvent(factoryRef, 0);
        rendererHandler = new RendererHandler(rendererRoot, timedSourceProvider, 1);
        moduleSignal = new ModuleSignal(thirdModule, moduleEventSource);
        factoryConfig = new FactoryConfig(factoryRef, 1);
        stateProvider = Singletons.cached(QueueDefaults.STATE);
        stateFactory = new ConfigWrapperFactory(stateProvider, 3);
        rendererCallback = new RendererCallback(rendererRoot, timedSourceProvider, 0);
        instanceCallbackProvider = Singletons.cached(new ListenerSetFactory(instanceSourceProvider, executor, 3));
        moduleCallback = new ModuleCallback(thirdModule, this.eventProvider);
        factoryCallbacks = new CallbackFactory(factoryRef, 1);
        factoryHandler = new FactoryHandler(factoryRef, 1);
        rendererHandlerFactory = new RendererHandlerFactory(rendererRoot, timedSourceProvider, 2);
        instanceHandlerProvider = Singletons.cached(new HandlerFactory(instanceSourceProvider, executor, 5));
        moduleLink = new common.LinkFactory(thirdModule, this.eventProvider);
        factoryObserver = new FactoryObserver(factoryRef, 0);
        factoryTracker = new FactoryTracker(factoryRef, 1);
        secondFactoryObserver = new FactoryObserver(factoryRef, 1);
        rendererTrackerProvider = Singletons.cached(new RendererTracker(rendererRoot, timedSourceProvider, 0));
        instanceTrackerProvider = Singletons.cached(new TrackerFactory(instanceSourceProvider, executor, 3));
        linkedTrackerProvider = Singletons.cached(new DepsLoaderFactory(loaderLink, executor, listenerLinkProvider, 0));
        moduleTracker = new ModuleTracker(thirdModule, this.eventProvider);
        factoryReporter = new FactoryReporter(factoryRef, 2);
        secondFactoryHandler = new FactoryHandler(factoryRef, 0);
        pipelineTrackerProvider = Singletons.cached(new TrackerFactory(pipelineProvider, executor, 4));
        ModuleExecutorFactory moduleExecutor = new ModuleExecutorFactory(thirdModule, this.eventProvider, executor, 1);
        FactoryInspector factoryInspectorTask = new FactoryInspector(factoryRef, 1);
        List moduleItems = ProviderLists.presized(0);
        List moduleCollections = ProviderLists.presized(2);
        moduleCollections.add(moduleExecutor);
        moduleCollections.add(factoryInspectorTask);
        // moduleSet has no single items and two collections: moduleExecutor, then
        // factoryInspectorTask.
        ProviderSet moduleSet = new ProviderSet(moduleItems, moduleCollections);
        moduleSetProvider = Singletons.cached(new ModuleSetFactory(moduleSet, 0));
        factoryNotifier = new FactoryNotifier(factoryRef, 0);
        emptyFactory = new EmptyFactory();
        secondFactoryTracker = new FactoryTracker(factoryRef, 0);
        FactoryCallback factoryCallbackTask = new FactoryCallback(factoryRef, 1);
        List callbackItems = ProviderLists.presized(0);
        List callbackCollections = ProviderLists.presized(1);
        callbackCollections.add(factoryCallbackTask);
        // callbackSet has no single items and one collection, factoryCallbackTask.
        ProviderSet callbackSet = new ProviderSet(callbackItems, callbackCollections);
        callbackSetProvider = Singletons.cached(new WrapperFactory(callbackSet, 0));
        secondFactoryListener = new FactoryListener(factoryRef, 1);
        factoryInspector = new FactoryInspector(factoryRef, 0);
    }

    @Override
    public final RendererSource getRendererSource() {
        // Casting null succeeds in Java, so the cast does not reject a missing value. Only the
        // check that follows sees it.
        RendererSource source = (RendererSource) rendererDeps.settings;
        ProvisionChecks.checkNotNull(source);
        return source;
    }

    @Override
    public final RewardedLoader getRenderer() {
        // Each call asks the provider for its value and casts it. A value of another type throws
        // ClassCastException here.
        return (RewardedLoader) rewardedLoaderProvider.get();
    }

    @Override
    public final ProviderPlaceholder getRendererProvider() {
        // Reads the same adapterProvider that rendererSelector was built with.
        return (ProviderPlaceholder) adapterProvider.get();
    }

    @Override
    public final RewardedSession createSession(client.SessionKey sessionKey, SessionArgs sessionArgs) {
        // Builds a new RewardedSession on every call, passing root and this component.
        return new RewardedSession(root, self, sessionKey, sessionArgs);
    }

    @Override
    public final SettingsSnapshot getSettings() {
        // Returns whatever factoryRef.settings holds at the time of the call.
        return factoryRef.settings;
    }

    @Override
    public final ClockSource getClock() {
        // Reads the clockProvider shared with the request and inspector groups.
        return (ClockSource) clockProvider.get();
    }
}
