// Ad SDK stand-in (not served).
package ads.render;
public class EmptyHolder {
public EmptyHolder(Object... a) {}
}
