// Ad SDK stand-in (not served).
package ads.render;
public class ListenerSetBuilder {
public ListenerSetBuilder(Object... a) {}
public <T> T add(Object... a) { return null; }
public <T> T addAll(Object... a) { return null; }
public <T> T build(Object... a) { return null; }
}
