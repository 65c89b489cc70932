// Ad SDK stand-in (not served).
package androidx.activity;
public class e_2 {
public static <T> T g(Object... a) { return null; }
}
