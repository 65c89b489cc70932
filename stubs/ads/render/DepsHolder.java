// Ad SDK stand-in (not served).
package ads.render;
public class DepsHolder {
public DepsHolder(Object... a) {}
}
