// Ad SDK stand-in (not served).
package ads.render;
public class LoaderProvider {
public LoaderProvider(Object... a) {}
}
