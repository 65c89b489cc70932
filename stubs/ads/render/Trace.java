// Ad SDK stand-in (not served).
package ads.render;
public class Trace {
public <T> T attach(Object... a) { return null; }
}
