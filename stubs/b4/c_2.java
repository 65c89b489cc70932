// Stand-in for a Firebase datatransport internal (not served): compile only.
package b4;

public final class c_2 {
    public enum a_2 { MAX_RETRIES_REACHED }
}
