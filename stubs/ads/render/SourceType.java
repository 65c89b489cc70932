// Ad SDK stand-in (not served).
package ads.render;
public class SourceType {
public static Object RENDERER, SIGNALS;
}
