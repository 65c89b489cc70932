// Ad SDK stand-in (not served).
package ads.render;
public class ProviderMapBuilder {
public ProviderMapBuilder(Object... a) {}
public <T> T build(Object... a) { return null; }
public <T> T put(Object... a) { return null; }
public <T> T putKeyed(Object... a) { return null; }
}
