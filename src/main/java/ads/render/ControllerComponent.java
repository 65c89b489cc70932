/*
 * Builds a graph of DependencySource providers from four input components and then resolves its
 * nodes into controllers and states. The constructor stores the inputs and creates a few shared
 * objects, such as the single NetworkContext, SharedUtils and the time and data holders. It then
 * wires factories in dependency order, often grouping sources and callbacks into SetSourceFactory
 * pairs that feed a state factory. The accessor methods only call resolve on fields the
 * constructor has already assigned and cast the result, so they are usable once construction
 * completes. requestController combines environment details, settings sources and several
 * providers into a RequestController.
 */
package ads.render;

import android.content.Context;

import java.util.List;
import java.util.Set;

/**
 * Builds the whole dependency graph once, in the constructor, and hands out controllers and states
 * from it. Each provider field wraps its factory with SourceCache.memoize. Factories kept only in
 * locals are passed unwrapped to the consumers that take them.
 */
public final class ControllerComponent extends AdComponentBase {
  /**
   * Every provider field is final, so each must be assigned exactly once before the constructor
   * returns. A factory constructor that throws aborts the whole component, and no half-built graph
   * is left behind.
   */
  public ControllerComponent(
      AppConfigComponent appConfig,
      SettingsComponent settings,
      p4.EnvironmentConfig environmentConfig,
      ContextHolder contextHolder
  ) {
    // Plain inputs are stored first because nearly every factory below reads them, some through
    // this.appConfig.
    this.appConfig = appConfig;
    // Many factories and sets below read individual settings sources, such as the listener,
    // callback and handler entries, directly from this object rather than through a provider.
    this.settings = settings;
    // This single SharedUtils is passed to the logger, locale logger and cart utils factories, so
    // those three share one instance.
    sharedUtils = new SharedUtils();
    // Kept local; its only use is the config list factory built further down.
    UiConfig uiConfigHolder = new UiConfig();
    // environmentConfig feeds the NetworkContext below and the two environment sources, and
    // requestController reads it again on every call.
    this.environmentConfig = environmentConfig;
    this.contextHolder = contextHolder;
    // timeSource has one consumer in this constructor: the TimedDataFactory behind
    // timedDataProvider.
    this.timeSource = new TimeSource();
    // appDataHolder is read once, by DataHolderFactory near the end of the constructor.
    appDataHolder = new AppDataHolder(null);
    // This one NetworkContext is passed to most factories below, so replacing it here changes all
    // of them.
    networkContext = new NetworkContext(environmentConfig);

    // Block order is dependency order. Each memoize call must come after every provider field it
    // passes, because Java rejects reading a final field by simple name before it is assigned.
    httpClientProvider = SourceCache.memoize(
        new HttpClientFactory(settings.contextSource, networkContext, appConfig.clientConfig, 2)
    );
    // loggerProvider takes httpClientProvider, so it must come after it. It is also one of the two
    // coordinator sources added further down.
    loggerProvider = SourceCache.memoize(new LoggerFactory(sharedUtils, httpClientProvider, 0));

    // dbProvider depends only on appConfig.databaseSource and is shared by the session and user
    // factories that follow.
    dbProvider = SourceCache.memoize(new DbFactory(appConfig.databaseSource, 1));

    // keyProvider is shared by the network, notification, checkout-user and user-client factories,
    // so all of them receive the same source object.
    keyProvider = SourceCache.memoize(
        new x4.KeyFactory(networkContext, 3)
    );

    // This is a chain: key feeds token, token feeds the auth interceptor and the session, and
    // those together with the database feed userProvider. Reorder only along this chain.
    tokenProvider = SourceCache.memoize(
        new TokenFactory(networkContext, appConfig.appInfo, keyProvider, ClockSources.clock, 0)
    );

    // AuthInterceptorFactory is reused twice more: for historyProvider with dispatcher inputs and
    // trailing 2, and for wrapperAuth with trailing 1. Only this instance takes tokenProvider.
    authInterceptorProvider = SourceCache.memoize(
        new AuthInterceptorFactory(appConfig.contextModule, tokenProvider, 0)
    );

    // The third argument is the static UiConfig.sessionSource, not the local uiConfigHolder
    // instance created earlier.
    sessionProvider = SourceCache.memoize(
        new SessionFactory(tokenProvider, dbProvider, UiConfig.sessionSource, 0)
    );

    // userProvider is the hub for the network, notification, checkout user and user client
    // factories, and it is also one of the appState inputs.
    userProvider = SourceCache.memoize(
        new UserFactory(
            dbProvider,
            authInterceptorProvider,
            appConfig.schedulerSource,
            sessionProvider,
            appConfig.ownerSource,
            0
        )
    );

    // x4.NetworkFactory is used again for routerProvider with other inputs and a different
    // trailing integer. Each trailing integer belongs with its own argument list, so copy them
    // together.
    networkProvider = SourceCache.memoize(
        new x4.NetworkFactory(userProvider, CollectionHelpers.executorSource, keyProvider, 1)
    );

    // These factories are not memoized. holderSource is reused below by the wrapper, status and
    // list factories as this same object.
    HolderSourceFactory holderSource = new HolderSourceFactory(contextHolder);
    // holderList wraps the same holderSource object, and configList wraps holderList together with
    // uiConfigHolder. None of these is memoized; configList goes into the coordinator set exactly
    // as built.
    HolderListFactory holderList = new HolderListFactory(holderSource);
    ConfigListFactory configList = new ConfigListFactory(uiConfigHolder, holderList, 3);
    int sizeHint = SetSourceFactory.sizeHint;
    // The argument to presizedList equals the number of adds that follow: 2 sources and 3
    // callbacks here. The same holds for every list in this constructor, so keep the two equal
    // when adding entries.
    List coordinatorSources = CollectionHelpers.presizedList(2);
    List coordinatorCallbacks = CollectionHelpers.presizedList(3);
    // Sources and callbacks are added interleaved, but each list keeps only the order of its own
    // adds. The callbacks are session listener, session callback and network; the sources are
    // logger and config list.
    coordinatorCallbacks.add(settings.sessionListenerSource);
    coordinatorCallbacks.add(settings.sessionCallbackSource);
    coordinatorSources.add(loggerProvider);
    coordinatorCallbacks.add(networkProvider);
    coordinatorSources.add(configList);
    // The trailing 1 selects this use of SessionCoordinatorFactory. The same class is used again
    // for actionProvider with 2 and for cartProvider with 0, each taking a different argument
    // shape.
    sessionCoordinatorProvider = SourceCache.memoize(
        new SessionCoordinatorFactory(
            new SetSourceFactory(
                coordinatorSources,
                coordinatorCallbacks
            ),
            1
        )
    );

    // dispatcherProvider feeds settings, history, banner, both i1_2.i bindings, checkout dispatch
    // and task dispatch, so it must be assigned before all of them.
    dispatcherProvider = SourceCache.memoize(DispatcherSource.instance);
    // settingsProvider is added as a UI source later, so the UI set depends on the dispatcher
    // through it.
    settingsProvider = SourceCache.memoize(
        new SettingsFactory(
            dispatcherProvider,
            appConfig.schedulerSource,
            0
        )
    );

    // environmentSource feeds the context wrapper, sync and cache factories. environmentDetails
    // feeds only userDetailsProvider.
    EnvironmentSource environmentSource = new EnvironmentSource(environmentConfig);
    EnvironmentDetailsSource environmentDetails = new EnvironmentDetailsSource(environmentConfig);
    // This is the same UserFactory class as userProvider, but with a different argument list and
    // trailing integer. The two are separate providers and are not interchangeable.
    userDetailsProvider = SourceCache.memoize(
        new UserFactory(
            appConfig.metricsSource,
            appConfig.networkSource,
            networkContext,
            environmentDetails,
            settings.sharedStateSource,
            1
        )
    );
    // holderCallback is used once, by ContextWrapperFactory just below.
    HolderCallbackFactory holderCallback = new HolderCallbackFactory(contextHolder, 1);

    // contextWrapperProvider is consumed by five wrapper factories below (task, menu, auth, banner
    // and dispatch), so it must precede all of them.
    contextWrapperProvider = SourceCache.memoize(
        new ContextWrapperFactory(
            appConfig.contextModule,
            appConfig.schedulerSource,
            appConfig.clockSource,
            environmentSource,
            networkContext,
            settings.eventSource,
            userDetailsProvider,
            holderCallback,
            holderSource,
            appConfig.keySource,
            settings.flagSource,
            appConfig.configSource,
            settings.sharedStateSource
        )
    );
    // wrapperTask stays unwrapped and is added as one of the five UI sources.
    WrapperTaskFactory wrapperTask =
        new WrapperTaskFactory(contextWrapperProvider, CollectionHelpers.executorSource, 0);

    // syncProvider and cacheProvider are paired again in the router, sync listener, push sync and
    // launch sync factories. Keep the pair in the same argument positions there.
    syncProvider = SourceCache.memoize(
        new SyncFactory(
            appConfig.contextModule,
            appConfig.featureSource,
            appConfig.optionsSource,
            environmentSource,
            networkContext,
            appConfig.metricsSource
        )
    );

    // cacheProvider takes the sync inputs except options, and adds logging and storage sources on
    // top.
    cacheProvider = SourceCache.memoize(
        new CacheFactory(
            appConfig.contextModule,
            appConfig.featureSource,
            environmentSource,
            networkContext,
            appConfig.metricsSource,
            appConfig.loggingSource,
            settings.storageSource,
            0
        )
    );

    // This takes both sync and cache, so it has to stay below both of them.
    routerProvider = SourceCache.memoize(
        new x4.NetworkFactory(
            syncProvider,
            CollectionHelpers.executorSource,
            cacheProvider,
            2
        )
    );

    // Despite the AuthInterceptorFactory class, this takes dispatcher and scheduler inputs and
    // becomes one of the seven list sources.
    historyProvider = SourceCache.memoize(
        new AuthInterceptorFactory(
            dispatcherProvider,
            appConfig.schedulerSource,
            2
        )
    );

    // bannerProvider is the only menu source. BannerFactory is reused later for wrapperBanner and
    // importProvider with other inputs.
    bannerProvider = SourceCache.memoize(
        new BannerFactory(
            dispatcherProvider,
            appConfig.schedulerSource,
            1
        )
    );

    // The menu set has one source, the banner provider, and one callback taken from settings.
    List menuSources = CollectionHelpers.presizedList(1);
    List menuCallbacks = CollectionHelpers.presizedList(1);
    menuCallbacks.add(settings.menuListenerSource);
    menuSources.add(bannerProvider);
    // menuProvider combines the menu set with networkContext. The trailing 1 goes with this
    // three-argument form.
    menuProvider = SourceCache.memoize(
        new MenuFactory(
            new SetSourceFactory(
                menuSources,
                menuCallbacks
            ),
            networkContext,
            1
        )
    );
    // menuTask wraps menuProvider with the executor. wrapperMenu uses the same MenuFactory class
    // over contextWrapperProvider with trailing 0. Both are list sources.
    MenuTaskFactory menuTask =
        new MenuTaskFactory(menuProvider, CollectionHelpers.executorSource, 1);
    MenuFactory wrapperMenu =
        new MenuFactory(contextWrapperProvider, CollectionHelpers.executorSource, 0);

    // This follows the same userProvider, executor and keyProvider shape as the network, checkout
    // user and user client factories. The result is the third list callback.
    notificationProvider = SourceCache.memoize(
        new NotificationFactory(userProvider, CollectionHelpers.executorSource, keyProvider, 0)
    );

    // statusProvider is shared by three holders built later: statusListener, statusHolder and
    // checkoutStatus, each with a different trailing integer.
    statusProvider = SourceCache.memoize(
        new StatusFactory(
            appConfig.contextModule,
            holderSource,
            networkContext,
            appConfig.appInfo,
            CollectionHelpers.backgroundSource,
            0
        )
    );
    StatusListenerFactory statusListener =
        new StatusListenerFactory(contextHolder, statusProvider, 1);

    // The sizes are 7 and 3. The sources are settings listener and extra, router, history, menu
    // task, wrapper menu and status listener. The callbacks are settings callback, handler and
    // notification.
    List listSources = CollectionHelpers.presizedList(7);
    List listCallbacks = CollectionHelpers.presizedList(3);
    listSources.add(settings.listListenerSource);
    listSources.add(settings.listExtraSource);
    listCallbacks.add(settings.listCallbackSource);
    listCallbacks.add(settings.listHandlerSource);
    listSources.add(routerProvider);
    listSources.add(historyProvider);
    listSources.add(menuTask);
    listSources.add(wrapperMenu);
    listCallbacks.add(notificationProvider);
    listSources.add(statusListener);
    // ListFactory is reused for checkoutProvider with 2 and for importSourceProvider with 3. This
    // list set has seven sources and three callbacks.
    listProvider = SourceCache.memoize(
        new ListFactory(
            new SetSourceFactory(
                listSources,
                listCallbacks
            ),
            1
        )
    );

    // detailsProvider reads listProvider, so the list set must be complete first. Four holders
    // below wrap it: the details logger, push details, task details and details holder.
    detailsProvider = SourceCache.memoize(
        new DetailsFactory(
            listProvider,
            networkContext,
            appConfig.clockSource,
            CollectionHelpers.executorSource,
            0
        )
    );
    // This unwrapped LoggerFactory over contextHolder and detailsProvider is unrelated to
    // loggerProvider and becomes the third UI callback.
    LoggerFactory detailsLogger = new LoggerFactory(contextHolder, detailsProvider, 1);

    // profileSettings shares settings.settingsLoader with contextSettings, which is built later
    // for the locale set.
    ProfileSettingsFactory profileSettings =
        new ProfileSettingsFactory(appConfig.contextModule, settings.settingsLoader);
    HolderFlagFactory holderFlag = new HolderFlagFactory(contextHolder);
    // profileSettings and holderFlag are unwrapped locals built just above; only the resulting
    // profile provider is memoized.
    profileProvider = SourceCache.memoize(
        new ProfileFactory(
            profileSettings,
            appConfig.contextModule,
            appConfig.accountSource,
            holderFlag,
            CollectionHelpers.backgroundSource
        )
    );
    // profileListener is the fifth UI source. requestController resolves profileProvider directly
    // as well.
    ProfileListenerFactory profileListener =
        new ProfileListenerFactory(contextHolder, profileProvider);

    // The sizes are 5 and 3. The sources are settings listener and extra, settingsProvider,
    // wrapperTask and profileListener. The callbacks are settings callback, handler and
    // detailsLogger.
    List uiSources = CollectionHelpers.presizedList(5);
    List uiCallbacks = CollectionHelpers.presizedList(3);
    uiSources.add(settings.uiListenerSource);
    uiCallbacks.add(settings.uiCallbackSource);
    uiCallbacks.add(settings.uiHandlerSource);
    uiSources.add(settings.uiExtraSource);
    uiSources.add(settingsProvider);
    uiSources.add(wrapperTask);
    uiCallbacks.add(detailsLogger);
    uiSources.add(profileListener);
    // uiStateProvider is read by cartProvider, by both show controllers and by appState, so the UI
    // set must be complete here.
    uiStateProvider = SourceCache.memoize(
        new UiStateFactory(
            new SetSourceFactory(
                uiSources,
                uiCallbacks
            ),
            1
        )
    );

    // This is the second of four factories that take syncProvider and cacheProvider with the
    // executor between them, here with trailing 0.
    syncListenerProvider = SourceCache.memoize(
        new SyncListenerFactory(syncProvider, CollectionHelpers.executorSource, cacheProvider, 0)
    );
    // This is assigned from androidx.fragment.app.i1_2.i, with no SourceCache.memoize call in this
    // constructor. recordSourceProvider below uses the same call with a trailing 1 instead of 0.
    dispatcherBindingProvider =
        androidx.fragment.app.i1_2.i(dispatcherProvider, this.appConfig.schedulerSource, 0);
    // wrapperAuth is the last of the five main sources.
    AuthInterceptorFactory wrapperAuth =
        new AuthInterceptorFactory(contextWrapperProvider, CollectionHelpers.executorSource, 1);
    // The sizes are 5 and 2. The sources are settings listener and extra, sync listener,
    // dispatcher binding and wrapperAuth. The callbacks are the settings callback and handler.
    List mainSources = CollectionHelpers.presizedList(5);
    List mainCallbacks = CollectionHelpers.presizedList(2);
    mainSources.add(settings.mainListenerSource);
    mainSources.add(settings.mainExtraSource);
    mainCallbacks.add(settings.mainCallbackSource);
    mainCallbacks.add(settings.mainHandlerSource);
    mainSources.add(syncListenerProvider);
    mainSources.add(dispatcherBindingProvider);
    mainSources.add(wrapperAuth);
    // MainStateFactory is reused for recordProvider with trailing 2. Here it takes the
    // five-source, two-callback main set.
    mainStateProvider = SourceCache.memoize(
        new MainStateFactory(new SetSourceFactory(mainSources, mainCallbacks), 1)
    );

    // MenuTaskFactory is reused here with network inputs and trailing 2. It is unrelated in
    // arguments to menuTask above.
    actionSourceProvider = SourceCache.memoize(
        new MenuTaskFactory(networkContext, this.appConfig.networkSource, 2)
    );
    // actionTask wraps actionSourceProvider and is the only action source. The action set is one
    // source and one callback.
    ActionTaskFactory actionTask =
        new ActionTaskFactory(actionSourceProvider, CollectionHelpers.executorSource, 1);
    List actionSources = CollectionHelpers.presizedList(1);
    List actionCallbacks = CollectionHelpers.presizedList(1);
    actionCallbacks.add(settings.actionCallbackSource);
    actionSources.add(actionTask);
    // actionProvider is read only by actionState.
    actionProvider = SourceCache.memoize(
        new SessionCoordinatorFactory(new SetSourceFactory(actionSources, actionCallbacks), 2)
    );

    // Like dispatcherBindingProvider, this comes from the same i1_2.i call and is stored as
    // returned. It is then the single record source alongside one settings callback.
    recordSourceProvider =
        androidx.fragment.app.i1_2.i(dispatcherProvider, this.appConfig.schedulerSource, 1);
    List recordSources = CollectionHelpers.presizedList(1);
    List recordCallbacks = CollectionHelpers.presizedList(1);
    recordCallbacks.add(settings.recordCallbackSource);
    recordSources.add(recordSourceProvider);
    recordProvider = SourceCache.memoize(
        new MainStateFactory(new SetSourceFactory(recordSources, recordCallbacks), 2)
    );

    // localeLoggerProvider takes the same sharedUtils and httpClientProvider as loggerProvider,
    // with trailing 1 instead of 0.
    localeLoggerProvider = SourceCache.memoize(
        new LocaleLoggerFactory(sharedUtils, httpClientProvider, 1)
    );
    // wrapperBanner, statusHolder and contextSettings are the last three of the eight locale
    // sources and stay unwrapped.
    BannerFactory wrapperBanner =
        new BannerFactory(contextWrapperProvider, CollectionHelpers.executorSource, 0);
    StatusHolderFactory statusHolder = new StatusHolderFactory(contextHolder, statusProvider, 1);
    ContextSettingsFactory contextSettings = new ContextSettingsFactory(
        settings.contextSource,
        this.appConfig.appInfo,
        networkContext,
        settings.settingsLoader
    );
    // The sizes are 8 and 3. The sources are four settings entries, then the locale logger,
    // wrapper banner, status holder and context settings. All three callbacks come from settings.
    List localeSources = CollectionHelpers.presizedList(8);
    List localeCallbacks = CollectionHelpers.presizedList(3);
    localeSources.add(settings.localeListenerSource);
    localeSources.add(settings.localeExtraSource);
    localeSources.add(settings.localeObserverSource);
    localeCallbacks.add(settings.localeCallbackSource);
    localeCallbacks.add(settings.localeHandlerSource);
    localeCallbacks.add(settings.localeWatcherSource);
    localeSources.add(settings.localeMonitorSource);
    localeSources.add(localeLoggerProvider);
    localeSources.add(wrapperBanner);
    localeSources.add(statusHolder);
    localeSources.add(contextSettings);
    // localeProvider is resolved by requestController and both show controllers, so each call goes
    // through this eleven-entry set.
    localeProvider = SourceCache.memoize(
        new LocaleFactory(new SetSourceFactory(localeSources, localeCallbacks), 2)
    );

    // cartProvider reads uiStateProvider, so it must follow the UI set. cartUtils then feeds the
    // checkout set.
    cartProvider = SourceCache.memoize(new SessionCoordinatorFactory(uiStateProvider, 0));
    // cartUtils is the first checkout source. CartUtilsFactory is reused for pushDetails with
    // contextHolder and detailsProvider and trailing 4.
    CartUtilsFactory cartUtils = new CartUtilsFactory(sharedUtils, cartProvider, 3);
    // CheckoutDispatchFactory is reused twice later: for wrapperDispatch over
    // contextWrapperProvider and for holderTask with only two arguments.
    checkoutDispatchProvider = SourceCache.memoize(
        new CheckoutDispatchFactory(dispatcherProvider, this.appConfig.schedulerSource, 2)
    );
    // checkoutUserProvider is the second checkout callback, after the settings callback.
    checkoutUserProvider = SourceCache.memoize(
        new CheckoutUserFactory(userProvider, CollectionHelpers.executorSource, keyProvider, 1)
    );
    CheckoutStatusFactory checkoutStatus =
        new CheckoutStatusFactory(contextHolder, statusProvider, 2);
    // The sizes are 3 and 2. The sources are cartUtils, checkout dispatch and checkoutStatus. The
    // callbacks are the settings callback and the checkout user provider.
    List checkoutSources = CollectionHelpers.presizedList(3);
    List checkoutCallbacks = CollectionHelpers.presizedList(2);
    checkoutCallbacks.add(settings.checkoutCallbackSource);
    checkoutSources.add(cartUtils);
    checkoutSources.add(checkoutDispatchProvider);
    checkoutCallbacks.add(checkoutUserProvider);
    checkoutSources.add(checkoutStatus);
    // checkoutProvider is read by importProvider, both show controllers, checkoutState and
    // appState.
    checkoutProvider = SourceCache.memoize(
        new ListFactory(new SetSourceFactory(checkoutSources, checkoutCallbacks), 2)
    );

    // The review set has no sources, hence size 0; its one callback comes from settings.
    List reviewSources = CollectionHelpers.presizedList(0);
    List reviewCallbacks = CollectionHelpers.presizedList(1);
    reviewCallbacks.add(settings.reviewCallbackSource);
    // ReviewFactory takes only the set, with no trailing integer, unlike the other set-based
    // factories here.
    reviewProvider = SourceCache.memoize(
        new ReviewFactory(new SetSourceFactory(reviewSources, reviewCallbacks))
    );

    // The third sync and cache consumer is pushSyncProvider, the single push source. pushDetails
    // is its single callback.
    pushSyncProvider = SourceCache.memoize(
        new PushSyncFactory(syncProvider, CollectionHelpers.executorSource, cacheProvider, 1)
    );
    CartUtilsFactory pushDetails = new CartUtilsFactory(contextHolder, detailsProvider, 4);
    List pushSources = CollectionHelpers.presizedList(1);
    List pushCallbacks = CollectionHelpers.presizedList(1);
    pushSources.add(pushSyncProvider);
    pushCallbacks.add(pushDetails);
    // PushFactory is reused for coordinatorStateProvider, which takes sessionCoordinatorProvider
    // with trailing 2 instead of a set.
    pushProvider = SourceCache.memoize(
        new PushFactory(new SetSourceFactory(pushSources, pushCallbacks), 1)
    );

    // This ActionTaskFactory takes dispatcher inputs with trailing 2. The instance for
    // taskProvider below takes contextModule and sharedStateSource with trailing 8.
    taskDispatchProvider = SourceCache.memoize(
        new ActionTaskFactory(dispatcherProvider, this.appConfig.schedulerSource, 2)
    );
    CheckoutDispatchFactory wrapperDispatch =
        new CheckoutDispatchFactory(contextWrapperProvider, CollectionHelpers.executorSource, 1);
    // taskDetails is the second task callback. It is one of four holders built over
    // detailsProvider.
    TaskDetailsFactory taskDetails = new TaskDetailsFactory(contextHolder, detailsProvider, 1);
    // taskProvider is read by taskHolder, holderTask and requestController, where it is bound to
    // the background executor.
    taskProvider = SourceCache.memoize(
        new ActionTaskFactory(this.appConfig.contextModule, settings.sharedStateSource, 8)
    );
    TaskHolderFactory taskHolder = new TaskHolderFactory(contextHolder, taskProvider, 0);
    // The sizes are 3 and 2. The sources are task dispatch, wrapper dispatch and taskHolder. The
    // callbacks are the settings callback and taskDetails.
    List taskSources = CollectionHelpers.presizedList(3);
    List taskCallbacks = CollectionHelpers.presizedList(2);
    taskCallbacks.add(settings.taskCallbackSource);
    taskSources.add(taskDispatchProvider);
    taskSources.add(wrapperDispatch);
    taskCallbacks.add(taskDetails);
    taskSources.add(taskHolder);
    // taskSet stays local; launchProvider below is its only consumer.
    TaskSetFactory taskSet = new TaskSetFactory(new SetSourceFactory(taskSources, taskCallbacks));

    // This is the fourth sync and cache consumer. Its only use is inside launchSet.
    launchSyncProvider = SourceCache.memoize(
        new LaunchSyncFactory(syncProvider, CollectionHelpers.executorSource, cacheProvider, 0)
    );
    List launchSources = CollectionHelpers.presizedList(1);
    // The arguments stand as written: launchSources twice, with launchSyncProvider between them
    // and an empty callback list of size 0.
    SetSourceFactory launchSet = androidx.activity.e_2.g(
        launchSources, launchSyncProvider, launchSources, CollectionHelpers.presizedList(0));
    // launchProvider combines the local task set, launchSet, the executor and the clock source. It
    // is resolved by requestController and both show controllers.
    launchProvider = SourceCache.memoize(
        new LaunchFactory(
            taskSet,
            launchSet,
            CollectionHelpers.executorSource,
            this.appConfig.clockSource,
            1
        )
    );

    // This builds from sessionCoordinatorProvider, so the coordinator set must already be
    // assigned.
    coordinatorStateProvider = SourceCache.memoize(new PushFactory(sessionCoordinatorProvider, 2));
    // importState wraps coordinatorStateProvider and is the single import callback. holderTask
    // over taskProvider is the single source.
    ImportStateFactory importState = new ImportStateFactory(coordinatorStateProvider, 1);
    CheckoutDispatchFactory holderTask = new CheckoutDispatchFactory(contextHolder, taskProvider);
    List importSources = CollectionHelpers.presizedList(1);
    List importCallbacks = CollectionHelpers.presizedList(1);
    importCallbacks.add(importState);
    importSources.add(holderTask);
    // The trailing 3 selects this third use of ListFactory, after the list set with 1 and the
    // checkout set with 2.
    importSourceProvider = SourceCache.memoize(
        new ListFactory(new SetSourceFactory(importSources, importCallbacks), 3)
    );
    // This needs both checkoutProvider and importSourceProvider, so keep it after both.
    importProvider = SourceCache.memoize(
        new BannerFactory(checkoutProvider, importSourceProvider, 2)
    );

    // The HttpClientFactory class is reused here with the user, executor and key shape and
    // trailing 1. This is unrelated to httpClientProvider's inputs.
    userClientProvider = SourceCache.memoize(
        new HttpClientFactory(userProvider, CollectionHelpers.executorSource, keyProvider, 1)
    );
    LocaleLoggerFactory detailsHolder = new LocaleLoggerFactory(contextHolder, detailsProvider, 2);
    // This set has no sources and three callbacks: settings callback, user client and details
    // holder.
    List contextSources = CollectionHelpers.presizedList(0);
    List contextCallbacks = CollectionHelpers.presizedList(3);
    contextCallbacks.add(settings.contextCallbackSource);
    contextCallbacks.add(userClientProvider);
    contextCallbacks.add(detailsHolder);
    // This four-argument SessionFactory, with trailing 2, is distinct from sessionProvider. It
    // feeds appState.
    contextSessionProvider = SourceCache.memoize(
        new SessionFactory(
            settings.contextSource,
            new SetSourceFactory(contextSources, contextCallbacks),
            networkContext,
            2
        )
    );

    // dataHolderProvider must precede timedDataProvider, which takes it, and both must precede
    // appStateProvider.
    dataHolderProvider = SourceCache.memoize(
        new DataHolderFactory(
            appDataHolder,
            settings.contextSource,
            this.appConfig.appInfo,
            networkContext,
            this.appConfig.notifier
        )
    );
    // timedDataProvider takes the constructor's timeSource together with dataHolderProvider, so it
    // must follow dataHolderProvider.
    timedDataProvider = SourceCache.memoize(
        new TimedDataFactory(timeSource, settings.contextSource, dataHolderProvider, 0)
    );

    // holderScheduler binds contextHolder to the scheduler source with trailing 1. It is the
    // single holder source, with one settings callback.
    TaskHolderFactory holderScheduler =
        new TaskHolderFactory(contextHolder, this.appConfig.schedulerSource, 1);
    List holderSources = CollectionHelpers.presizedList(1);
    List holderCallbacks = CollectionHelpers.presizedList(1);
    holderCallbacks.add(settings.holderCallbackSource);
    holderSources.add(holderScheduler);
    holderEventProvider = SourceCache.memoize(
        new HolderEventFactory(new SetSourceFactory(holderSources, holderCallbacks), 4)
    );

    // This is assigned last because it takes seventeen inputs drawn from nearly every earlier
    // block, among them main, UI, checkout, record and holder event.
    appStateProvider = SourceCache.memoize(
        new AppStateFactory(
            mainStateProvider,
            uiStateProvider,
            settings.timedStateSource,
            checkoutProvider,
            settings.statusStateSource,
            this.appConfig.schedulerSource,
            contextSessionProvider,
            userProvider,
            timedDataProvider,
            dataHolderProvider,
            this.appConfig.keySource,
            holderEventProvider,
            this.appConfig.metricsSource,
            this.appConfig.networkSource,
            this.appConfig.optionsSource,
            this.appConfig.loggingSource,
            recordProvider
        )
    );
  }

  /**
   * Builds a new RequestController on each call. Each cast throws ClassCastException if a source
   * resolves to a different type.
   */
  @Override
  public final RequestController requestController() {
    // Every call re-reads these from environmentConfig, casts them and passes each to
    // SharedUtils.checkNotNull before use.
    RequestDetails requestDetails = (RequestDetails) environmentConfig.requestDetails;
    SharedUtils.checkNotNull(requestDetails);
    ResponseDetails responseDetails = (ResponseDetails) environmentConfig.responseDetails;
    SharedUtils.checkNotNull(responseDetails);
    // Unlike showController, this resolves only some of the state providers. The coordinator and
    // locale state are the two that come from sets built in the constructor.
    SessionCoordinator coordinator = (SessionCoordinator) sessionCoordinatorProvider.resolve();
    LocaleState localeState = (LocaleState) localeProvider.resolve();
    // options is read straight from settings.core rather than through a resolved source.
    RequestOptions options = settings.core.options;
    // responseDetails is read a second time for the tracker, and that read is checked separately
    // from the first.
    ResponseDetails trackedResponse = (ResponseDetails) environmentConfig.responseDetails;
    SharedUtils.checkNotNull(trackedResponse);
    String identifier = environmentConfig.identifier;
    Metadata metadata = (Metadata) settings.metadataSource.resolve();
    TrackingDetails tracking = environmentConfig.trackingDetails();
    String name = (String) settings.nameSource.resolve();
    // The tracker takes the re-read response details, the identifier, metadata, tracking details
    // and name, in that order.
    RequestTracker tracker = new RequestTracker(trackedResponse, identifier, metadata, tracking, name);
    DispatchState dispatchState = (DispatchState) dispatcherProvider.resolve();
    int sizeHint = FrozenSet.sizeHint;
    // The default listener set is the settings defaults plus the visibility tracker bound to the
    // direct executor.
    FrozenSetBuilder builder = new FrozenSetBuilder(2);
    // The settings defaults go into the builder before the visibility binding is added. The built
    // FrozenSet is then wrapped once as the ListenerSet.
    builder.addAll(settings.core.defaultListeners);
    VisibilityTracker visibility = (VisibilityTracker) settings.visibilitySource.resolve();
    ExecutorRef direct = ExecutorRefs.direct;
    SharedUtils.checkNotNull(direct);
    builder.add(new ListenerBinding(visibility, direct));
    FrozenSet defaultSet = builder.build();
    ListenerSet listenerSet = new ListenerSet(defaultSet);
    // The argument order pairs request and response details first, then coordinator, locale state,
    // options, tracker, dispatch state and listeners.
    RequestContext requestContext = new RequestContext(
        requestDetails,
        responseDetails,
        coordinator,
        localeState,
        options,
        tracker,
        dispatchState,
        listenerSet
    );
    // The context comes from the same settings.contextSource that several factories in the
    // constructor receive.
    Context context = (Context) settings.contextSource.resolve();
    HolderBundle bundle = contextHolder.bundle;
    // The group set holds the holder's listeners for the current details state, then the profile
    // and task states, both bound to the background executor.
    FrozenSetBuilder groupBuilder = new FrozenSetBuilder(3);
    // The holder's listeners depend on the resolved details state. That set is checked before it
    // is copied into the group builder.
    Set listeners = contextHolder.listenersFor((DetailsState) detailsProvider.resolve());
    SharedUtils.checkNotNull(listeners);
    groupBuilder.addAll(listeners);
    ProfileState profileState = (ProfileState) profileProvider.resolve();
    ExecutorRef background = ExecutorRefs.background;
    // Both the profile and task bindings use the same background ExecutorRef that was read once
    // above.
    groupBuilder.add(new ListenerBinding(profileState, background));
    TaskState taskState = (TaskState) taskProvider.resolve();
    groupBuilder.add(new ListenerBinding(taskState, background));
    FrozenSet groupSet = groupBuilder.build();
    ListenerGroup group = new ListenerGroup(groupSet);
    // sink is checked before use. bundle, read a few lines earlier, is passed on as read.
    HolderSink sink = contextHolder.sink;
    SharedUtils.checkNotNull(sink);
    // cart, instance and launch state are resolved last and become the final three constructor
    // arguments.
    CartState cartState = (CartState) cartProvider.resolve();
    InstanceState instanceState = (InstanceState) appConfig.instanceSource.resolve();
    LaunchState launchState = (LaunchState) launchProvider.resolve();
    return new RequestController(
        requestContext,
        context,
        bundle,
        group,
        sink,
        cartState,
        instanceState,
        launchState
    );
  }

  /**
   * Both show controllers take the same ten states in the same order, so change them together.
   */
  public final ShowController showController() {
    // Each call resolves all ten providers, in argument order, and builds a new ShowController
    // from them.
    return new ShowController(
        (MainState) mainStateProvider.resolve(),
        (RecordState) recordProvider.resolve(),
        (ListState) listProvider.resolve(),
        (UiState) uiStateProvider.resolve(),
        (LocaleState) localeProvider.resolve(),
        (StatusState) settings.statusStateSource.resolve(),
        (CheckoutState) checkoutProvider.resolve(),
        (ReviewState) reviewProvider.resolve(),
        (PushState) pushProvider.resolve(),
        (LaunchState) launchProvider.resolve()
    );
  }

  public final AltShowController altShowController() {
    // The argument list matches showController's; only the constructed class differs.
    return new AltShowController(
        (MainState) mainStateProvider.resolve(),
        (RecordState) recordProvider.resolve(),
        (ListState) listProvider.resolve(),
        (UiState) uiStateProvider.resolve(),
        (LocaleState) localeProvider.resolve(),
        (StatusState) settings.statusStateSource.resolve(),
        (CheckoutState) checkoutProvider.resolve(),
        (ReviewState) reviewProvider.resolve(),
        (PushState) pushProvider.resolve(),
        (LaunchState) launchProvider.resolve()
    );
  }

  @Override
  public final MainState mainState() {
    // Each accessor like this resolves one provider and casts the result. A source resolving to
    // another type throws ClassCastException at the cast.
    return (MainState) mainStateProvider.resolve();
  }

  @Override
  public final ListState listState() {
    return (ListState) listProvider.resolve();
  }

  @Override
  public final ActionState actionState() {
    // actionProvider is reachable only through this accessor, not through the show controllers or
    // appState.
    return (ActionState) actionProvider.resolve();
  }

  @Override
  public final ImportState importState() {
    // importProvider combines the checkout and import source providers, so resolving it reaches
    // both.
    return (ImportState) importProvider.resolve();
  }

  public final CheckoutState checkoutState() {
    return (CheckoutState) checkoutProvider.resolve();
  }

  public final SessionCoordinator sessionCoordinator() {
    return (SessionCoordinator) sessionCoordinatorProvider.resolve();
  }

  /**
   * appStateProvider draws on seventeen inputs, so this single resolve reaches most of the graph.
   */
  public final AppState appState() {
    return (AppState) appStateProvider.resolve();
  }

  /**
   * These are public and assigned exactly once, in the constructor. The provider fields below hold
   * the wrapped graph.
   */
  public final AppConfigComponent appConfig;
  public final SettingsComponent settings;
  public final SharedUtils sharedUtils;
  public final p4.EnvironmentConfig environmentConfig;
  public final ContextHolder contextHolder;
  public final TimeSource timeSource;
  public final AppDataHolder appDataHolder;
  /**
   * This is the same NetworkContext that the constructor passed to most factories, kept as a field
   * so it remains reachable after construction.
   */
  public final NetworkContext networkContext;

  /**
   * Provider fields are declared in the order the constructor assigns them, which is also their
   * dependency order.
   */
  public final DependencySource httpClientProvider;
  public final DependencySource loggerProvider;
  public final DependencySource dbProvider;
  public final DependencySource keyProvider;
  public final DependencySource tokenProvider;
  public final DependencySource authInterceptorProvider;
  public final DependencySource sessionProvider;
  public final DependencySource userProvider;
  public final DependencySource networkProvider;
  public final DependencySource sessionCoordinatorProvider;
  /**
   * dispatcherProvider wraps DispatcherSource.instance and feeds every dispatcher-bound factory,
   * including both i1_2.i results.
   */
  public final DependencySource dispatcherProvider;
  public final DependencySource settingsProvider;
  public final DependencySource userDetailsProvider;
  public final DependencySource contextWrapperProvider;
  public final DependencySource syncProvider;
  public final DependencySource cacheProvider;
  public final DependencySource routerProvider;
  public final DependencySource historyProvider;
  public final DependencySource bannerProvider;
  public final DependencySource menuProvider;
  public final DependencySource notificationProvider;
  public final DependencySource statusProvider;
  public final DependencySource listProvider;
  public final DependencySource detailsProvider;
  public final DependencySource profileProvider;
  public final DependencySource uiStateProvider;
  public final DependencySource syncListenerProvider;
  /**
   * This and recordSourceProvider hold the values returned by i1_2.i rather than a
   * SourceCache.memoize result.
   */
  public final DependencySource dispatcherBindingProvider;
  public final DependencySource mainStateProvider;
  public final DependencySource actionSourceProvider;
  public final DependencySource actionProvider;
  public final DependencySource recordSourceProvider;
  public final DependencySource recordProvider;
  public final DependencySource localeLoggerProvider;
  public final DependencySource localeProvider;
  public final DependencySource cartProvider;
  public final DependencySource checkoutDispatchProvider;
  public final DependencySource checkoutUserProvider;
  public final DependencySource checkoutProvider;
  public final DependencySource reviewProvider;
  public final DependencySource pushSyncProvider;
  public final DependencySource pushProvider;
  public final DependencySource taskDispatchProvider;
  /**
   * taskProvider has the trailing 8 form of ActionTaskFactory, unlike taskDispatchProvider with 2.
   */
  public final DependencySource taskProvider;
  public final DependencySource launchSyncProvider;
  public final DependencySource launchProvider;
  public final DependencySource coordinatorStateProvider;
  public final DependencySource importSourceProvider;
  public final DependencySource importProvider;
  public final DependencySource userClientProvider;
  public final DependencySource contextSessionProvider;
  public final DependencySource dataHolderProvider;
  public final DependencySource timedDataProvider;
  public final DependencySource holderEventProvider;
  /**
   * appStateProvider is assigned last in the constructor and is read only by appState.
   */
  public final DependencySource appStateProvider;
}
