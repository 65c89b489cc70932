// Stand-in for an RxJava internal bundled with the SDKs (not served): compile only.
package ob;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 {
    public static class a_2 extends AtomicReference<eb.b_2> {
        public cb.i_2 c;

        public void a() {
        }
    }
}
