// Ad SDK stand-in (not served).
package ads.render;
public class VisibilitySource {
public <T> T resolve(Object... a) { return null; }
}
