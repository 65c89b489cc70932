// Ad SDK stand-in (not served).
package ads.render;
public class ChildSourceListener {
public ChildSourceListener(Object... a) {}
}
