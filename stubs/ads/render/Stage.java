// Ad SDK stand-in (not served).
package ads.render;
public class Stage {
public static Object RENDERER, SIGNALS;
}
