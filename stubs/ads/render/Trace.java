// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Trace {
public Trace(Object... a) {}
public <T> T attach(Object... a) { return null; }
}
