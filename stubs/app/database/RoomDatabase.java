// Stand-in for Room's RoomDatabase (not served): its openHelper hands out the given database, wrapped.
package app.database;

import android.database.sqlite.SQLiteDatabase;

import app.sql.DatabaseWrapper;
import app.sql.Database;
import app.sql.OpenHelper;

public class RoomDatabase {
    public final OpenHelper openHelper;

    public RoomDatabase(SQLiteDatabase db) {
        DatabaseWrapper wrapper = new DatabaseWrapper(db);
        openHelper = new OpenHelper() {
            public Database getWritableDatabase() { return wrapper; }
            public String getDatabaseName() { return db.getPath(); }
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                if (enabled) db.enableWriteAheadLogging(); else db.disableWriteAheadLogging();
            }
            public void close() { db.close(); }
        };
    }

    // Main-thread queries are allowed, as with Room's allowMainThreadQueries.
    public void checkNotMainThread() {}

    public void checkOpen() {}
}
