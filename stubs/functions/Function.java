// Stand-in for an RxJava internal bundled with the SDKs (not served): compile only.
package functions;

public interface Function {
    Object apply(Object o);
}
