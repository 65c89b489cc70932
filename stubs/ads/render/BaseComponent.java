// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class BaseComponent {
public BaseComponent(Object... a) {}
public static java.lang.Object adCache;
public static java.lang.Object adConfigExtraListeners;
public static java.lang.Object adConfigListeners;
public static java.lang.Object adService;
public static java.lang.Object adSettings;
public static ads.render.ValueProvider adUnitName;
public static java.lang.Object adUnitSettings;
public static ads.render.AdViewStateProvider adViewState;
public static ads.render.ValueProvider appContextProvider;
public static java.lang.Object appEventListeners;
public static java.lang.Object applicationInfo;
public static ads.render.ValueProvider applicationKeyProvider;
public static ads.render.ValueProvider auctionDataProvider;
public static ads.render.ValueProvider authTokens;
public static ads.render.DependencyProvider backgroundExecutor;
public static java.lang.Object bannerListeners;
public static java.lang.Object browserSettings;
public static ads.render.ValueProvider cacheProvider;
public static ads.render.ValueProvider cacheSizeProvider;
public static java.lang.Object clickExtraListeners;
public static java.lang.Object clickExtraSetListeners;
public static java.lang.Object clickHandler;
public static ads.render.ClickListenerPair clickListenerPair;
public static java.lang.Object clickListeners;
public static java.lang.Object clickSetListeners;
public static java.lang.Object clickSource;
public static java.lang.Object clock;
public static ads.render.ClockModule clockModule;
public static java.lang.Object closeListeners;
public static ads.render.ConfigModule configModule;
public static java.lang.Object consentSource;
public static java.lang.Object context;
public static ads.render.ContextModule contextModule;
public static ads.render.ValueProvider contextProvider;
public static java.lang.Object customTabSettings;
public static ads.render.ValueProvider dataSourceFactory;
public static ads.render.ValueProvider deviceIdProvider;
public static java.lang.Object deviceInfo;
public static ads.render.DeviceInfoHolder deviceInfoHolder;
public static ads.render.ValueProvider deviceInfoProvider;
public static java.lang.Object displayMetrics;
public static ads.render.EnvironmentModule environmentProvider;
public static java.lang.Object eventBus;
public static java.lang.Object eventLog;
public static java.lang.Object eventProvider;
public static java.lang.Object handlerConfig;
public static ads.render.ValueProvider httpDataSource;
public static java.lang.Object identityStore;
public static java.lang.Object impressionHandler;
public static java.lang.Object impressionListeners;
public static ads.render.ValueProvider keyValueStore;
public static ads.render.LayoutListenerPair layoutListenerPair;
public static java.lang.Object licenseSource;
public static java.lang.Object loadExtraListeners;
public static java.lang.Object loadLateListeners;
public static java.lang.Object loadListeners;
public static ads.render.ValueProvider localStorageProvider;
public static ads.render.LocaleModule localeModule;
public static java.lang.Object measurementSettings;
public static ads.render.ValueProvider metadataEmitter;
public static java.lang.Object metadataListeners;
public static java.lang.Object nativeListeners;
public static java.lang.Object networkInfo;
public static ads.render.NetworkModule networkModule;
public static ads.render.InstanceProvider offlineController;
public static ads.render.OverlayProvider overlay;
public static java.lang.Object overlayExtraListeners;
public static java.lang.Object overlayListeners;
public static ads.render.ValueProvider permissionProvider;
public static ads.render.ValueProvider policyProvider;
public static java.lang.Object preloadService;
public static ads.render.RenderConfigHolder renderConfigHolder;
public static ads.render.RenderListenerProvider renderListenerProvider;
public static ads.render.RenderProvider renderProvider;
public static ads.render.RenderQueueProvider renderQueue;
public static java.lang.Object rendererSettings;
public static ads.render.ValueProvider rendererState;
public static java.lang.Object reportingSettings;
public static java.lang.Object requestBatchListeners;
public static java.lang.Object requestExtraListeners;
public static java.lang.Object requestExtraSetListeners;
public static java.lang.Object requestListeners;
public static ads.render.ValueProvider requestQueue;
public static java.lang.Object requestSetListeners;
public static java.lang.Object requestSettings;
public static java.lang.Object requestStore;
public static ads.render.ValueProvider rewardConfig;
public static ads.render.ValueProvider rewardSettings;
public static ads.render.ValueProvider rewardedExtras;
public static ads.render.ValueProvider rewardedState;
public static java.lang.Object sdkSettings;
public static ads.render.ValueProvider sdkState;
public static java.lang.Object sdkVersion;
public static ads.render.ValueProvider sessionProvider;
public static ads.render.SettingsSnapshot settings;
public static ads.render.ValueProvider settingsProvider;
public static java.lang.Object showListeners;
public static ads.render.SignalListenerProvider signalListenerProvider;
public static java.lang.Object stateStore;
public static java.lang.Object storage;
public static ads.render.ValueProvider storageFactory;
public static ads.render.ValueProvider storeFactory;
public static java.lang.Object thirdPartySettings;
public static java.lang.Object tokenCache;
public static java.lang.Object tokenService;
public static ads.render.TrackingListenerPair trackingListenerPair;
public static ads.render.ValueProvider translationManager;
public static ads.render.ValueProvider uiProvider;
public static java.lang.Object videoListeners;
public static java.lang.Object viewExtraListeners;
public static ads.render.ViewListenerPair viewListenerPair;
public static java.lang.Object viewListeners;
public static java.lang.Object viewRegistry;
public static java.lang.Object viewSetListeners;
public static ads.render.WorkerProvider workerProvider;
public ads.render.RendererSource getRendererSource() { return null; }
public ads.render.RewardedLoader getRenderer() { return null; }
public ads.render.ProviderPlaceholder getRendererProvider() { return null; }
public ads.render.RewardedSession createSession(client.SessionKey a0, ads.render.SessionArgs a1) { return null; }
public ads.render.SettingsSnapshot getSettings() { return null; }
public ads.render.ClockSource getClock() { return null; }
public ads.render.AdRequestComponent createRequestComponent(request.AdRequest a0, ads.render.RequestModule a1) { return null; }
public ads.render.AdLoadComponent createLoadComponent(request.AdRequest a0, ads.render.LoadModule a1) { return null; }
public ads.render.BannerComponent bannerComponent() { return null; }
public ads.render.AdDataSet adDataSet() { return null; }
public ads.render.ComponentHandler createHandler() { return null; }
public ads.render.EventLogger getLogger() { return null; }
public ads.render.EventStream getEvents() { return null; }
}
