// Ad SDK stand-in (not served).
package ads.render;
public class ContextAdapter {
public ContextAdapter(Object... a) {}
}
