// Ad SDK stand-in (not served).
package ads.render;
public class UiStateFactory {
public UiStateFactory(Object... a) {}
}
