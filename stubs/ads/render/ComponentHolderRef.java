// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ComponentHolderRef {
public ComponentHolderRef(Object... a) {}
public <T> T peek(Object... a) { return null; }
}
