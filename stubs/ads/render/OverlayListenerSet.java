// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class OverlayListenerSet implements ads.render.AdSignals {
public OverlayListenerSet(Object... a) {}
}
