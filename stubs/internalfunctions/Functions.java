// Stand-in for an RxJava internal bundled with the SDKs (not served): compile only.
package internalfunctions;

public final class Functions {
    public static Object EMPTY_CONSUMER;
}
