// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class MetadataSource {
public MetadataSource(Object... a) {}
public <T> T resolve(Object... a) { return null; }
}
