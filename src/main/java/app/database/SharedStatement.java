/*
 * Keeps one compiled write statement per query for reuse, with an atomic flag marking whether a
 * caller holds it. Every statement comes from the database's writable wrapper, and acquire always
 * rejects the main thread first. Each acquire should be paired with release, or the cached
 * statement stays claimed.
 */
package app.database;

import app.sql.DatabaseWrapper;
import app.sql.WritableStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedStatement {
    public final RoomDatabase database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile WritableStatement cachedStatement;

    public SharedStatement(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    // Hands out the cached statement while it is free, otherwise compiles a fresh one.
    public WritableStatement acquire() {
        database.checkNotMainThread();

        WritableStatement statement;
        // compareAndSet lets exactly one caller claim the cached statement, and that statement is
        // compiled lazily on the first claim.
        if (inUse.compareAndSet(false, true)) {
            if (cachedStatement == null) {
                String sql = createQuery();
                RoomDatabase database = this.database;
                database.checkNotMainThread();
                database.checkOpen();

                DatabaseWrapper wrapper = (DatabaseWrapper) database.openHelper.getWritableDatabase();
                android.database.sqlite.SQLiteStatement sqlStatement = wrapper.database.compileStatement(sql);
                cachedStatement = new WritableStatement(sqlStatement);
            }
            statement = cachedStatement;
        } else {
            String sql = createQuery();
            RoomDatabase database = this.database;
            database.checkNotMainThread();
            database.checkOpen();

            DatabaseWrapper wrapper = (DatabaseWrapper) database.openHelper.getWritableDatabase();
            android.database.sqlite.SQLiteStatement sqlStatement = wrapper.database.compileStatement(sql);
            statement = new WritableStatement(sqlStatement);
        }
        return statement;
    }

    public void release(WritableStatement statement) {
        // Only releasing the cached statement clears the flag; separately compiled ones are
        // ignored here. Without a release, every later acquire compiles a new statement.
        if (statement == cachedStatement)
            inUse.set(false);
    }
}
