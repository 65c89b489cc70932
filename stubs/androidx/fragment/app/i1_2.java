// Stand-in for an ad SDK internal type (not served).
package androidx.fragment.app;
public class i1_2 {
public i1_2(Object... a) {}
public static <T> T i(Object... a) { return null; }
}
