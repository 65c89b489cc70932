// Stand-in for an RxJava internal bundled with the SDKs (not served): compile only.
package maybe;

public final class MaybePeek {
    public MaybePeek(Object source, Object onSuccess, Object onComplete) {
    }
}
