// Stand-in for an RxJava internal bundled with the SDKs (not served): compile only.
package app.emitters;

public final class Emission {
    public interface Emitter {
    }
}
