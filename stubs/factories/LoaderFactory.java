// Stand-in for an ad SDK internal type (not served).
package factories;
public class LoaderFactory {
public LoaderFactory(Object... a) {}
}
