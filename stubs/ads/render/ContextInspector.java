// Ad SDK stand-in (not served).
package ads.render;
public class ContextInspector {
public ContextInspector(Object... a) {}
}
