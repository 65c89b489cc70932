// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SharedFactories {
public SharedFactories(Object... a) {}
public static ads.render.BackgroundFactory background;
public static java.lang.Object clock;
public static java.lang.Object renderer;
public static java.lang.Object rendererSignal;
public static <T> T presizedList(Object... a) { return null; }
}
