// Ad SDK stand-in (not served).
package ads.render;
public class ComponentKey {
public static Object RENDERER, SIGNALS;
}
