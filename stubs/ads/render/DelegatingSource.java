// Ad SDK stand-in (not served).
package ads.render;
public class DelegatingSource {
public DelegatingSource(Object... a) {}
public static Object delegate;
public <T> T get(Object... a) { return null; }
}
