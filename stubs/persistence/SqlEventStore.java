// Stand-in for a Firebase datatransport internal (not served): compile only.
package persistence;

import metrics.LogEventDropped;

public class SqlEventStore {
    public void recordDroppedEvent(int count, LogEventDropped.Reason r, String source) {
    }

    public interface CursorFunction {
        Object apply(Object o);
    }
}
