// Ad SDK stand-in (not served).
package ads.render;
public class SharedFactories {
public static BackgroundFactory background;
public static Object clock, renderer, rendererSignal;
public static <T> T presizedList(Object... a) { return null; }
}
