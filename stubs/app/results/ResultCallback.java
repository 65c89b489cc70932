// Stand-in for an RxJava internal bundled with the SDKs (not served): compile only.
package app.results;

public interface ResultCallback {
    boolean test(Object o);
}
