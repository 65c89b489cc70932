// Ad SDK stand-in (not served).
package ads.render;
public class ValueHolder {
public ValueHolder(Object... a) {}
}
