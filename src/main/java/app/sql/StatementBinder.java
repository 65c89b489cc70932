/*
 * Wraps an SQLiteProgram so Bindable code can set parameters by position without touching Android
 * types. Positions start at 1, as in SQLite, and close releases the program.
 */
package app.sql;

import android.database.sqlite.SQLiteProgram;

import java.io.Closeable;

public class StatementBinder implements Closeable {
    public final SQLiteProgram program;

    public StatementBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void close() {
        program.close();
    }

    /**
     * Android's bindString rejects null, so null values must go through bindNull.
     */
    public final void bindText(int position, String value) {
        program.bindString(position, value);
    }

    /**
     * Unlike the other bind methods, this one takes the value before the position.
     */
    public final void bindDouble(double value, int position) {
        program.bindDouble(position, value);
    }

    public final void bindLong(int position, long value) {
        program.bindLong(position, value);
    }

    public final void bindNull(int position) {
        program.bindNull(position);
    }

    public final void bindBlob(int position, byte[] value) {
        program.bindBlob(position, value);
    }
}
