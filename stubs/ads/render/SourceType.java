// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SourceType {
public SourceType(Object... a) {}
public static java.lang.Object RENDERER;
public static java.lang.Object SIGNALS;
}
