/*
 * Open-helper implementation that holds a database config delegate and an initialized flag.
 * getWritableDatabase and close are synchronized on the instance.
 */
package app.database;

import app.sql.Database;
import app.sql.OpenHelper;

import java.io.File;
import java.io.IOException;

// Every entry point of this helper ends in a NullPointerException.
public final class FrameworkOpenHelper implements OpenHelper {
    public DatabaseConfig delegate;
    public boolean initialized = false;

    @Override
    public synchronized Database getWritableDatabase() {
        // ensureDatabase runs while the flag is false, and the lock keeps two threads from
        // entering it at the same time.
        if (!initialized) {
            ensureDatabase();
            initialized = true;
        }

        throw null;
    }
    public void ensureDatabase() {
        getDatabaseName();

        throw null;
    }

    public void copyFromFile(File databaseFile) throws IOException {
        // copyFromFile ignores its argument and always fails with IllegalStateException.
        throw new IllegalStateException("copyFromAssetPath and copyFromFile == null!");
    }

    @Override
    public String getDatabaseName() {
        throw null;
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }

    @Override
    public synchronized void close() {
        throw null;
    }
}
