// Ad SDK stand-in (not served).
package ads.render;
public class ProviderListBuilder {
public <T> T add(Object... a) { return null; }
public <T> T build(Object... a) { return null; }
}
