// Ad SDK stand-in (not served).
package ads.render;
public class UiFactory {
public UiFactory(Object... a) {}
}
