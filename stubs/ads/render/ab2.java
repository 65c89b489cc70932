// Ad SDK stand-in (not served).
package ads.render;
public class ab2 {
/** A builder for the entries that follow. */
public static za2 a() { return new za2(); }
}
