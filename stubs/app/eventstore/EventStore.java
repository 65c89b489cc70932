// Stand-in for a Firebase datatransport internal (not served): compile only.
package app.eventstore;

import android.database.Cursor;

import app.transport.EncodingType;

public class EventStore {
    public static EncodingType defaultEncoding;
    public Clock clock;

    public static Object applyToCursor(Cursor c, Object f) {
        return null;
    }

    public interface MetricsCallback {
        Object apply(Object o);
    }

    public interface Clock {
        long getTime();
    }
}
