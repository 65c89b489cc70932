// Ad SDK stand-in (not served).
package ads.render;
public class ContextBindingFactory {
public ContextBindingFactory(Object... a) {}
}
