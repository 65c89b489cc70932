// Ad SDK stand-in (not served).
package ads.render;
public class ContextSource {
public <T> T resolve(Object... a) { return null; }
}
