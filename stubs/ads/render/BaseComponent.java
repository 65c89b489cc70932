// Ad SDK stand-in (not served).
package ads.render;
public class BaseComponent {
public BaseComponent(Object... a) {}
public static AdViewStateProvider adViewState;
public static ClickListenerPair clickListenerPair;
public static ClockModule clockModule;
public static ConfigModule configModule;
public static ContextModule contextModule;
public static DependencyProvider backgroundExecutor;
public static DeviceInfoHolder deviceInfoHolder;
public static EnvironmentModule environmentProvider;
public static InstanceProvider offlineController;
public static LayoutListenerPair layoutListenerPair;
public static LocaleModule localeModule;
public static NetworkModule networkModule;
public static Object adCache, adConfigExtraListeners, adConfigListeners, adService, adSettings, adUnitSettings, appEventListeners, applicationInfo, bannerListeners, browserSettings, clickExtraListeners, clickExtraSetListeners, clickHandler, clickListeners, clickSetListeners, clickSource, clock, closeListeners, consentSource, context, customTabSettings, deviceInfo, displayMetrics, eventBus, eventLog, eventProvider, handlerConfig, identityStore, impressionHandler, impressionListeners, licenseSource, loadExtraListeners, loadLateListeners, loadListeners, measurementSettings, metadataListeners, nativeListeners, networkInfo, overlayExtraListeners, overlayListeners, preloadService, rendererSettings, reportingSettings, requestBatchListeners, requestExtraListeners, requestExtraSetListeners, requestListeners, requestSetListeners, requestSettings, requestStore, sdkSettings, sdkVersion, showListeners, stateStore, storage, thirdPartySettings, tokenCache, tokenService, videoListeners, viewExtraListeners, viewListeners, viewRegistry, viewSetListeners;
public static OverlayProvider overlay;
public static RenderConfigHolder renderConfigHolder;
public static RenderListenerProvider renderListenerProvider;
public static RenderProvider renderProvider;
public static RenderQueueProvider renderQueue;
public static SettingsSnapshot settings;
public static SignalListenerProvider signalListenerProvider;
public static TrackingListenerPair trackingListenerPair;
public static ValueProvider adUnitName, appContextProvider, applicationKeyProvider, auctionDataProvider, authTokens, cacheProvider, cacheSizeProvider, contextProvider, dataSourceFactory, deviceIdProvider, deviceInfoProvider, httpDataSource, keyValueStore, localStorageProvider, metadataEmitter, permissionProvider, policyProvider, rendererState, requestQueue, rewardConfig, rewardSettings, rewardedExtras, rewardedState, sdkState, sessionProvider, settingsProvider, storageFactory, storeFactory, translationManager, uiProvider;
public static ViewListenerPair viewListenerPair;
public static WorkerProvider workerProvider;
public RendererSource getRendererSource() { return null; }
public RewardedLoader getRenderer() { return null; }
public ProviderPlaceholder getRendererProvider() { return null; }
public RewardedSession createSession(client.SessionKey a0, SessionArgs a1) { return null; }
public SettingsSnapshot getSettings() { return null; }
public ClockSource getClock() { return null; }
public AdRequestComponent createRequestComponent(request.AdRequest a0, RequestModule a1) { return null; }
public AdLoadComponent createLoadComponent(request.AdRequest a0, LoadModule a1) { return null; }
public BannerComponent bannerComponent() { return null; }
public AdDataSet adDataSet() { return null; }
public ComponentHandler createHandler() { return null; }
public EventLogger getLogger() { return null; }
public EventStream getEvents() { return null; }
}
