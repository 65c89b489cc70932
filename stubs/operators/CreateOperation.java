// Stand-in for an RxJava internal bundled with the SDKs (not served): compile only.
package operators;

public final class CreateOperation {
    public static class CreateEmitter {
        public void fail(Exception e) {
        }

        public void close() {
        }
    }
}
