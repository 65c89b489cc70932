// Ad SDK stand-in (not served).
package ads.render;
public class ContextModule {
public static Object value;
public <T> T get(Object... a) { return null; }
}
