// Ad SDK stand-in (not served).
package ads.render;
public class Sink {
public <T> T report(Object... a) { return null; }
}
