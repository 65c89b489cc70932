// Ad SDK stand-in (not served).
package ads.render;
public class ClickEmitterFactory {
public ClickEmitterFactory(Object... a) {}
}
