// Stand-in for a Firebase components internal (not served): compile only.
package deferred;

public interface DeferredCallback {
}
