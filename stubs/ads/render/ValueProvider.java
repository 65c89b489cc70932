// Ad SDK stand-in (not served).
package ads.render;
public class ValueProvider {
public ValueProvider(Object... a) {}
public <T> T get(Object... a) { return null; }
public <T> T provide(Object... a) { return null; }
}
