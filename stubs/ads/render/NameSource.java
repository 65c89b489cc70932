// Ad SDK stand-in (not served).
package ads.render;
public class NameSource {
public <T> T resolve(Object... a) { return null; }
}
