// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RenderConfigHolder {
public RenderConfigHolder(Object... a) {}
public static java.lang.Object value;
}
