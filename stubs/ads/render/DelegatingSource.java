// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class DelegatingSource {
public DelegatingSource(Object... a) {}
public static java.lang.Object delegate;
public <T> T get(Object... a) { return null; }
}
