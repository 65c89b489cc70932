// Stand-in for an ad SDK internal type (not served).
package runtime;
public class ServiceRegistry {
public ServiceRegistry(Object... a) {}
public static ads.render.WebViewFactory INSTANCE;
}
