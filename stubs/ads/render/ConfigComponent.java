// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ConfigComponent {
public ConfigComponent(Object... a) {}
public static java.lang.Object adData;
public static java.lang.Object appContext;
public static ads.render.InstanceSource cacheStore;
public static java.lang.Object clientInfo;
public static java.lang.Object clockSource;
public static java.lang.Object eventStore;
public static java.lang.Object flagSource;
public static java.lang.Object layout;
public static java.lang.Object logSource;
public static java.lang.Object offlineStore;
public static ads.render.RequestConfig requestConfig;
public static java.lang.Object requestStore;
public static java.lang.Object sharedContext;
public static java.lang.Object signalStore;
}
