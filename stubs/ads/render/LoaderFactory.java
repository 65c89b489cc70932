// Ad SDK stand-in (not served).
package ads.render;
public class LoaderFactory {
public LoaderFactory(Object... a) {}
}
