// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Sink {
public Sink(Object... a) {}
public <T> T report(Object... a) { return null; }
}
