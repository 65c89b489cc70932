// Ad SDK stand-in (not served).
package ads.render;
public class SettingsComponent {
public static ContextSource contextSource;
public static MetadataSource metadataSource;
public static NameSource nameSource;
public static Object actionCallbackSource, adUnit, analyticsSink, checkoutCallbackSource, clock, closeButton, contextCallbackSource, cookieStore, crashReporter, debugOverlay, deepLinkHandler, encoderState, eventSource, featureFlags, fileStore, flagSource, gestureHandler, hashProvider, holderCallbackSource, legacyRenderer, lifecycleHook, linkResolver, listCallbackSource, listExtraSource, listHandlerSource, listListenerSource, localeCallbackSource, localeExtraSource, localeHandlerSource, localeListenerSource, localeMonitorSource, localeObserverSource, localeWatcherSource, locationSource, mainCallbackSource, mainExtraSource, mainHandlerSource, mainListenerSource, mediaPlayer, menuListenerSource, metricsSink, omidSession, orientationLock, overlayListener, placement, policyChecker, privacyOptions, recordCallbackSource, renderQueue, reviewCallbackSource, rewardGranter, rewardTracker, scriptRunner, sensorReader, sessionCallbackSource, sessionListenerSource, settingsLoader, settingsStore, sharedConfig, sharedStateSource, storageSource, taskCallbackSource, testModeFlag, threadPool, timedStateSource, touchTracker, uiCallbackSource, uiExtraSource, uiHandlerSource, uiListenerSource, uuidSource, viewSource, viewabilityTracker;
public static RequestOptions core;
public static SdkInfo sdkInfo;
public static StatusStateSource statusStateSource;
public static VisibilitySource visibilitySource;
}
