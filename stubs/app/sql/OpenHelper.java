// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (not served).
package app.sql;

public interface OpenHelper {
    Database getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
