// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RewardedAdLoader {
public RewardedAdLoader(Object... a) {}
public static java.lang.Object callbackExecutor;
public static java.lang.Object componentHolder;
public static ads.render.EventLogger eventLogger;
public static ads.render.AdListenerProxy listenerProxy;
public <T> T createComponent(Object... a) { return null; }
}
