// Ad SDK stand-in (not served).
package ads.render;
public class ContextTracker {
public ContextTracker(Object... a) {}
}
