// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RequestDefaults {
public RequestDefaults(Object... a) {}
public static java.lang.Object ENTRY;
}
