// Ad SDK stand-in (not served).
package ads.render;
public class ComponentKind {
public static Object RENDERER, SIGNALS;
}
