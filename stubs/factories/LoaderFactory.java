// Ad SDK stand-in (not served).
package factories;
public class LoaderFactory {
public LoaderFactory(Object... a) {}
}
