// Ad SDK stand-in (not served).
package ads.render;
public class OverlayModule {
public OverlayModule(Object... a) {}
}
