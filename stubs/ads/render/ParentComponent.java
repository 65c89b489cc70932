// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ParentComponent {
public ParentComponent(Object... a) {}
public static ads.render.AppProvider appContext;
public static java.lang.Object appInfo;
public static java.lang.Object appInfoHolder;
public static ads.render.ValueProvider cache;
public static ads.render.CacheStateProvider cacheState;
public static ads.render.TimeProvider clock;
public static java.lang.Object configSource;
public static java.lang.Object contextFactory;
public static ads.render.ValueProvider cookieStore;
public static ads.render.ValueProvider eventLog;
public static ads.render.ValueProvider executorProvider;
public static java.lang.Object executorSupplier;
public static java.lang.Object metricsSource;
public static java.lang.Object metricsStore;
public static ads.render.ValueProvider network;
public static ads.render.ValueProvider preferences;
public static java.lang.Object providerFactory;
public static java.lang.Object retryConfig;
public static ads.render.ValueProvider scheduler;
public static ads.render.VersionProvider sdkVersion;
public static ads.render.SessionProvider session;
public static java.lang.Object sessionCache;
public static java.lang.Object sessionLog;
public static java.lang.Object sessionStore;
public static ads.render.ValueProvider settingsSource;
public static ads.render.ValueProvider signalSource;
public static ads.render.ValueProvider storage;
public static java.lang.Object timeSource;
public static java.lang.Object timer;
public static java.lang.Object version;
public static java.lang.Object workExecutor;
}
