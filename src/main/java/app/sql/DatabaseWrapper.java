/*
 * Adapts an Android SQLiteDatabase to the SqlDatabase interface. Queries go through runQuery,
 * which compiles the SQL with no selection arguments and lets QueryCursorFactory bind the
 * Bindable's own values. Transactions follow the Android order: startTransaction, then
 * markTransactionSuccessful once the work succeeds, then finishTransaction. finishTransaction
 * commits only if the mark was set and otherwise rolls back.
 */
package app.sql;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.sql.Bindable;
import app.sql.SqlQuery;

import java.io.IOException;

public final class DatabaseWrapper implements SqlDatabase {
    /**
     * A shared zero-length array passed as selection arguments, since the real values are bound by
     * the factory.
     */
    public static final String[] EMPTY_ARGS = new String[0];
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Cursor runQuery(Bindable query) {
        // The final null means no edit table is named.
        return database.rawQueryWithFactory(
                new QueryCursorFactory(query),
                query.getSql(),
                EMPTY_ARGS,
                null
        );
    }

    @Override
    public Cursor rawQuery(String sql) {
        // Wraps the bare SQL in a SqlQuery whose arguments are null, then uses the same factory
        // path as runQuery.
        return runQuery(new SqlQuery(sql, null));
    }

    @Override
    public void execute(String sql) throws SQLException {
        // execSQL runs a single statement that returns no rows and throws SQLException on failure.
        database.execSQL(sql);
    }

    @Override
    public String getDatabasePath() {
        return database.getPath();
    }

    @Override
    public void startTransaction() {
        database.beginTransaction();
    }

    @Override
    public void markTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void finishTransaction() {
        database.endTransaction();
    }

    @Override
    public void close() throws IOException {
        database.close();
    }

    // Binds the query's arguments to the compiled program before the cursor is created.
    public static final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
        public final Bindable bindable;

        public QueryCursorFactory(Bindable bindable) {
            this.bindable = bindable;
        }

        @Override
        public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
            // The values must be bound before the cursor is returned, because SQLiteCursor runs
            // the query when it is first filled.
            bindable.bindArgs(new StatementBinder(query));
            return new SQLiteCursor(driver, editTable, query);
        }
    }
}
