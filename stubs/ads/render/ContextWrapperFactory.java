// Ad SDK stand-in (not served).
package ads.render;
public class ContextWrapperFactory {
public ContextWrapperFactory(Object... a) {}
}
