// Ad SDK stand-in (not served).
package ads.render;
public class ComponentHolderRef {
public <T> T peek(Object... a) { return null; }
}
