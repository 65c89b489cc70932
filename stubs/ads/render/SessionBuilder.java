// Ad SDK stand-in (not served).
package ads.render;
public class SessionBuilder {
public <T> T build(Object... a) { return null; }
public <T> T with(Object... a) { return null; }
}
