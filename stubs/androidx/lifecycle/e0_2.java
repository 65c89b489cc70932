// Stand-in for a Firebase Crashlytics internal (not served): compile only.
package androidx.lifecycle;

public class e0_2 {
    public static e0_2 g;

    public void b(String m) {
    }

    public void f(String m, Throwable t) {
    }
}
