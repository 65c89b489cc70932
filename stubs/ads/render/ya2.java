// Ad SDK stand-in (not served).
package ads.render;
public class ya2 {
public static int b;
/** A map builder presized for the entries that follow. */
public static xa2 a(int size) { return new xa2(size); }
}
