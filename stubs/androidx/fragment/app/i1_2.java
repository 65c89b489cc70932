// Ad SDK stand-in (not served).
package androidx.fragment.app;
public class i1_2 {
public static <T> T i(Object... a) { return null; }
}
