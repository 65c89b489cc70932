// Ad SDK stand-in (not served).
package ads.render;
public class RequestOptions {
public static Object defaultListeners;
public static RequestOptions options;
}
