// Ad SDK stand-in (not served).
package r4;
public class a1_2 {
public static <T> T k(Object... a) { return null; }
}
