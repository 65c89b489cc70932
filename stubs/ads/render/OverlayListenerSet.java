// Ad SDK stand-in (not served).
package ads.render;
public class OverlayListenerSet implements AdSignals {
public OverlayListenerSet(Object... a) {}
}
