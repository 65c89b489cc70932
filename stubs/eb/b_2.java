// Stand-in for an RxJava internal bundled with the SDKs (not served): compile only.
package eb;

public interface b_2 {
    void e();
}
