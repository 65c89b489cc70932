// Stand-in for an ad SDK internal type (not served).
package r4;
public class a1_2 {
public a1_2(Object... a) {}
public static <T> T k(Object... a) { return null; }
}
