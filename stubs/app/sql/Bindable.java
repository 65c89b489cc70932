// Stand-in for androidx.sqlite's SupportSQLiteQuery (not served): a query's SQL and its bindings.
package app.sql;


public interface Bindable {
    String getSql();

    void bindArgs(StatementBinder binder);
}
