// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface ParentComponent {
ads.render.AppProvider appContext = null;
java.lang.Object appInfo = null;
ads.render.AppInfoHolder appInfoHolder = null;
ads.render.ValueProvider cache = null;
ads.render.CacheStateProvider cacheState = null;
ads.render.TimeProvider clock = null;
java.lang.Object configSource = null;
java.lang.Object contextFactory = null;
ads.render.ValueProvider cookieStore = null;
ads.render.ValueProvider eventLog = null;
ads.render.ValueProvider executorProvider = null;
java.lang.Object executorSupplier = null;
java.lang.Object metricsSource = null;
ads.render.MetricsStore metricsStore = null;
ads.render.ValueProvider network = null;
ads.render.ValueProvider preferences = null;
java.lang.Object providerFactory = null;
java.lang.Object retryConfig = null;
ads.render.ValueProvider scheduler = null;
ads.render.VersionProvider sdkVersion = null;
ads.render.SessionProvider session = null;
java.lang.Object sessionCache = null;
java.lang.Object sessionLog = null;
java.lang.Object sessionStore = null;
ads.render.ValueProvider settingsSource = null;
ads.render.ValueProvider signalSource = null;
ads.render.ValueProvider storage = null;
ads.render.TimeSource timeSource = null;
java.lang.Object timer = null;
java.lang.Object version = null;
java.lang.Object workExecutor = null;
}
