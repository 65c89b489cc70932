// Ad SDK stand-in (not served).
package ads.render;
public class ConfigComponent {
public static InstanceSource cacheStore;
public static Object adData, appContext, clientInfo, clockSource, eventStore, flagSource, layout, logSource, offlineStore, requestStore, sharedContext, signalStore;
public static RequestConfig requestConfig;
}
