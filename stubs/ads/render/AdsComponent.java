// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdsComponent {
public AdsComponent(Object... a) {}
public static java.lang.Object adapterProvider;
public static java.lang.Object analyticsProvider;
public static java.lang.Object appInstance;
public static java.lang.Object bidProvider;
public static java.lang.Object context;
public static java.lang.Object cookieProvider;
public static java.lang.Object deviceProvider;
public static java.lang.Object dimensionProvider;
public static java.lang.Object executor;
public static ads.render.ValueProvider hostProvider;
public static java.lang.Object keyProvider;
public static java.lang.Object loggerProvider;
public static java.lang.Object networkProvider;
public static java.lang.Object pageStateProvider;
public static java.lang.Object placementProvider;
public static java.lang.Object privacyProvider;
public static java.lang.Object queryProvider;
public static java.lang.Object requestQueueProvider;
public static java.lang.Object sessionProvider;
public static ads.render.SettingsSnapshot settings;
public static java.lang.Object storageProvider;
public static java.lang.Object timeProvider;
public static java.lang.Object trackingProvider;
public static java.lang.Object uiProvider;
public static java.lang.Object viewProvider;
public static java.lang.Object zoneProvider;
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
