// Stand-in for an RxJava internal bundled with the SDKs (not served): compile only.
package ib;

public enum b_2 implements eb.b_2 {
    DISPOSED;

    @Override
    public void e() {
    }
}
