// Stand-in for a Firebase datatransport internal (not served): compile only.
package sync;

public interface SyncGuard {
    interface CriticalSection {
        Object execute();
    }
}
