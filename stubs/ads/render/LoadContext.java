// Ad SDK stand-in (not served).
package ads.render;
public class LoadContext {
public <T> T openSession(Object... a) { return null; }
}
