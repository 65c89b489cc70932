// Ad SDK stand-in (not served).
package ads.render;
public class BindingFactory {
public BindingFactory(Object... a) {}
}
