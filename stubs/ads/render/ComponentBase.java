// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ComponentBase {
public ComponentBase(Object... a) {}
public static ads.render.ClientState base;
public static ads.render.ClientTag clientTag;
public static java.lang.Object collectorCallbacks;
public static java.lang.Object contextComponent;
public static java.lang.Object contextComponents;
public static java.lang.Object controllerCallbacks;
public static java.lang.Object defaultCallback;
public static java.lang.Object defaultCallbacks;
public static java.lang.Object defaultComponent;
public static java.lang.Object defaultComponents;
public static java.lang.Object defaultHandlers;
public static java.lang.Object defaultListener;
public static java.lang.Object defaultListeners;
public static java.lang.Object defaultLogEvent;
public static java.lang.Object defaultLogEvents;
public static java.lang.Object environment;
public static ads.render.EventListener eventListener;
public static java.lang.Object extraHandlers;
public static java.lang.Object loggingComponent;
public static java.lang.Object monitorCallbacks;
public static java.lang.Object pipelineCallbacks;
public static java.lang.Object poolCallbacks;
public static ads.render.RequestConfig requestConfig;
public static java.lang.Object requestOptions;
public static java.lang.Object resolverCallbacks;
public static java.lang.Object rootConfig;
public static java.lang.Object rootListeners;
public static java.lang.Object sessionCallback;
public static java.lang.Object sessionCallbacks;
public static java.lang.Object sessionComponent;
public static java.lang.Object sessionComponents;
public static java.lang.Object sessionListeners;
public static java.lang.Object sessionLogEvent;
public static java.lang.Object sessionLogEvents;
public static java.lang.Object settingsSource;
public static java.lang.Object storeCallbacks;
public static java.lang.Object timeoutConfig;
public static ads.render.TraceStore traceStore;
public static java.lang.Object trackerCallbacks;
public ads.render.AdSettings getSettings() { return null; }
public ads.render.AdManager getAdManager() { return null; }
public ads.render.AppComponent createRequest(p4.RequestParams a0, ads.render.RequestConfig a1, ads.render.StackTraceLimiter a2) { return null; }
public ads.render.ComponentState getComponent() { return null; }
public ads.render.AdInfo getAdInfo() { return null; }
public ads.render.AdEventListener getEventSink() { return null; }
}
