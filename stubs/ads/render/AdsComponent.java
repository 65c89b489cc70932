// Ad SDK stand-in (not served).
package ads.render;
public class AdsComponent {
public static Object adapterProvider, analyticsProvider, appInstance, bidProvider, context, cookieProvider, deviceProvider, dimensionProvider, executor, keyProvider, loggerProvider, networkProvider, pageStateProvider, placementProvider, privacyProvider, queryProvider, requestQueueProvider, sessionProvider, storageProvider, timeProvider, trackingProvider, uiProvider, viewProvider, zoneProvider;
public static SettingsSnapshot settings;
public static ValueProvider hostProvider;
public static <T> T auditOf(Object... a) { return null; }
public static <T> T bannerFormatOf(Object... a) { return null; }
public static <T> T bidsOf(Object... a) { return null; }
public static <T> T browserOf(Object... a) { return null; }
public static <T> T contextOf(Object... a) { return null; }
public static <T> T dispatcherOf(Object... a) { return null; }
public static <T> T formatInfoOf(Object... a) { return null; }
public static <T> T instanceOf(Object... a) { return null; }
public static <T> T inventoryOf(Object... a) { return null; }
public static <T> T layoutOf(Object... a) { return null; }
public static <T> T locationOf(Object... a) { return null; }
public static <T> T measurementOf(Object... a) { return null; }
public static <T> T metricsOf(Object... a) { return null; }
public static <T> T metricsSettingsOf(Object... a) { return null; }
public static <T> T policyOf(Object... a) { return null; }
public static <T> T queueOf(Object... a) { return null; }
public static <T> T rendererStateOf(Object... a) { return null; }
public static <T> T settingsOf(Object... a) { return null; }
public static <T> T signalsOf(Object... a) { return null; }
public static <T> T sizesOf(Object... a) { return null; }
public static <T> T timeOf(Object... a) { return null; }
public static <T> T timerOf(Object... a) { return null; }
public static <T> T trackerOf(Object... a) { return null; }
public static <T> T userOf(Object... a) { return null; }
public static <T> T versionOf(Object... a) { return null; }
public static <T> T visibilityOf(Object... a) { return null; }
public static <T> T workerOf(Object... a) { return null; }
}
