// Ad SDK stand-in (not served).
package ads.render;
public class ci1 {
public static Object RENDERER, SIGNALS;
}
