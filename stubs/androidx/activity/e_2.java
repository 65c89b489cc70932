// Stand-in for an ad SDK internal type (not served).
package androidx.activity;
public class e_2 {
public e_2(Object... a) {}
public static <T> T g(Object... a) { return null; }
}
