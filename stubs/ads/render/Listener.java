// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Listener {
public Listener(Object... a) {}
public <T> T onTaskStarted(Object... a) { return null; }
}
