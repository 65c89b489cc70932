// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ContextHolder {
public ContextHolder(Object... a) {}
public static ads.render.HolderBundle bundle;
public static ads.render.HolderSink sink;
public <T> T listenersFor(Object... a) { return null; }
}
