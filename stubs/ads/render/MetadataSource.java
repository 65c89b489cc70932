// Ad SDK stand-in (not served).
package ads.render;
public class MetadataSource {
public <T> T resolve(Object... a) { return null; }
}
