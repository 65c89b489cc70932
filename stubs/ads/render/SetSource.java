// Ad SDK stand-in (not served).
package ads.render;
public class SetSource {
public SetSource(Object... a) {}
public static int defaultCapacity, loadMarker;
}
