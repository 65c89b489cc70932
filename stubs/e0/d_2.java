// Stand-in for an ad SDK internal type (not served).
package e0;
public class d_2 {
public d_2(Object... a) {}
public static <T> T a(Object... a) { return null; }
}
