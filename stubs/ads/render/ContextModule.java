// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ContextModule {
public ContextModule(Object... a) {}
public static java.lang.Object value;
public <T> T get(Object... a) { return null; }
}
