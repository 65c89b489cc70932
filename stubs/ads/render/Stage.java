// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Stage {
public Stage(Object... a) {}
public static java.lang.Object RENDERER;
public static java.lang.Object SIGNALS;
}
