// Ad SDK stand-in (not served).
package ads.render;
public class v50 {
public static v50BR b(Object... a) { return null; }
}
