// Ad SDK stand-in (not served).
package runtime;
public class ServiceRegistry {
public static ads.render.WebViewFactory INSTANCE;
}
