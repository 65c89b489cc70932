// Ad SDK stand-in (not served).
package ads.render;
public class MapSourceBuilder {
public MapSourceBuilder(Object... a) {}
public <T> T build(Object... a) { return null; }
public <T> T put(Object... a) { return null; }
}
