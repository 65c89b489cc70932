// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ExtraProviders {
public ExtraProviders(Object... a) {}
public static java.lang.Object REQUEST_SIGNALS;
public static java.lang.Object SIGNALS;
}
