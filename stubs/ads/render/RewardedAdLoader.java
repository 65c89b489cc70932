// Ad SDK stand-in (not served).
package ads.render;
public class RewardedAdLoader {
public static AdListenerProxy listenerProxy;
public static CallbackExecutor callbackExecutor;
public static ComponentHolderRef componentHolder;
public static EventLogger eventLogger;
public CreateComponent createComponent(Object... a) { return null; }
}
