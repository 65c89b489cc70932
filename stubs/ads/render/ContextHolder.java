// Ad SDK stand-in (not served).
package ads.render;
public class ContextHolder {
public ContextHolder(Object... a) {}
public static HolderBundle bundle;
public static HolderSink sink;
public <T> T listenersFor(Object... a) { return null; }
}
