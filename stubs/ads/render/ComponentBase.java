// Ad SDK stand-in (not served).
package ads.render;
public class ComponentBase {
public ComponentBase(Object... a) {}
public static ClientState base;
public static ClientTag clientTag;
public static EventListener eventListener;
public static Object collectorCallbacks, contextComponent, contextComponents, controllerCallbacks, defaultCallback, defaultCallbacks, defaultComponent, defaultComponents, defaultHandlers, defaultListener, defaultListeners, defaultLogEvent, defaultLogEvents, environment, extraHandlers, loggingComponent, monitorCallbacks, pipelineCallbacks, poolCallbacks, requestOptions, resolverCallbacks, rootConfig, rootListeners, sessionCallback, sessionCallbacks, sessionComponent, sessionComponents, sessionListeners, sessionLogEvent, sessionLogEvents, settingsSource, storeCallbacks, timeoutConfig, trackerCallbacks;
public static RequestConfig requestConfig;
public static TraceStore traceStore;
public AdSettings getSettings() { return null; }
public AdManager getAdManager() { return null; }
public AppComponent createRequest(p4.RequestParams a0, RequestConfig a1, StackTraceLimiter a2) { return null; }
public ComponentState getComponent() { return null; }
public AdInfo getAdInfo() { return null; }
public AdEventListener getEventSink() { return null; }
}
