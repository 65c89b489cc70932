// Ad SDK stand-in (not served).
package ads.render;
public class OverlayFactory {
public OverlayFactory(Object... a) {}
}
