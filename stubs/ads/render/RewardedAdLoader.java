// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RewardedAdLoader {
public RewardedAdLoader(Object... a) {}
public static ads.render.CallbackExecutor callbackExecutor;
public static ads.render.ComponentHolderRef componentHolder;
public static ads.render.EventLogger eventLogger;
public static ads.render.AdListenerProxy listenerProxy;
public ads.render.CreateComponent createComponent(Object... a) { return null; }
}
