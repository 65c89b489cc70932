/*
 * Builds a request-scoped dependency graph in its constructor from the application component, an
 * application module, the constants and the data module. Most shared factories are wrapped with
 * CachedProvider.of and stored in fields, and later factories take the ones built before them, so
 * statements cannot be freely reordered. Everything feeds two roots: configuration returns the
 * value of preloadedAdState, and adFuture returns the future from preloadedAdIncrementalState. The
 * second joins the key-value store binding, a slot factory and an AdRequestFactory fed by a
 * 34-entry signal set.
 */
package ads.render;

import java.util.List;

public final class ServiceGraph extends graph.RequestComponent {
    /**
     * Each field is assigned once in the constructor through CachedProvider.of. Within this class,
     * only preloadedAdState and preloadedAdIncrementalState are read outside the constructor; the
     * others serve as inputs to factories built later.
     */
    public final ValueProvider eventEmitter;
    public final ValueProvider configState;
    public final ValueProvider playerProvider;
    public final ValueProvider connectivityAware;
    public final ValueProvider bandwidthMeter;
    public final ValueProvider mediaSourceFactory;
    public final ValueProvider internetChecker;
    public final ValueProvider vastParserProvider;
    public final ValueProvider serviceAvailability;
    public final ValueProvider hlsMediaSourceFactory;
    public final ValueProvider trackSelector;
    public final ValueProvider serverTimestampProvider;
    public final ValueProvider cacheHttpDataSourceFactory;
    public final ValueProvider cacheDataSourceFactory;
    public final ValueProvider latencyTracker;
    public final ValueProvider authTokenProvider;
    public final ValueProvider offlineSafeHttpExecutor;
    public final ValueProvider preloadedAdState;
    public final ValueProvider preloadedAdIncrementalState;
    public final ValueProvider mpdVideoInfoProvider;
    public final ValueProvider cachePoliciesProvider;
    public final ValueProvider cacheSizeProvider;
    public final ValueProvider keyValueStoreFactory;
    public final ValueProvider videoList;
    public final ValueProvider timingProvider;
    public final ValueProvider adModuleProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider requestQueueProvider;

    public ServiceGraph(
            AppComponent applicationComponent,
            graph.RequestModule applicationModule,
            ConstantsModule constants,
            DataModule dataModule) {
        ContextModule contextModule = applicationComponent.contextModule;
        // This one ContextSignalFactory object goes both to playerProvider's
        // SignalCollectorFactory and, at the end, to AdRequestFactory. It is not wrapped in
        // CachedProvider.
        ContextSignalFactory sharedState = new ContextSignalFactory(contextModule);
        // eventEmitter comes from the application module's event factory and is fed only into
        // playerProvider here.
        this.eventEmitter = CachedProvider.of(new graph.ModuleEventFactory(applicationModule));
        this.configState = CachedProvider.of(SignalFactories.CONFIG);
        ContextModule contextModule1 = applicationComponent.contextModule;
        NetworkModule networkModule = applicationComponent.networkModule;
        // playerProvider combines the context module, the shared context signal factory, the
        // network module, eventEmitter and configState.
        this.playerProvider = CachedProvider.of(new SignalCollectorFactory(contextModule1, sharedState, networkModule, this.eventEmitter, this.configState, 0));
        this.bandwidthMeter = CachedProvider.of(ModuleFactories.SIGNALS);
        this.hlsMediaSourceFactory = CachedProvider.of(Providers.RENDERER);
        int mapInit = ProviderMap.INIT;
        // A two-entry map, sized for exactly two: Stage.SIGNALS maps to bandwidthMeter and
        // Stage.RENDERER to hlsMediaSourceFactory. StageRouterFactory pairs it with
        // playerProvider, and mediaSourceFactory runs that router on Providers.EXECUTOR.
        ParamBuilder builder = new ParamBuilder(2);
        builder.put(Stage.SIGNALS, this.bandwidthMeter);
        builder.put(Stage.RENDERER, this.hlsMediaSourceFactory);
        ProviderMap signalsAndRenderer = builder.build();
        StageRouterFactory playerProviderWithSignals = new StageRouterFactory(this.playerProvider, signalsAndRenderer);
        // Despite its name, bandwidthMap is Providers.EXECUTOR. It is passed as the executor
        // argument to most of the factories built below, including many of the 34 set entries.
        ExecutorProvider bandwidthMap = Providers.EXECUTOR;
        this.mediaSourceFactory = CachedProvider.of(new RoutedTaskFactory(bandwidthMap, playerProviderWithSignals, 1));
        // This single DataModuleFactory is shared by the cache, HTTP cache, network, HTTP, clock,
        // session, offline, local storage, data-executor, UI and context-pair factories below.
        DataModuleFactory dataSourceModule = new DataModuleFactory(dataModule);
        this.videoList = CachedProvider.of(Providers.TIMEOUT);
        this.cacheDataSourceFactory = CachedProvider.of(new graph.ModuleDataFactory(applicationModule));
        ValueProvider cacheProvider = applicationComponent.cacheProvider;
        ClockModule clockModule = applicationComponent.clockModule;
        // cachePoliciesProvider combines the application cache provider, clock, data module
        // factory, the timeout provider videoList and cacheDataSourceFactory. Both
        // mpdVideoInfoProvider and the network signal factory read it.
        this.cachePoliciesProvider = CachedProvider.of(new CacheFactory(cacheProvider, clockModule, dataSourceModule, this.videoList, this.cacheDataSourceFactory));
        int setInit = ProviderSet.INIT;
        // A ProviderSet from two lists: the first holds ModuleFactories.LOADER and
        // Providers.DEFAULT_LISTENER and the second stays empty. The sizes passed to newList match
        // the entries added.
        List listA = Providers.newList(2);
        List listB = Providers.newList(0);
        listA.add(ModuleFactories.LOADER);
        listA.add(Providers.DEFAULT_LISTENER);
        ProviderSet listIfNotEmpty = new ProviderSet(listA, listB);
        ValueProvider context = applicationComponent.contextProvider;
        // mpdVideoInfoProvider joins cachePoliciesProvider, that listener set and the application
        // context provider.
        this.mpdVideoInfoProvider =
                CachedProvider.of(new graph.JoinFactory(
                        this.cachePoliciesProvider, listIfNotEmpty, context, 5));
        // This set holds only ListenerFactories.NO_OP. cacheSizeProvider combines it with
        // authTokenProvider, which in turn wraps configState.
        List listA1 = Providers.newList(1);
        List listB1 = Providers.newList(0);
        listA1.add(ListenerFactories.NO_OP);
        ProviderSet listenerSet = new ProviderSet(listA1, listB1);
        this.authTokenProvider = CachedProvider.of(new WrapperFactory(this.configState, 3));
        this.cacheSizeProvider = CachedProvider.of(new ListenerSetFactory(listenerSet, this.authTokenProvider, 5));
        // offlineSafeHttpExecutor composes mpdVideoInfoProvider and cacheSizeProvider, and becomes
        // the first entry of finalListA.
        this.offlineSafeHttpExecutor = CachedProvider.of(new CompositeFactory(this.mpdVideoInfoProvider, this.cacheSizeProvider));
        ValueProvider policyProvider = applicationComponent.policyProvider;
        InstanceProvider offlineControllerProvider = applicationComponent.offlineController;
        // serviceAvailability binds the application policy provider and offline controller.
        // contentInfoProvider then binds it with the constants module and ends up in finalListB.
        this.serviceAvailability = CachedProvider.of(new ModuleBindingFactory(policyProvider, offlineControllerProvider, 3));
        BindingFactory contentInfoProvider = new BindingFactory(constants, this.serviceAvailability);
        this.connectivityAware = CachedProvider.of(TaskFactories.QUEUE);
        ContextModule contextModule2 = applicationComponent.contextModule;
        // Builds an adapter chain. The context module goes into ContextAdapterFactory; with the
        // app context, ContextConfigFactory; with the config module, ConfigAdapterFactory; and
        // with the connectivityAware queue, QueueAdapterFactory. latencyTracker binds that last
        // adapter to the executor.
        ContextAdapterFactory contextModuleWrapper = new ContextAdapterFactory(contextModule2);
        ValueProvider context1 = applicationComponent.appContextProvider;
        ValueProvider videoList1 = this.videoList;
        ContextConfigFactory contextModuleWrapper2 = new ContextConfigFactory(contextModuleWrapper, context1);
        ConfigModule configModule = applicationComponent.configModule;
        ConfigAdapterFactory contextConfigProvider = new ConfigAdapterFactory(contextModuleWrapper2, configModule);
        QueueAdapterFactory connectivityAwareWrapper = new QueueAdapterFactory(this.connectivityAware, contextConfigProvider);
        this.latencyTracker = CachedProvider.of(new TaskBindingFactory(connectivityAwareWrapper, bandwidthMap, 8));
        // The adds interleave, but each list keeps its own order. finalListA holds
        // offlineSafeHttpExecutor then latencyTracker, and finalListB holds mediaSourceFactory
        // then contentInfoProvider. SetAdapter wraps the pair, and keyValueStoreFactory binds it
        // with the executor and the application key-value store.
        List finalListA = Providers.newList(2);
        List finalListB = Providers.newList(2);
        finalListB.add(this.mediaSourceFactory);
        finalListA.add(this.offlineSafeHttpExecutor);
        finalListB.add(contentInfoProvider);
        finalListA.add(this.latencyTracker);
        ProviderSet finalList = new ProviderSet(finalListA, finalListB);
        SetAdapter videoInfoProvider = new SetAdapter(finalList);
        ValueProvider keyValueStoreFactory2 = applicationComponent.keyValueStore;
        this.keyValueStoreFactory = CachedProvider.of(new ExecutorBindingFactory(bandwidthMap, keyValueStoreFactory2, videoInfoProvider, 6));
        ContextModule contextModule3 = applicationComponent.contextModule;
        // targetingEngine and targetingParamsProvider feed RewardContextFactory together with the
        // application key-value store. adSlotFactory wraps that, and it becomes the middle input
        // of the final join.
        TargetingFactory targetingEngine = new TargetingFactory(contextModule3);
        ValueProvider authTokenProviderAgain = applicationComponent.authTokens;
        LocaleModule localeModule = applicationComponent.localeModule;
        EnvironmentModule environmentProvider = applicationComponent.environmentProvider;
        ValueProvider deviceIdProvider = applicationComponent.deviceIdProvider;
        ValueProvider configState1 = this.configState;
        ValueProvider translationManager = applicationComponent.translationManager;
        ValueProvider cacheDataSource = this.cacheDataSourceFactory;
        // targetingParamsProvider gathers the context module and five application providers: auth
        // tokens, locale, environment, device id and translation manager.
        TargetingParamsFactory targetingParamsProvider = new TargetingParamsFactory(
                contextModule3,
                authTokenProviderAgain,
                localeModule,
                environmentProvider,
                deviceIdProvider,
                translationManager);
        ValueProvider context2 = applicationComponent.keyValueStore;
        RewardContextFactory rewardedContextProvider = new RewardContextFactory(context2, targetingEngine, targetingParamsProvider);
        graph.SlotFactory adSlotFactory = new graph.SlotFactory(rewardedContextProvider);
        // trackSelector binds the data and context modules and is reused widely: by
        // serverTimestampProvider, vastParserProvider, a pair factory, and the session and offline
        // signal factories. eventEmitterWrapper adapts it for serverTimestampProvider, a set entry
        // and AdRequestFactory.
        this.trackSelector = CachedProvider.of(new DataContextFactory(dataModule, contextModule3, 2));
        EventAdapterFactory eventEmitterWrapper = new EventAdapterFactory(this.trackSelector);
        this.serverTimestampProvider = CachedProvider.of(new TaskBindingFactory(this.trackSelector, eventEmitterWrapper, 7));
        // vastParserProvider pairs keyValueStoreFactory with trackSelector. It reaches
        // AdRequestFactory through the alias vastParser.
        this.vastParserProvider = CachedProvider.of(new PairBindingFactory(this.keyValueStoreFactory, this.trackSelector, 7));
        ValueProvider context3 = applicationComponent.contextProvider;
        ClockModule clockModule1 = applicationComponent.clockModule;
        ValueProvider vastParser = this.vastParserProvider;
        // cacheHttpDataSourceFactory feeds internetChecker, which CheckerAdapterFactory wraps.
        // NetworkSignalFactory, the first set entry, then combines them with permissions,
        // timingProvider, the data module factory and cachePoliciesProvider.
        this.cacheHttpDataSourceFactory = CachedProvider.of(new BindingFactory(context3, clockModule1, dataSourceModule, 2));
        ValueProvider context4 = applicationComponent.contextProvider;
        this.internetChecker = CachedProvider.of(new ModuleBindingFactory(context4, this.cacheHttpDataSourceFactory, 1));
        CheckerAdapterFactory internetCheckerWrapper = new CheckerAdapterFactory(this.internetChecker);
        ContextModule contextModule4 = applicationComponent.contextModule;
        ClockModule clockModule2 = applicationComponent.clockModule;
        ValueProvider keyValueStoreFactory1 = this.keyValueStoreFactory;
        this.timingProvider =
                CachedProvider.of(new ClockBindingFactory(contextModule4, clockModule2, 8));
        ValueProvider permissionProvider = applicationComponent.permissionProvider;
        NetworkSignalFactory internetCheckerWrapper2 = new NetworkSignalFactory(internetCheckerWrapper, permissionProvider, this.internetChecker, this.timingProvider, dataSourceModule, this.cachePoliciesProvider, 0);
        ValueProvider httpDataSource = applicationComponent.httpDataSource;
        ContextModule contextModule5 = applicationComponent.contextModule;
        ValueProvider keyValueStoreFactory3 = applicationComponent.storeFactory;
        HttpSignalFactory sqDataSourceFactoryWrapper = new HttpSignalFactory(httpDataSource, dataSourceModule, contextModule5, keyValueStoreFactory3, 4);
        ValueProvider cp = applicationComponent.contextProvider;
        PairBindingFactory contextBinding = new PairBindingFactory(cp, dataSourceModule, 8);
        // adModuleProvider comes from the application module's info factory. It feeds both an
        // ExecutorBindingFactory and a ValueFactory in the signal set.
        this.adModuleProvider = CachedProvider.of(new graph.ModuleInfoFactory(applicationModule));
        ContextModule contextModule6 = applicationComponent.contextModule;
        ExecutorBindingFactory cacheHttpDataSourceFactoryWrapper = new ExecutorBindingFactory(bandwidthMap, contextModule6,
                this.adModuleProvider, 3);
        ValueProvider authTokenProvider2 = applicationComponent.requestQueue;
        ValueProvider deviceIdProvider2 = applicationComponent.deviceInfoProvider;
        ValueProvider cacheSizeProvider2 = applicationComponent.cacheSizeProvider;
        // DeviceSignalFactory takes the executor plus three application providers: request queue,
        // device info and cache size.
        DeviceSignalFactory mediaSourceFactoryWrapper = new DeviceSignalFactory(bandwidthMap, authTokenProvider2, deviceIdProvider2, cacheSizeProvider2, 1);
        PairBindingFactory dataSourceFactoryWrapper = new PairBindingFactory(this.trackSelector, bandwidthMap, 9);
        graph.ValueFactory serverTimestampProviderWrapper = new graph.ValueFactory(this.adModuleProvider, 7);
        DataAdapterFactory trackSelectorWrapper = new DataAdapterFactory(dataModule);
        DataBindingFactory trackSelectorModuleWrapper = new DataBindingFactory(bandwidthMap, trackSelectorWrapper, 6);
        ContextBindingFactory mediaSourceFactoryWrapper2 = new ContextBindingFactory(contextModule6, bandwidthMap, 4);
        PairBindingFactory hlsMediaSourceFactoryWrapper = new PairBindingFactory(eventEmitterWrapper, this.serverTimestampProvider, 10);
        // This ValueFactory receives a provider that holds null, as does the WrapperFactory built
        // further down.
        InstanceProvider transferListenerProviderWrapper = InstanceProvider.of(null);
        ValueProvider eventEmitterProvider = this.serverTimestampProvider;
        graph.ValueFactory cacheHttpDataSourceFactoryWrapper2 = new graph.ValueFactory(
                transferListenerProviderWrapper, 8);
        NetworkModule cp2 = applicationComponent.networkModule;
        ClockModule clockModule3 = applicationComponent.clockModule;
        ClockSignalFactory dataSourceFactoryWrapper2 = new ClockSignalFactory(
                bandwidthMap,
                dataSourceModule,
                cp2,
                clockModule3,
                1);
        ContextModule contextModule7 = applicationComponent.contextModule;
        ExecutorPairFactory serverTimestampProviderWrapper2 = new ExecutorPairFactory(bandwidthMap, contextModule7, 2);
        ValueProvider storageFactory = applicationComponent.storageFactory;
        // storageProvider combines the application storage factory, the context module and the
        // executor, and ExecutorPairFactory pairs it with the executor again for the set.
        this.storageProvider = CachedProvider.of(new StorageFactory(storageFactory,
                contextModule7, bandwidthMap, 2));
        ExecutorPairFactory cacheDataSourceFactoryWrapper2 = new ExecutorPairFactory(this.storageProvider, bandwidthMap, 1);
        ContextModule contextModule8 = applicationComponent.contextModule;
        NetworkModule networkModule2 = applicationComponent.networkModule;
        ExecutorBindingFactory dataSourceModuleWrapper = new ExecutorBindingFactory(bandwidthMap, contextModule8, networkModule2, 4);
        ContextExecutorFactory serverTimestampProviderModuleWrapper = new ContextExecutorFactory(bandwidthMap, contextModule8, 4);
        ExecutorSignalFactory executorSignalFactory = new ExecutorSignalFactory(bandwidthMap, 4);
        ValueProvider dataSourceFactory = applicationComponent.dataSourceFactory;
        graph.JoinFactory windowMinDurationProviderProvider = new graph.JoinFactory(
                dataSourceFactory, bandwidthMap, contextModule8, 7);
        SimpleSignalFactory serverTimestampProviderRewardedWrapper = new SimpleSignalFactory(bandwidthMap, 1);
        ValueProvider adAuctionDataProvider = applicationComponent.auctionDataProvider;
        TaskBindingFactory trackSelectorWrapper2 = new TaskBindingFactory(bandwidthMap, adAuctionDataProvider, 9);
        ValueProvider storeFactory = applicationComponent.storeFactory;
        ContextBindingFactory mediaSourceFactoryWrapper3 = new ContextBindingFactory(bandwidthMap, storeFactory, 3);
        ValueProvider requestQueue = applicationComponent.requestQueue;
        // requestQueueProvider wraps the application request queue. SessionSignalFactory takes
        // both the wrapped and the raw queue, plus the key-value store, cacheDataSource, session,
        // trackSelector and the data module factory.
        this.requestQueueProvider = CachedProvider.of(new QueueFactory(requestQueue, 3));
        ValueProvider keyValueStore = applicationComponent.keyValueStore;
        ValueProvider sessionProvider = applicationComponent.sessionProvider;
        ValueProvider requestQueue2 = applicationComponent.requestQueue;
        SessionSignalFactory dataSourceFactoryWrapper3 = new SessionSignalFactory(
                keyValueStore, cacheDataSource, sessionProvider, this.trackSelector, dataSourceModule,
                this.requestQueueProvider, requestQueue2);
        ContextModule contextModule9 = applicationComponent.contextModule;
        ClockBindingFactory mediaSourceFactoryWrapper4 = new ClockBindingFactory(bandwidthMap, contextModule9, 7);
        InstanceProvider preloadedAdStateProviderWrapper = InstanceProvider.of(null);
        WrapperFactory cacheDataSourceFactoryWrapper = new WrapperFactory(preloadedAdStateProviderWrapper, 4);
        // TimeoutFactory reuses configState and the timeout provider videoList through the aliases
        // configState1 and videoList1.
        TimeoutFactory timeoutFactory = new TimeoutFactory(configState1, videoList1, 6);
        ValueProvider localStorageProvider = applicationComponent.localStorageProvider;
        LocalStorageSignalFactory mediaSourceFactoryWrapper6 = new LocalStorageSignalFactory(bandwidthMap, localStorageProvider,
                dataSourceModule, cacheDataSource, 1);
        ValueProvider applicationKeyProvider = applicationComponent.applicationKeyProvider;
        KeySignalFactory applicationKey = new KeySignalFactory(bandwidthMap, applicationKeyProvider, 7);
        ValueProvider keyValueStore2 = applicationComponent.keyValueStore;
        InstanceProvider advertisingIdProvider = applicationComponent.offlineController;
        OfflineSignalFactory advertisingIdProviderWrapper = new OfflineSignalFactory(
                keyValueStore2, cacheDataSource, this.trackSelector, dataSourceModule,
                advertisingIdProvider);
        ExecutorPairFactory dataExecutorPair = new ExecutorPairFactory(bandwidthMap, dataSourceModule, 3);
        ContextModule contextModule10 = applicationComponent.contextModule;
        ValueProvider storeFactory2 = applicationComponent.storeFactory;
        StoreSignalFactory storeSignalFactory = new StoreSignalFactory(contextModule10, storeFactory2, keyValueStore2, bandwidthMap, 2);
        ValueProvider uiProvider = applicationComponent.uiProvider;
        UiSignalFactory uiSignalFactory = new UiSignalFactory(bandwidthMap, dataSourceModule, uiProvider, 6);
        ContextSignalSource contextSignalSource = new ContextSignalSource(contextModule10, 4);
        // The first argument, 34, equals the number of add calls that follow. Two of those entries
        // are raw application providers, httpDataSource and eventProvider, rather than factories
        // built here.
        collect.SetBuilder setBuilder = new collect.SetBuilder(34, 0);
        setBuilder.add(internetCheckerWrapper2);
        setBuilder.add(sqDataSourceFactoryWrapper);
        setBuilder.add(contextBinding);
        setBuilder.add(cacheHttpDataSourceFactoryWrapper);
        setBuilder.add(mediaSourceFactoryWrapper);
        setBuilder.add(dataSourceFactoryWrapper);
        setBuilder.add(serverTimestampProviderWrapper);
        setBuilder.add(trackSelectorModuleWrapper);
        setBuilder.add(mediaSourceFactoryWrapper2);
        setBuilder.add(hlsMediaSourceFactoryWrapper);
        setBuilder.add(cacheHttpDataSourceFactoryWrapper2);
        setBuilder.add(dataSourceFactoryWrapper2);
        setBuilder.add(serverTimestampProviderWrapper2);
        setBuilder.add(cacheDataSourceFactoryWrapper2);
        setBuilder.add(dataSourceModuleWrapper);
        setBuilder.add(applicationComponent.httpDataSource);
        setBuilder.add(serverTimestampProviderModuleWrapper);
        setBuilder.add(applicationComponent.eventProvider);
        setBuilder.add(executorSignalFactory);
        setBuilder.add(windowMinDurationProviderProvider);
        setBuilder.add(serverTimestampProviderRewardedWrapper);
        setBuilder.add(trackSelectorWrapper2);
        setBuilder.add(mediaSourceFactoryWrapper3);
        setBuilder.add(dataSourceFactoryWrapper3);
        setBuilder.add(mediaSourceFactoryWrapper4);
        setBuilder.add(cacheDataSourceFactoryWrapper);
        setBuilder.add(timeoutFactory);
        setBuilder.add(mediaSourceFactoryWrapper6);
        setBuilder.add(applicationKey);
        setBuilder.add(advertisingIdProviderWrapper);
        setBuilder.add(dataExecutorPair);
        setBuilder.add(storeSignalFactory);
        setBuilder.add(uiSignalFactory);
        setBuilder.add(contextSignalSource);
        ProviderSet finalListC = setBuilder.build();
        ValueProvider translationManager2 = applicationComponent.translationManager;
        // preloadedAdState is built by TranslationFactory over the translation manager.
        // configuration returns its value, and SignalMergerFactory also takes it.
        this.preloadedAdState = CachedProvider.of(new TranslationFactory(translationManager2, 6));
        ContextModule contextModule11 = applicationComponent.contextModule;
        ValueProvider settingsProvider = applicationComponent.settingsProvider;
        // SignalMergerFactory merges the 34-entry signal set with the context module,
        // preloadedAdState and the application settings provider.
        SignalMergerFactory signalMerger = new SignalMergerFactory(contextModule11, finalListC, this.preloadedAdState, settingsProvider);
        NetworkModule networkModule3 = applicationComponent.networkModule;
        ConfigModule configModule1 = applicationComponent.configModule;
        // AdRequestFactory receives keyValueStoreFactory, the network module, eventEmitterWrapper,
        // the shared context signal factory, serverTimestampProvider, vastParserProvider, the
        // config module, configState and the signal merger.
        AdRequestFactory adRequestFactory = new AdRequestFactory(
                keyValueStoreFactory1,
                networkModule3,
                eventEmitterWrapper,
                sharedState,
                eventEmitterProvider,
                vastParser,
                configModule1,
                configState1,
                signalMerger);
        // The root for adFuture joins keyValueStoreFactory, the reward slot factory and
        // AdRequestFactory.
        this.preloadedAdIncrementalState = CachedProvider.of(
                new graph.JoinFactory(keyValueStoreFactory1, adSlotFactory, adRequestFactory, 0));
    }

    @Override
    public final RequestConfiguration configuration() {
        // The provided value is cast, so a value of another type throws ClassCastException.
        return (RequestConfiguration) preloadedAdState.get();
    }

    @Override
    public final ResultFuture adFuture() {
        // As with configuration, the provided value is cast, here to ResultFuture.
        return (ResultFuture) preloadedAdIncrementalState.get();
    }
}
