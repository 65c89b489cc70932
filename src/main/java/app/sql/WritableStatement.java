/*
 * Extends StatementBinder around an SQLiteStatement, so parameters are bound through the inherited
 * methods. executeUpdate then runs the statement and returns the number of rows it changed.
 */
package app.sql;

import android.database.sqlite.SQLiteStatement;

public final class WritableStatement extends StatementBinder {
    public final SQLiteStatement statement;

    public WritableStatement(SQLiteStatement statement) {
        super(statement);

        this.statement = statement;
    }

    public final int executeUpdate() {
        return statement.executeUpdateDelete();
    }

}
