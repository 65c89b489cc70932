// Ad SDK stand-in (not served).
package ads.render;
public class MapProviderBuilder {
public MapProviderBuilder(Object... a) {}
public <T> T build(Object... a) { return null; }
public <T> T put(Object... a) { return null; }
}
