// Stand-in for a generated string helper bundled with the SDKs (not served): compile only.
package android.support.v4.media;

public final class c_2 {
    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }
}
