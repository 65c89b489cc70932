// Stand-in for androidx.sqlite's SupportSQLiteDatabase (not served): what an OpenHelper hands out.
package app.sql;

public interface Database {
}
