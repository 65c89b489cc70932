// Ad SDK stand-in (not served).
package ads.render;
public interface ParentComponent {
AppInfoHolder appInfoHolder = null;
AppProvider appContext = null;
CacheStateProvider cacheState = null;
MetricsStore metricsStore = null;
Object appInfo = null, configSource = null, contextFactory = null, executorSupplier = null, metricsSource = null, providerFactory = null, retryConfig = null, sessionCache = null, sessionLog = null, sessionStore = null, timer = null, version = null, workExecutor = null;
SessionProvider session = null;
TimeProvider clock = null;
TimeSource timeSource = null;
ValueProvider cache = null, cookieStore = null, eventLog = null, executorProvider = null, network = null, preferences = null, scheduler = null, settingsSource = null, signalSource = null, storage = null;
VersionProvider sdkVersion = null;
}
