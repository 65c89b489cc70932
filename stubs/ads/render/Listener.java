// Ad SDK stand-in (not served).
package ads.render;
public class Listener {
public <T> T onTaskStarted(Object... a) { return null; }
}
