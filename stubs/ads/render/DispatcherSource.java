// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class DispatcherSource {
public DispatcherSource(Object... a) {}
public static ads.render.DispatcherSource instance;
}
