/*
 * Assembles, once per ad view, a fixed graph of providers that turn values from a parent
 * component, a renderer component, a request holder and a native ad view into listeners, event
 * emitters, a loader and a render task. The constructor creates every provider in dependency
 * order, gathers listener providers into one ListenerSetFactory per event kind and wraps each set
 * in an emitter. The public methods then only call get() on those providers and read holder fields
 * to build the UI component, the two emitter bundles, the AdSignals set and the API state. A
 * delegate holder, bound before the constructor returns, breaks the single cycle between
 * AdViewFactory and the render task.
 */
package ads.render;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import b3.SetFactoryBuilder;
import p4.RequestHolder;
import x4.ListenerFactory;
import ads.render.ProviderFactory;

/**
 * Per-ad dependency component. All wiring happens once in the constructor and every field is
 * final, so the provider graph is fixed for the life of the instance. The methods below only read
 * from it through get().
 */
public final class AdViewComponent extends AdComponentBase {
    /**
     * Read into locals throughout the constructor, and read again on every createUiComponent and
     * buildAdSignals call for its executor provider and app info holder.
     */
    public final ParentComponent parent;
    /**
     * Supplies most listener collections that the per-event sets merge with this component's own
     * bindings. It is also read on every call of createUiComponent, buildAdSignals and both bundle
     * methods, for its context, config, holders and metadata emitter.
     */
    public final RendererComponent renderer;
    /**
     * Created by this component rather than passed in, so each instance has its own CoreModule.
     * Its static checkNotNull is what the methods below use for their null checks.
     */
    public final CoreModule guard;
    /**
     * Passed into many bindings. Its settingsHolder, view and ownerCallback must be non-null when
     * createUiComponent runs, and its createAdOverlay turns the set built in buildAdSignals into
     * AdSignals.
     */
    public final NativeAdView adView;
    /**
     * Shared by requestParams, bridgeFactory, rendererFactory and the overlay module. Its
     * requestInfo and adUnitConfig fields are read again, cast and null-checked on each
     * createUiComponent and buildAdSignals call, so they must be filled before those calls.
     */
    public final RequestHolder requestHolder;
    public final ComponentHelper helper;
    /**
     * Built with a null argument. Its only consumer is resolvedStateProvider, near the end of the
     * constructor.
     */
    public final ValueResolver resolver;
    /**
     * Wraps requestHolder and is passed to more factories than any other value here, so it is
     * assigned before the first provider that takes it.
     */
    public final RequestParamsModule requestParams;
    /**
     * Every ValueProvider field from here down is the result of CachedProviders.cache, except
     * clickConfigListenerProvider and showConfigListenerProvider, which come straight from i1_2.i.
     */
    public final ValueProvider sharedStateProvider;
    public final ValueProvider adConfigListenerProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider signalsProvider;
    public final ValueProvider uiProvider;
    public final ValueProvider bannerProvider;
    public final ValueProvider callbackProvider;
    public final ValueProvider bridgeProvider;
    public final ValueProvider interstitialProvider;
    /**
     * Built from adView and read by the signal source binding, the rewarded and execution listener
     * factories, and AdViewFactory.
     */
    public final LoaderModule loaderHolder;
    public final ValueProvider adConfigProvider;
    public final ValueProvider configProvider;
    public final ValueProvider loadListenerProvider;
    /**
     * BridgeModule over requestHolder. It reaches the rewarded, reward data and reward state
     * factories through the locals bridgeModule and rewardedBridge, and reaches AdLoaderFactory
     * directly.
     */
    public final BridgeModule bridgeFactory;
    /**
     * RendererModule over requestHolder, used by rendererStateProvider and by the overlay factory.
     */
    public final RendererModule rendererFactory;
    public final ValueProvider rendererStateProvider;
    public final LoggerModule loggerHolder;
    public final ValueProvider rewardedProvider;
    public final ValueProvider loadEventEmitterProvider;
    public final ValueProvider rewardDataProvider;
    public final ValueProvider rewardStateProvider;
    public final ValueProvider clickListenerProvider;
    public final ValueProvider clickConfigListenerProvider;
    public final ValueProvider clickEventEmitterProvider;
    public final ValueProvider executionListenerProvider;
    public final ValueProvider requestAdapterListenerProvider;
    public final ValueProvider requestConfigListenerProvider;
    public final ValueProvider nativeConfigListenerProvider;
    public final ValueProvider nativeListenerSetProvider;
    public final ValueProvider requestBridgeListenerProvider;
    public final ValueProvider adRequestFactoryProvider;
    public final ValueProvider impressionNativeListenerProvider;
    public final ValueProvider impressionEventEmitterProvider;
    public final ValueProvider showConfigListenerProvider;
    public final ValueProvider showEventEmitterProvider;
    public final ValueProvider requestSetConfigListenerProvider;
    public final ValueProvider requestSetProvider;
    public final ValueProvider requestListenerProvider;
    public final ValueProvider sharedStateListenerProvider;
    public final ValueProvider loadEmitterListenerProvider;
    public final ValueProvider closeConfigListenerProvider;
    public final ValueProvider closeEventEmitterProvider;
    public final ValueProvider appEventEmitterProvider;
    public final ValueProvider rewardListenerProvider;
    public final ValueProvider rewardEventEmitterProvider;
    public final ValueProvider videoConfigListenerProvider;
    public final ValueProvider videoListenerProvider;
    public final ValueProvider videoEventEmitterProvider;
    /**
     * Typed as DelegateProvider rather than ValueProvider because its delegate field is assigned
     * after creation. AdViewFactory receives it while it is still empty.
     */
    public final DelegateProvider resolverHolder;
    public final ValueProvider adapterStatusProvider;
    public final ValueProvider bannerBridgeListenerProvider;
    /**
     * Despite the name, this is a provider like its neighbours, and get() yields the
     * BannerCallback.
     */
    public final ValueProvider bannerCallback;
    public final ValueProvider resolvedStateProvider;
    public final ValueProvider helperStateProvider;
    public final ValueProvider metadataEmitterProvider;
    /**
     * The last provider assigned and the widest consumer: it takes seventeen inputs, listed in the
     * constructor.
     */
    public final ValueProvider rewardLoaderProvider;

    /**
     * Each provider is built from providers assigned earlier in this constructor. Final fields
     * cannot be read before they are assigned, so a statement can only move below everything it
     * uses. The parameters are stored as given and are not checked for null here.
     */
    public AdViewComponent(ParentComponent parent, RendererComponent renderer, RequestHolder requestHolder, NativeAdView adView) {
        // parent and renderer are stored first; everything else in the constructor reads from
        // them, mostly through locals copied at the point of use.
        this.parent = parent;
        this.renderer = renderer;
        // guard is shared by the ad config listener, the shared-state listener and the load
        // emitter binding. adModule is used only for the ad config binding.
        guard = new CoreModule();
        // Local only. It joins a SignalSource over loaderHolder in adConfigBinding and is not kept
        // as a field.
        AdModule adModule = new AdModule();
        this.adView = adView;
        this.requestHolder = requestHolder;
        this.helper = new ComponentHelper();
        // The null argument is given as is; resolvedStateProvider is the only place this resolver
        // is passed on.
        this.resolver = new ValueResolver(null);
        // Must precede sharedStateProvider, the first factory that takes it.
        this.requestParams = new RequestParamsModule(requestHolder);
        // Values are read from parent and renderer once, here, and handed to the factories. A
        // later reassignment of those fields is not seen by this component.
        ValueProvider contextSource = renderer.contextProvider;
        // session is read from parent only for sharedStateProvider.
        SessionProvider session = parent.session;
        // sharedStateProvider is paired with guard twice: in adConfigListenerProvider
        // (ConfigListenerFactory, 0) and in sharedStateListenerProvider
        // (SharedStateListenerFactory, 1).
        this.sharedStateProvider = CachedProviders.cache(new StateFactory(contextSource, this.requestParams, session, 2));
        // Several factory classes are reused with a different trailing int and a different
        // argument list, for example BannerFactory, AdBridgeFactory, ListenerFactory and
        // SettingsFactory. When copying or moving a binding, take the int together with its
        // arguments.
        this.adConfigListenerProvider = CachedProviders.cache(new ConfigListenerFactory(guard, this.sharedStateProvider, 0));
        ValueProvider settingsSource = parent.settingsSource;
        // settingsProvider feeds callbackProvider and bridgeProvider, so it must precede both.
        this.settingsProvider = CachedProviders.cache(new SettingsFactory(settingsSource, 1));
        // signalsProvider must exist before the UI, interstitial and banner bridge listener
        // factories, which all take it.
        this.signalsProvider = CachedProviders.cache(new ProviderFactory(this.requestParams, 3));
        TimeProvider clock = parent.clock;
        DefaultsFactory defaults = AdModule.DEFAULTS;
        // uiProvider feeds both bannerProvider and callbackProvider, which bridgeProvider then
        // takes together.
        uiProvider = CachedProviders.cache(new UiFactory(this.requestParams, clock, this.signalsProvider, defaults, 0));
        AppProvider appContext = parent.appContext;
        // BannerFactory with 0 takes appContext and uiProvider. The same class appears again with
        // 1 for clickRewardedBinding and with 2 for requestConfigListenerProvider, each with other
        // arguments.
        bannerProvider = CachedProviders.cache(new BannerFactory(appContext, uiProvider, 0));
        CallbackDefaults callbackDefaults = AdModule.CALLBACK_DEFAULTS;
        callbackProvider = CachedProviders.cache(new CallbackFactory(uiProvider, this.settingsProvider, callbackDefaults, 0));
        ValueProvider executorSource = parent.executorProvider;
        ValueProvider signalSource = parent.signalSource;
        // bridgeProvider is read by the interstitial, request bridge and banner bridge listeners,
        // by the reward loader and by createAdApiState, so it is assigned before all of them.
        this.bridgeProvider = CachedProviders.cache(new AdBridgeFactory(this.settingsProvider, bannerProvider, executorSource, callbackProvider, signalSource, 0));
        ExecutorDefaults executorDefaults = CollectionUtil.EXECUTOR_DEFAULTS;
        // ListenerFactory with 1 pairs the bridge with executorDefaults and signals.
        // requestAdapterListenerProvider uses the same class with 2 and reward data and state
        // instead. interstitialProvider lands in the collection list of the ad config set, not in
        // the single-listener list.
        interstitialProvider = CachedProviders.cache(new ListenerFactory(this.bridgeProvider, executorDefaults, this.signalsProvider, 1));
        // loaderHolder is built from adView this early because the signal source binding below
        // takes it. The rewarded and execution listener factories also take it.
        this.loaderHolder = new LoaderModule(adView);
        // The SignalSource depends only on loaderHolder, so it can be built once loaderHolder
        // exists.
        SignalSource signalSourceBinding = new SignalSource(this.loaderHolder);
        // ListenerBindingFactory with 3 here; bannerRequestBinding reuses the class with 0, adView
        // and requestListenerProvider.
        ListenerBindingFactory adConfigBinding = new ListenerBindingFactory(adModule, signalSourceBinding, 3);
        int setMarker = ListenerSetFactory.MARKER;
        // The size passed to newList matches the number of add calls that follow on that list: 2
        // and 3 here, 3 and 2 for load, and 5 and 2 for click. Keep them in step when adding a
        // listener.
        List adConfigListeners = CollectionUtil.newList(2);
        List adConfigSetListeners = CollectionUtil.newList(3);
        adConfigSetListeners.add(renderer.adConfigListeners);
        adConfigSetListeners.add(renderer.adConfigExtraListeners);
        adConfigListeners.add(this.adConfigListenerProvider);
        adConfigSetListeners.add(interstitialProvider);
        adConfigListeners.add(adConfigBinding);
        // ListenerSetFactory always takes the single-listener list first and the collection list
        // second, as in every set below.
        ListenerSetFactory adConfigSet = new ListenerSetFactory(adConfigListeners, adConfigSetListeners);
        // adConfigProvider is read by getAdConfig, by createUiComponent and by the ad loader
        // factory.
        adConfigProvider = CachedProviders.cache(new EmitterFactory(adConfigSet, 1));
        // Wraps the constant ConfigDefaults.CONFIG. The alias config feeds the click, request,
        // native, show and request-set config listeners, while configProvider itself feeds the
        // load, close and video listeners, AdLoaderFactory and createUiComponent.
        this.configProvider = CachedProviders.cache(ConfigDefaults.CONFIG);
        ValueProvider loadExecutor = parent.executorProvider;
        // Like the close and video config listeners, it pairs configProvider with
        // parent.executorProvider, differing only in the factory class and its trailing int.
        loadListenerProvider = CachedProviders.cache(new LoadListenerFactory(this.configProvider, loadExecutor, 0));
        // bridgeFactory and rendererFactory both wrap requestHolder, and both are needed before
        // rendererStateProvider and the rewarded provider.
        this.bridgeFactory = new BridgeModule(requestHolder);
        rendererFactory = new RendererModule(requestHolder);
        ValueProvider storage = parent.storage;
        ValueProvider cookieStore = parent.cookieStore;
        ValueProvider rendererState = renderer.rendererState;
        // These locals are the same objects as the fields; the later factories use whichever name
        // is nearer.
        BridgeModule bridgeModule = this.bridgeFactory;
        LoaderModule loaderModule = this.loaderHolder;
        // AdBridgeFactory with 1 and storage, cookie and renderer-state inputs, unlike
        // bridgeProvider's 0 variant. The rewarded factory takes the result.
        rendererStateProvider = CachedProviders.cache(new AdBridgeFactory(storage, cookieStore, this.requestParams, rendererFactory, rendererState, 1));
        // loggerHolder wraps adView and is read by the rewarded factory and by AdViewFactory.
        loggerHolder = new LoggerModule(adView);
        AppProvider rewardedAppContext = parent.appContext;
        ValueProvider rewardedExecutor = parent.executorProvider;
        ValueProvider scheduler = parent.scheduler;
        ValueProvider rewardedState = renderer.rewardedState;
        ValueProvider adBridge = this.bridgeProvider;
        ValueProvider network = parent.network;
        ValueProvider requestSignals = this.signalsProvider;
        ValueProvider rewardedExtras = renderer.rewardedExtras;
        VersionProvider sdkVersion = parent.sdkVersion;
        ValueProvider config = this.configProvider;
        ValueProvider rewardedRendererState = renderer.rendererState;
        BridgeModule rewardedBridge = bridgeModule;
        RequestParamsModule rewardedParams = this.requestParams;
        // The rewarded listener provider is shared by six consumers: the load, click, request,
        // video and view bindings, plus buildAdSignals. Each consumer wraps it in its own factory
        // with executorDefaults.
        rewardedProvider = CachedProviders.cache(new RewardedListenerFactory(rewardedAppContext, rewardedExecutor, scheduler, rewardedBridge, rewardedParams, rewardedState, rendererStateProvider, loggerHolder, loaderModule, network, rewardedExtras, sdkVersion, rewardedRendererState));
        // The rewarded provider's load binding. SetListenerFactory is reused with 1 for
        // requestSetConfigListenerProvider, where it takes config and an executor.
        SetListenerFactory rewardedSetBinding = new SetListenerFactory(rewardedProvider, executorDefaults, 0);
        List loadListeners = CollectionUtil.newList(3);
        List loadSetListeners = CollectionUtil.newList(2);
        // Here the renderer's main load collection goes into the single-listener list. The result
        // is loadListeners [renderer.loadListeners, loadListenerProvider, rewardedSetBinding] and
        // loadSetListeners [loadExtraListeners, loadLateListeners].
        loadListeners.add(renderer.loadListeners);
        loadSetListeners.add(renderer.loadExtraListeners);
        loadSetListeners.add(renderer.loadLateListeners);
        loadListeners.add(loadListenerProvider);
        loadListeners.add(rewardedSetBinding);
        ListenerSetFactory loadSet = new ListenerSetFactory(loadListeners, loadSetListeners);
        // loadEventEmitterProvider is later read by loadEmitterListenerProvider, which feeds the
        // close set, by the reward loader and by both bundle methods.
        loadEventEmitterProvider = CachedProviders.cache(new LoadEmitterFactory(loadSet, 1));
        AppProvider dataAppContext = parent.appContext;
        ValueProvider dataCache = parent.cache;
        ValueProvider dataPreferences = parent.preferences;
        ValueProvider dataStorage = parent.storage;
        // The reward data and reward state providers feed the click, request adapter, reward and
        // video listener factories. Reward data always goes first and reward state third, with
        // executorDefaults between them.
        rewardDataProvider = CachedProviders.cache(new RewardDataFactory(dataAppContext, dataCache, dataPreferences, rewardedBridge, rewardedParams, dataStorage));
        AppProvider stateAppContext = parent.appContext;
        ValueProvider stateCache = parent.cache;
        ValueProvider stateStorage = parent.storage;
        ValueProvider eventLog = parent.eventLog;
        ValueProvider rewardConfig = renderer.rewardConfig;
        // Unlike reward data, reward state also takes eventLog and renderer.rewardConfig, and
        // carries a trailing 0.
        rewardStateProvider = CachedProviders.cache(new RewardStateFactory(stateAppContext, stateCache, bridgeModule, this.requestParams, stateStorage, eventLog, rewardConfig, 0));
        // Reward data, executorDefaults and reward state, in that order; the request adapter,
        // reward and video listener factories take the same triple.
        clickListenerProvider = CachedProviders.cache(new ClickListenerFactory(rewardDataProvider, executorDefaults, rewardStateProvider, 0));
        // Built by i1_2.i with config, the executor provider and 0. showConfigListenerProvider
        // uses the same call with 1. Neither result is passed through CachedProviders.cache here.
        clickConfigListenerProvider = androidx.fragment.app.i1_2.i(config, parent.executorProvider, 0);
        BannerFactory clickRewardedBinding = new BannerFactory(rewardedProvider, executorDefaults, 1);
        List clickListeners = CollectionUtil.newList(5);
        List clickSetListeners = CollectionUtil.newList(2);
        // Both renderer click collections go into the single-listener list, giving 5 entries there
        // (2 renderer, clickListenerProvider, clickConfigListenerProvider, clickRewardedBinding)
        // and 2 in clickSetListeners.
        clickListeners.add(renderer.clickListeners);
        clickListeners.add(renderer.clickExtraListeners);
        clickSetListeners.add(renderer.clickSetListeners);
        clickSetListeners.add(renderer.clickExtraSetListeners);
        clickListeners.add(clickListenerProvider);
        clickListeners.add(clickConfigListenerProvider);
        clickListeners.add(clickRewardedBinding);
        ListenerSetFactory clickSet = new ListenerSetFactory(clickListeners, clickSetListeners);
        // ClickEmitterFactory with 1 for clicks; showEventEmitterProvider uses the same class with
        // 2.
        clickEventEmitterProvider = CachedProviders.cache(new ClickEmitterFactory(clickSet, 1));
        AppProvider executionAppContext = parent.appContext;
        TimeProvider executionClock = parent.clock;
        // ExecutionListenerFactory with 0 and four inputs. videoEventEmitterProvider reuses the
        // class with 1 and five different inputs.
        executionListenerProvider = CachedProviders.cache(new ExecutionListenerFactory(executionAppContext, loaderModule, this.requestParams, executionClock, 0));
        // adViewRequestBinding ties adView to the execution listener and is the first entry that
        // this component adds to the request list.
        AdViewListenerFactory adViewRequestBinding = new AdViewListenerFactory(adView, executionListenerProvider, 0);
        requestAdapterListenerProvider = CachedProviders.cache(new ListenerFactory(rewardDataProvider, executorDefaults, rewardStateProvider, 2));
        ValueProvider requestExecutor = parent.executorProvider;
        requestConfigListenerProvider = CachedProviders.cache(new BannerFactory(config, requestExecutor, 2));
        ValueProvider nativeExecutor = parent.executorProvider;
        // NativeConfigListenerFactory with 1; rewardedViewBinding reuses the class with
        // rewardedProvider and 0.
        nativeConfigListenerProvider = CachedProviders.cache(new NativeConfigListenerFactory(config, nativeExecutor, 1));
        List nativeListeners = CollectionUtil.newList(1);
        List nativeSetListeners = CollectionUtil.newList(1);
        nativeSetListeners.add(renderer.nativeListeners);
        nativeListeners.add(nativeConfigListenerProvider);
        ListenerSetFactory nativeSet = new ListenerSetFactory(nativeListeners, nativeSetListeners);
        // nativeListenerSetProvider is consumed twice: by nativeRequestBinding in the request set
        // and by nativeSetBinding in the batch set.
        nativeListenerSetProvider = CachedProviders.cache(new NativeListenerFactory(nativeSet, this.requestParams, 1));
        // ImpressionListenerFactory with 1; impressionNativeListenerProvider reuses the class with
        // 2 and requestParams and cookieStore.
        ImpressionListenerFactory nativeRequestBinding = new ImpressionListenerFactory(nativeListenerSetProvider, executorDefaults, 1);
        NativeListenerFactory rewardedRequestBinding = new NativeListenerFactory(rewardedProvider, executorDefaults, 0);
        // This alias of executionListenerProvider is reused for the adView execution binding.
        // buildAdSignals reads the same provider.
        ValueProvider executionListener = executionListenerProvider;
        // The request bridge listener is not added to either list; it goes to e_2.g as a separate
        // argument.
        requestBridgeListenerProvider = CachedProviders.cache(new BridgeListenerFactory(adBridge, executorDefaults, requestSignals, 0));
        // Seven adds follow for the single-listener list: two renderer collections, then
        // adViewRequestBinding, requestAdapterListenerProvider, requestConfigListenerProvider,
        // nativeRequestBinding and rewardedRequestBinding.
        List requestListeners = CollectionUtil.newList(7);
        List requestSetListeners = CollectionUtil.newList(3);
        requestListeners.add(renderer.requestListeners);
        requestListeners.add(renderer.requestExtraListeners);
        requestSetListeners.add(renderer.requestSetListeners);
        requestSetListeners.add(renderer.requestExtraSetListeners);
        requestListeners.add(adViewRequestBinding);
        requestListeners.add(requestAdapterListenerProvider);
        requestListeners.add(requestConfigListenerProvider);
        requestListeners.add(nativeRequestBinding);
        requestListeners.add(rewardedRequestBinding);
        // requestSetListeners is passed as both the first and the last argument. The reward,
        // video-late and banner sets use the same four-argument shape.
        ListenerSetFactory requestSet = androidx.activity.e_2.g(requestSetListeners, requestBridgeListenerProvider, requestListeners, requestSetListeners);
        // RequestEmitterFactory with 1 here and 2 for closeEventEmitterProvider.
        // adRequestFactoryProvider is read by requestListenerProvider, getAdRequestFactory, both
        // bundle methods and createAdApiState.
        adRequestFactoryProvider = CachedProviders.cache(new RequestEmitterFactory(requestSet, 1));
        ValueProvider impressionCookieStore = this.parent.cookieStore;
        impressionNativeListenerProvider = CachedProviders.cache(new ImpressionListenerFactory(this.requestParams, impressionCookieStore, 2));
        ImpressionBindingFactory impressionBinding = new ImpressionBindingFactory(impressionNativeListenerProvider, executorDefaults, 1);
        List impressionListeners = CollectionUtil.newList(1);
        List impressionSetListeners = CollectionUtil.newList(1);
        impressionSetListeners.add(renderer.impressionListeners);
        impressionListeners.add(impressionBinding);
        ListenerSetFactory impressionSet = new ListenerSetFactory(impressionListeners, impressionSetListeners);
        // The impression emitter is also passed to AdViewFactory and read by createUiComponent and
        // createAdApiState.
        impressionEventEmitterProvider = CachedProviders.cache(new EmitterFactory(impressionSet, 2));
        // The show counterpart of clickConfigListenerProvider: same i1_2.i call, trailing 1.
        showConfigListenerProvider = androidx.fragment.app.i1_2.i(config, this.parent.executorProvider, 1);
        List showListeners = CollectionUtil.newList(1);
        List showSetListeners = CollectionUtil.newList(1);
        showSetListeners.add(renderer.showListeners);
        showListeners.add(showConfigListenerProvider);
        ListenerSetFactory showSet = new ListenerSetFactory(showListeners, showSetListeners);
        showEventEmitterProvider = CachedProviders.cache(new ClickEmitterFactory(showSet, 2));
        ValueProvider requestSetExecutor = this.parent.executorProvider;
        requestSetConfigListenerProvider = CachedProviders.cache(new SetListenerFactory(config, requestSetExecutor, 1));
        // nativeSetBinding wraps the same nativeListenerSetProvider that nativeRequestBinding
        // wraps, so both the request and the batch set reach it.
        SetBindingFactory nativeSetBinding = new SetBindingFactory(nativeListenerSetProvider, executorDefaults, 0);
        List batchListeners = CollectionUtil.newList(2);
        List batchSetListeners = CollectionUtil.newList(1);
        batchSetListeners.add(renderer.requestBatchListeners);
        batchListeners.add(requestSetConfigListenerProvider);
        batchListeners.add(nativeSetBinding);
        ListenerSetFactory batchSet = new ListenerSetFactory(batchListeners, batchSetListeners);
        // ProviderFactory with 4; signalsProvider uses the same class with 3 and requestParams.
        requestSetProvider = CachedProviders.cache(new ProviderFactory(batchSet, 4));
        // requestListenerProvider takes both adRequestFactoryProvider and requestSetProvider, so
        // both must be assigned first.
        requestListenerProvider = CachedProviders.cache(new RequestListenerFactory(this.requestParams, adRequestFactoryProvider, requestSetProvider, 0));
        // Reaches the view set directly and is read by buildAdSignals, which casts its value to a
        // ListenerPair. Unlike rewardedProvider, it needs no executor wrapping there.
        sharedStateListenerProvider = CachedProviders.cache(new SharedStateListenerFactory(guard, this.sharedStateProvider, 1));
        // EmitterFactory with 0 over the load emitter; the ad config and impression emitters use 1
        // and 2.
        loadEmitterListenerProvider = CachedProviders.cache(new EmitterFactory(loadEventEmitterProvider, 0));
        // The close set includes this binding over the load emitter listener, so the load emitter
        // must be built before close.
        ModuleListenerFactory loadEmitterBinding = new ModuleListenerFactory(guard, loadEmitterListenerProvider, 3);
        ValueProvider closeExecutor = this.parent.executorProvider;
        // CloseListenerFactory with 2; rewardedVideoBinding reuses the class with rewardedProvider
        // and 1.
        closeConfigListenerProvider = CachedProviders.cache(new CloseListenerFactory(this.configProvider, closeExecutor, 2));
        List closeListeners = CollectionUtil.newList(2);
        List closeSetListeners = CollectionUtil.newList(1);
        closeSetListeners.add(renderer.closeListeners);
        closeListeners.add(loadEmitterBinding);
        closeListeners.add(closeConfigListenerProvider);
        ListenerSetFactory closeSet = new ListenerSetFactory(closeListeners, closeSetListeners);
        // The local alias closeEmitter made further down is what the reward loader receives.
        this.closeEventEmitterProvider = CachedProviders.cache(new RequestEmitterFactory(closeSet, 2));
        // App events take only renderer.appEventListeners, so the single-listener list stays at
        // size 0.
        List appEventListeners = CollectionUtil.newList(0);
        List appEventSetListeners = CollectionUtil.newList(1);
        appEventSetListeners.add(renderer.appEventListeners);
        ListenerSetFactory appEventSet = new ListenerSetFactory(appEventListeners, appEventSetListeners);
        // The only emitter factory here with no trailing int.
        appEventEmitterProvider = CachedProviders.cache(new AppEventEmitterFactory(appEventSet));
        rewardListenerProvider = CachedProviders.cache(new RewardListenerFactory(rewardDataProvider, executorDefaults, rewardStateProvider, 1));
        List rewardListeners = CollectionUtil.newList(1);
        // A fresh empty list from newList(0) goes as the last argument, while rewardListeners is
        // passed twice.
        ListenerSetFactory rewardSet = androidx.activity.e_2.g(rewardListeners, rewardListenerProvider, rewardListeners, CollectionUtil.newList(0));
        rewardEventEmitterProvider = CachedProviders.cache(new RewardEmitterFactory(rewardSet, 1));
        ValueProvider videoExecutor = this.parent.executorProvider;
        // ImpressionBindingFactory with 2 over configProvider; impressionBinding uses the class
        // with 1.
        videoConfigListenerProvider = CachedProviders.cache(new ImpressionBindingFactory(this.configProvider, videoExecutor, 2));
        CloseListenerFactory rewardedVideoBinding = new CloseListenerFactory(rewardedProvider, executorDefaults, 1);
        List videoListeners = CollectionUtil.newList(2);
        List videoSetListeners = CollectionUtil.newList(1);
        videoSetListeners.add(renderer.videoListeners);
        videoListeners.add(videoConfigListenerProvider);
        videoListeners.add(rewardedVideoBinding);
        ListenerSetFactory videoSet = new ListenerSetFactory(videoListeners, videoSetListeners);
        // The first video set is wrapped in VideoListenerSetFactory and then paired with
        // videoLateSet in the video emitter.
        VideoListenerSetFactory videoListenerSet = new VideoListenerSetFactory(videoSet);
        // Same reward data, executorDefaults, reward state triple as the click, request adapter
        // and reward listeners.
        videoListenerProvider = CachedProviders.cache(new VideoListenerFactory(rewardDataProvider, executorDefaults, rewardStateProvider, 0));
        List videoLateListeners = CollectionUtil.newList(1);
        ListenerSetFactory videoLateSet = androidx.activity.e_2.g(videoLateListeners, videoListenerProvider, videoLateListeners, CollectionUtil.newList(0));
        ValueProvider videoScheduler = this.parent.scheduler;
        // Uses parent.scheduler; the rewarded factory is the only other consumer of that
        // scheduler.
        videoEventEmitterProvider = CachedProviders.cache(new ExecutionListenerFactory(videoListenerSet, videoLateSet, executorDefaults, videoScheduler, 1));
        // These bindings attach listeners to adView directly. The request binding goes in as a
        // collection, while the execution and view-state bindings go in as single providers.
        SharedStateListenerFactory adViewRequestListenerBinding = new SharedStateListenerFactory(adView, requestListenerProvider, 0);
        // Uses the alias executionListener, the same provider as in adViewRequestBinding and
        // buildAdSignals.
        ExecutionBindingFactory adViewExecutionBinding = new ExecutionBindingFactory(adView, executionListener, 0);
        RendererComponent viewRenderer = renderer;
        ValueProvider viewContext = viewRenderer.contextProvider;
        TimeProvider viewClock = this.parent.clock;
        WorkerProvider viewWorker = viewRenderer.workerProvider;
        // Captured here from the field, although only the reward loader reads it.
        ValueProvider closeEmitter = this.closeEventEmitterProvider;
        // The one view binding with no trailing int and no executorDefaults; it takes context,
        // clock, requestParams and the renderer's worker.
        ViewStateListenerFactory viewStateBinding = new ViewStateListenerFactory(adView, viewContext, viewClock, this.requestParams, viewWorker);
        NativeConfigListenerFactory rewardedViewBinding = new NativeConfigListenerFactory(rewardedProvider, executorDefaults, 0);
        // Exactly 8 addProvider and 4 addCollectionProvider calls follow, matching the two sizes
        // given here. buildAdSignals adds its pairs in the same order: view, click and layout
        // pairs, then tracking, request, execution, view state, shared state and rewarded.
        SetFactoryBuilder viewSetBuilder = new SetFactoryBuilder(8, 4);
        // Count check: three renderer pairs, then three renderer collections, the tracking pair,
        // one request collection and four providers of this component, giving 8 addProvider and 4
        // addCollectionProvider calls.
        viewSetBuilder.addProvider(renderer.viewListenerPair);
        viewSetBuilder.addProvider(renderer.clickListenerPair);
        viewSetBuilder.addProvider(renderer.layoutListenerPair);
        viewSetBuilder.addCollectionProvider(renderer.viewListeners);
        viewSetBuilder.addCollectionProvider(renderer.viewExtraListeners);
        viewSetBuilder.addCollectionProvider(renderer.viewSetListeners);
        viewSetBuilder.addProvider(renderer.trackingListenerPair);
        viewSetBuilder.addCollectionProvider(adViewRequestListenerBinding);
        viewSetBuilder.addProvider(adViewExecutionBinding);
        viewSetBuilder.addProvider(viewStateBinding);
        viewSetBuilder.addProvider(sharedStateListenerProvider);
        viewSetBuilder.addProvider(rewardedViewBinding);
        ListenerSetFactory viewSet = viewSetBuilder.build();
        // adViewBinding ties adView to the assembled view set and is consumed only by
        // adLoaderFactory.
        AdViewBindingFactory adViewBinding = new AdViewBindingFactory(adView, viewSet, 1);
        // overlayModule wraps requestHolder and is used only by overlayFactory.
        OverlayModule overlayModule = new OverlayModule(requestHolder);
        RendererComponent overlayRenderer = renderer;
        ValueProvider overlaySdkState = overlayRenderer.sdkState;
        ValueProvider overlayAdUnitName = overlayRenderer.adUnitName;
        // overlayFactory shares rendererFactory with rendererStateProvider.
        OverlayFactory overlayFactory = new OverlayFactory(this.requestParams, overlayModule, overlaySdkState, rendererFactory, overlayAdUnitName);
        List overlayListeners = CollectionUtil.newList(1);
        List overlaySetListeners = CollectionUtil.newList(1);
        overlaySetListeners.add(renderer.overlayListeners);
        // Here the renderer's extra collection goes into the single-listener list and its main
        // collection into the collection list, the reverse of most sets above.
        overlayListeners.add(renderer.overlayExtraListeners);
        ListenerSetFactory overlaySet = new ListenerSetFactory(overlayListeners, overlaySetListeners);
        OverlayListenerSetFactory overlayListenerSet = new OverlayListenerSetFactory(overlaySet);
        RendererComponent loaderRenderer = renderer;
        OverlayProvider overlay = loaderRenderer.overlay;
        // adConfigProvider, adViewBinding and the overlay pieces must all exist here, which is why
        // this comes after the view set.
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(this.bridgeFactory, this.requestParams, adConfigProvider, adViewBinding, overlay, overlayFactory, this.configProvider, overlayListenerSet);
        AdViewSettingsFactory adViewSettings = new AdViewSettingsFactory(adView);
        // adViewSettings and adViewListenerSource both wrap adView and are consumed only by
        // AdViewFactory.
        AdViewListenerSource adViewListenerSource = new AdViewListenerSource(adView);
        // Placeholder for the render task. AdViewFactory needs the task, but the task is built
        // from AdViewFactory itself, so this holder is passed in first and filled once the task
        // exists.
        resolverHolder = new DelegateProvider();
        ValueProvider adViewContext = loaderRenderer.contextProvider;
        RenderProvider renderProvider = loaderRenderer.renderProvider;
        ValueProvider adViewExecutor = this.parent.executorProvider;
        // impressionEventEmitterProvider must already exist, since AdViewFactory takes it
        // alongside the still-empty resolverHolder.
        AdViewFactory adViewFactory = new AdViewFactory(adLoaderFactory, adViewContext, adViewSettings, loggerHolder, this.loaderHolder, adViewListenerSource, renderProvider, impressionEventEmitterProvider, resolverHolder, adViewExecutor);
        // The cycle runs renderTask, then adViewBridge, then adViewFactory, then resolverHolder,
        // then back to renderTask, once the delegate is assigned.
        AdViewBridgeFactory adViewBridge = new AdViewBridgeFactory(adViewFactory);
        ValueProvider renderContext = loaderRenderer.contextProvider;
        RenderQueueProvider renderQueue = loaderRenderer.renderQueue;
        WorkerProvider renderWorker = loaderRenderer.workerProvider;
        // Built from renderer context, render queue and worker plus adViewBridge, with trailing 0.
        RenderTaskFactory renderTask = new RenderTaskFactory(renderContext, renderQueue, renderWorker, adViewBridge, 0);
        // The delegate may only be bound once.
        if (resolverHolder.delegate != null) {
            // Thrown with no message if the holder already has a delegate.
            throw new IllegalStateException();
        }
        // Closes the cycle. The constructor binds the holder before returning, so every method on
        // this instance sees it bound.
        resolverHolder.delegate = renderTask;
        // Same class as adConfigBinding but with 0, and it binds adView to
        // requestListenerProvider. It goes into the banner collection list.
        ListenerBindingFactory bannerRequestBinding = new ListenerBindingFactory(adView, requestListenerProvider, 0);
        AppProvider statusAppContext = this.parent.appContext;
        WorkerProvider statusWorker = renderer.workerProvider;
        // adapterStatusFactory is not cached itself; the SettingsFactory wrapper with 2 is.
        AdapterStatusFactory adapterStatusFactory = new AdapterStatusFactory(statusAppContext, statusWorker);
        adapterStatusProvider = CachedProviders.cache(new SettingsFactory(adapterStatusFactory, 2));
        AdapterBindingFactory adapterBinding = new AdapterBindingFactory(adView, adapterStatusProvider, 0);
        // StateFactory with 1 and the same bridge, executorDefaults and signals arguments as
        // interstitialProvider.
        bannerBridgeListenerProvider = CachedProviders.cache(new StateFactory(this.bridgeProvider, executorDefaults, this.signalsProvider, 1));
        List bannerListeners = CollectionUtil.newList(1);
        // Sized 3 with two adds here; the list then goes to e_2.g together with
        // bannerBridgeListenerProvider, as in the request set.
        List bannerSetListeners = CollectionUtil.newList(3);
        bannerSetListeners.add(renderer.bannerListeners);
        bannerSetListeners.add(bannerRequestBinding);
        bannerListeners.add(adapterBinding);
        ListenerSetFactory bannerSet = androidx.activity.e_2.g(bannerSetListeners, bannerBridgeListenerProvider, bannerListeners, bannerSetListeners);
        ValueProvider bannerContext = renderer.contextProvider;
        // bannerCallback is shared by getBannerCallback, createAdApiState and the reward loader.
        bannerCallback = CachedProviders.cache(new CallbackFactory(bannerContext, bannerSet, this.requestParams, 2));
        ValueProvider resolvedContext = renderer.contextProvider;
        ParentComponent resolvedParent = this.parent;
        TimeProvider resolvedClock = resolvedParent.clock;
        CacheStateProvider cacheState = resolvedParent.cacheState;
        // Takes the null-built resolver along with parent.clock and parent.cacheState.
        resolvedStateProvider = CachedProviders.cache(new ResolvedStateFactory(this.resolver, resolvedContext, resolvedClock, this.requestParams, cacheState));
        ValueProvider helperContext = renderer.contextProvider;
        // helperStateProvider is built on resolvedStateProvider, and both also go to the reward
        // loader.
        helperStateProvider = CachedProviders.cache(new HelperStateFactory(this.helper, helperContext, resolvedStateProvider, 0));
        AdViewStateProvider adViewState = renderer.adViewState;
        // ModuleListenerFactory with 1 pairs adView with renderer.adViewState; loadEmitterBinding
        // uses the class with guard and 3.
        ModuleListenerFactory metadataBinding = new ModuleListenerFactory(adView, adViewState, 1);
        List metadataListeners = CollectionUtil.newList(1);
        List metadataSetListeners = CollectionUtil.newList(1);
        metadataSetListeners.add(renderer.metadataListeners);
        metadataListeners.add(metadataBinding);
        ListenerSetFactory metadataSet = new ListenerSetFactory(metadataListeners, metadataSetListeners);
        // This component's own metadata emitter; the reward loader also receives
        // renderer.metadataEmitter, while the bundle methods read only the renderer's.
        metadataEmitterProvider = CachedProviders.cache(new MetadataEmitterFactory(metadataSet, 4));
        RendererComponent rewardRenderer = renderer;
        ValueProvider rewardSettings = rewardRenderer.rewardSettings;
        // The renderer's emitter, not metadataEmitterProvider.
        ValueProvider metadataEmitter = rewardRenderer.metadataEmitter;
        ParentComponent rewardParent = this.parent;
        ValueProvider rewardExecutor = rewardParent.executorProvider;
        ValueProvider rewardNetwork = rewardParent.network;
        ValueProvider rewardStorage = rewardParent.storage;
        ValueProvider rewardCookieStore = rewardParent.cookieStore;
        ValueProvider rewardPreferences = rewardParent.preferences;
        ValueProvider rewardEventLog = rewardParent.eventLog;
        // The reward loader draws on most emitters built above (click, load, close, metadata,
        // show) plus bannerCallback and the bridge, so it is assigned last.
        rewardLoaderProvider = CachedProviders.cache(new RewardLoaderFactory(clickEventEmitterProvider, loadEventEmitterProvider, rewardSettings, closeEmitter, metadataEmitter, rewardExecutor, bannerCallback, this.bridgeProvider, helperStateProvider, resolvedStateProvider, rewardNetwork, metadataEmitterProvider, rewardStorage, rewardCookieStore, rewardPreferences, rewardEventLog, showEventEmitterProvider));
    }

    /**
     * Builds a new AdUiComponent on each call from the request holder, cached providers and adView
     * fields. Each call also runs buildAdSignals, which creates a new AdViewSignalListener. The
     * casts throw ClassCastException if a holder stores another type.
     */
    @Override
    public final AdUiComponent createUiComponent() {
        // Every value passed to CoreModule.checkNotNull is required to build a UI component.
        // adView.listener is passed on without a check.
        RequestInfo requestInfo = (RequestInfo) requestHolder.requestInfo;
        // requestInfo and the first adUnitConfig read go into the request bundle.
        CoreModule.checkNotNull(requestInfo);
        AdUnitConfig adUnitConfig = (AdUnitConfig) requestHolder.adUnitConfig;
        CoreModule.checkNotNull(adUnitConfig);
        AdConfig adConfig = (AdConfig) adConfigProvider.get();
        // Runs buildAdSignals before the request context is built, so any null check failing there
        // stops this call first.
        AdSignals adSignals = buildAdSignals();
        RequestMetadata requestMetadata = renderer.config.requestMetadata;
        // adUnitConfig is read and checked a second time for the request context, separately from
        // the read above.
        AdUnitConfig contextConfig = (AdUnitConfig) requestHolder.adUnitConfig;
        CoreModule.checkNotNull(contextConfig);
        String adUnitId = requestHolder.adUnitId;
        SdkState sdkState = (SdkState) renderer.sdkState.get();
        TargetingInfo targeting = requestHolder.getTargeting();
        String adUnitName = (String) renderer.adUnitName.get();
        // adUnitId is passed without a check, unlike the config beside it.
        RequestContext requestContext = new RequestContext(contextConfig, adUnitId, sdkState, targeting, adUnitName);
        LoadConfiguration loadConfiguration = (LoadConfiguration) configProvider.get();
        // The listeners are the renderer's config listeners plus the render listener, which runs
        // on the default executor.
        ListenerSetBuilder builder = new ListenerSetBuilder(2);
        // The config listeners come first, and the render listener pair is added after them.
        builder.addAll(renderer.config.configListeners);
        RenderListener renderListener = (RenderListener) renderer.renderListenerProvider.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.defaultExecutor;
        // defaultExecutor is a static field and is checked on every call.
        CoreModule.checkNotNull(defaultExecutor);
        builder.add(new ListenerPair(renderListener, defaultExecutor));
        ListenerSet listeners = builder.build();
        ListenerSetHolder listenerHolder = new ListenerSetHolder(listeners);
        AdRequestBundle requestBundle = new AdRequestBundle(requestInfo, adUnitConfig, adConfig, adSignals, requestMetadata, requestContext, loadConfiguration, listenerHolder);
        Context context = (Context) renderer.contextProvider.get();
        AdViewSettings settings = this.adView.settingsHolder;
        CoreModule.checkNotNull(settings);
        View view = this.adView.view;
        CoreModule.checkNotNull(view);
        NativeAdView nativeAdView = this.adView;
        AdViewListener listener = nativeAdView.listener;
        OwnerCallback ownerCallback = nativeAdView.ownerCallback;
        CoreModule.checkNotNull(ownerCallback);
        // Read from the holder's value field directly, not through get().
        RenderConfig renderConfig = (RenderConfig) renderer.renderConfigHolder.value;
        CoreModule.checkNotNull(renderConfig);
        ImpressionEventEmitter impressionEmitter = (ImpressionEventEmitter) impressionEventEmitterProvider.get();
        // The render task is passed as a lazy value over resolverHolder instead of being read
        // here.
        LazyValue lazyRenderTask = CachedProviders.lazy(resolverHolder);
        // The Executor handed to the UI component comes from parent.executorProvider on each call.
        Executor executor = (Executor) parent.executorProvider.get();
        return new AdUiComponent(requestBundle, context, settings, view, listener, ownerCallback, renderConfig, impressionEmitter, lazyRenderTask, executor);
    }

    /**
     * Emitters come from the cached providers, but AdSignals is rebuilt through buildAdSignals on
     * every call.
     */
    public final EventEmitterBundle createEventEmitterBundle() {
        // Values are fetched in constructor-argument order. AdSignals is built fifth, between the
        // load and metadata emitters.
        ClickEventEmitter clickEmitter = (ClickEventEmitter) clickEventEmitterProvider.get();
        ShowEventEmitter showEmitter = (ShowEventEmitter) showEventEmitterProvider.get();
        AdRequestFactory requestFactory = (AdRequestFactory) adRequestFactoryProvider.get();
        LoadEventEmitter loadEmitter = (LoadEventEmitter) loadEventEmitterProvider.get();
        AdSignals adSignals = buildAdSignals();
        // Comes from renderer.metadataEmitter, not from metadataEmitterProvider.
        MetadataEventEmitter metadataEmitter = (MetadataEventEmitter) renderer.metadataEmitter.get();
        CloseEventEmitter closeEmitter = (CloseEventEmitter) closeEventEmitterProvider.get();
        AppEventEmitter appEventEmitter = (AppEventEmitter) appEventEmitterProvider.get();
        // The reward and video emitters are fetched inline as the last two arguments.
        return new EventEmitterBundle(clickEmitter, showEmitter, requestFactory, loadEmitter, adSignals, metadataEmitter, closeEmitter, appEventEmitter, (RewardEventEmitter) rewardEventEmitterProvider.get(), (VideoEventEmitter) videoEventEmitterProvider.get());
    }

    /**
     * Same inputs in the same order as createEventEmitterBundle; only the bundle type differs.
     */
    public final SecondaryEventEmitterBundle createSecondaryEventEmitterBundle() {
        // The order and sources match createEventEmitterBundle exactly, so a change to one should
        // be made in both.
        ClickEventEmitter clickEmitter = (ClickEventEmitter) clickEventEmitterProvider.get();
        ShowEventEmitter showEmitter = (ShowEventEmitter) showEventEmitterProvider.get();
        AdRequestFactory requestFactory = (AdRequestFactory) adRequestFactoryProvider.get();
        LoadEventEmitter loadEmitter = (LoadEventEmitter) loadEventEmitterProvider.get();
        AdSignals adSignals = buildAdSignals();
        MetadataEventEmitter metadataEmitter = (MetadataEventEmitter) renderer.metadataEmitter.get();
        CloseEventEmitter closeEmitter = (CloseEventEmitter) closeEventEmitterProvider.get();
        AppEventEmitter appEventEmitter = (AppEventEmitter) appEventEmitterProvider.get();
        return new SecondaryEventEmitterBundle(clickEmitter, showEmitter, requestFactory, loadEmitter, adSignals, metadataEmitter, closeEmitter, appEventEmitter, (RewardEventEmitter) rewardEventEmitterProvider.get(), (VideoEventEmitter) videoEventEmitterProvider.get());
    }

    /**
     * Builds the listener set handed to adView. The order mirrors the view set built in the
     * constructor.
     */
    public final AdSignals buildAdSignals() {
        NativeAdView nativeAdView = this.adView;
        int setMarker = ListenerSet.MARKER;
        // Exactly 12 add or addAll calls follow, but the set size depends on the collections,
        // since each addAll may add any number of entries.
        ListenerSetBuilder builder = new ListenerSetBuilder(12);
        builder.add((ListenerPair) renderer.viewListenerPair.get());
        builder.add((ListenerPair) renderer.clickListenerPair.get());
        builder.add((ListenerPair) renderer.layoutListenerPair.get());
        SignalListener signalListener = (SignalListener) renderer.signalListenerProvider.get();
        ListenerExecutor defaultExecutor = ListenerExecutors.defaultExecutor;
        CoreModule.checkNotNull(defaultExecutor);
        // The signal listener is paired with the default executor through AdModule.listenerSetOf
        // and added as a set.
        Set signalListeners = AdModule.listenerSetOf(signalListener, defaultExecutor);
        CoreModule.checkNotNull(signalListeners);
        builder.addAll(signalListeners);
        // Entries from renderer.config.adViewListeners come between the signal listeners and the
        // tracking pair.
        builder.addAll(renderer.config.adViewListeners);
        Set emptyListeners = Collections.emptySet();
        CoreModule.checkNotNull(emptyListeners);
        builder.addAll(emptyListeners);
        builder.add((ListenerPair) renderer.trackingListenerPair.get());
        RequestListener requestListener = (RequestListener) requestListenerProvider.get();
        // The request listener and AdViewSignalListener run on mainExecutor, the execution
        // listener on workerExecutor, and the rest on the default executor.
        ListenerExecutor mainExecutor = ListenerExecutors.mainExecutor;
        // A singleton set holding one pair, so addAll here adds exactly one entry.
        Set requestListeners = Collections.singleton(new ListenerPair(requestListener, mainExecutor));
        CoreModule.checkNotNull(requestListeners);
        builder.addAll(requestListeners);
        ExecutionListener executionListener = (ExecutionListener) executionListenerProvider.get();
        // The execution listener is paired with workerExecutor, the only entry on that executor.
        builder.add(new ListenerPair(executionListener, ListenerExecutors.workerExecutor));
        Context context = (Context) renderer.contextProvider.get();
        // appInfo, adUnitConfig and deviceInfo are required to construct the AdViewSignalListener.
        AppInfo appInfo = (AppInfo) parent.appInfoHolder.instance;
        // appInfo comes from parent.appInfoHolder.instance, read directly, not through a provider.
        CoreModule.checkNotNull(appInfo);
        AdUnitConfig adUnitConfig = (AdUnitConfig) this.requestHolder.adUnitConfig;
        CoreModule.checkNotNull(adUnitConfig);
        // deviceInfo is read from the holder's value field directly.
        DeviceInfo deviceInfo = (DeviceInfo) renderer.deviceInfoHolder.value;
        CoreModule.checkNotNull(deviceInfo);
        builder.add(new ListenerPair(new AdViewSignalListener(context, appInfo, adUnitConfig, deviceInfo), mainExecutor));
        // This provider already yields a ListenerPair, so it is added as is.
        builder.add((ListenerPair) sharedStateListenerProvider.get());
        RewardedLoadListener rewardedListener = (RewardedLoadListener) rewardedProvider.get();
        // The rewarded listener is paired with defaultExecutor here, while the constructor pairs
        // it with executorDefaults in each binding.
        builder.add(new ListenerPair(rewardedListener, defaultExecutor));
        // adView turns the finished set into the returned AdSignals.
        return nativeAdView.createAdOverlay(builder.build());
    }

    /**
     * Returns the same provider's value that the bundle methods and createAdApiState read.
     */
    @Override
    public final AdRequestFactory getAdRequestFactory() {
        return (AdRequestFactory) adRequestFactoryProvider.get();
    }

    /**
     * Exposes the value of adConfigProvider, the emitter over the ad config listener set.
     */
    public final AdConfig getAdConfig() {
        return (AdConfig) adConfigProvider.get();
    }

    /**
     * Reads bannerCallback, the provider also passed to the reward loader and read by
     * createAdApiState.
     */
    public final BannerCallback getBannerCallback() {
        return (BannerCallback) bannerCallback.get();
    }

    /**
     * Each call goes through get() on rewardLoaderProvider, which exists only after every input
     * listed in the constructor was built.
     */
    public final RewardLoader getRewardLoader() {
        return (RewardLoader) rewardLoaderProvider.get();
    }

    /**
     * Snapshot of the click, request, impression, banner callback and bridge values, fetched in
     * that order.
     */
    public final AdApiState createAdApiState() {
        // Unlike the bundles, this reads no renderer values and builds no AdSignals; it only calls
        // get() on five providers of this component.
        ClickEventEmitter clickEmitter = (ClickEventEmitter) clickEventEmitterProvider.get();
        AdRequestFactory requestFactory = (AdRequestFactory) adRequestFactoryProvider.get();
        ImpressionEventEmitter impressionEmitter = (ImpressionEventEmitter) impressionEventEmitterProvider.get();
        BannerCallback callback = (BannerCallback) bannerCallback.get();
        AdBridge adBridge = (AdBridge) bridgeProvider.get();
        return new AdApiState(clickEmitter, requestFactory, impressionEmitter, callback, adBridge);
    }
}
