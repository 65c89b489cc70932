// Ad SDK stand-in (not served).
package ads.render;
public class DependencySource {
public <T> T resolve(Object... a) { return null; }
}
