// Stand-in for an RxJava internal bundled with the SDKs (not served): compile only.
package cb;

public interface i_2 {
    void onSuccess(Object o);

    void onError(Throwable t);
}
