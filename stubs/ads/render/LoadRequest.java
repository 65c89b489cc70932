// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class LoadRequest {
public LoadRequest(Object... a) {}
public static java.lang.Object target;
}
