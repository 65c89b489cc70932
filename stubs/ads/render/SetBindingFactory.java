// Ad SDK stand-in (not served).
package ads.render;
public class SetBindingFactory {
public SetBindingFactory(Object... a) {}
}
