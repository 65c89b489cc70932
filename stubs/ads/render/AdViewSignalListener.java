// Ad SDK stand-in (not served).
package ads.render;
public class AdViewSignalListener {
public AdViewSignalListener(Object... a) {}
}
