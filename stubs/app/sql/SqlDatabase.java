// Stand-in for androidx.sqlite's SupportSQLiteDatabase (not served): the calls DatabaseWrapper serves.
package app.sql;

import android.database.Cursor;

import app.sql.Bindable;
import app.sql.Database;

import java.io.Closeable;

public interface SqlDatabase extends Database, Closeable {
    Cursor runQuery(Bindable query);

    Cursor rawQuery(String sql);

    void execute(String sql);

    String getDatabasePath();

    void startTransaction();

    void markTransactionSuccessful();

    void finishTransaction();
}
