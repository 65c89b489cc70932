// Stand-in for an RxJava internal bundled with the SDKs (not served): compile only.
package reactive;

public interface Emitter {
}
