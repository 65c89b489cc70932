// Ad SDK stand-in (not served).
package ads.render;
public class ContextLoaderFactory {
public ContextLoaderFactory(Object... a) {}
}
