// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RuntimeConfigSourceImpl {
public RuntimeConfigSourceImpl(Object... a) {}
public static java.lang.Object snapshot;
}
