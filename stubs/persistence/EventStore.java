// Stand-in for a Firebase datatransport internal (not served): compile only.
package persistence;

public class EventStore {
    public int cleanUp() {
        return 0;
    }
}
