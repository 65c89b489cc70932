// Ad SDK stand-in (not served).
package ads.render;
public class bb2 {
public bb2(Object... a) {}
public static int c;
/** A builder presized for the entries that follow. */
public static b3.b_2 a(int items, int collections) { return new b3.b_2(items, collections); }
}
