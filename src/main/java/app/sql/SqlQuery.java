/*
 * Holds a SQL string with positional arguments and writes those arguments into a StatementBinder,
 * choosing the bind method from each value's Java type. Positions follow array order starting at
 * 1, and getSql returns the text as given.
 */
package app.sql;


public final class SqlQuery implements Bindable {
  /**
   * Typed Object, but bindArgs casts it to Object[], so any other non-null value fails with
   * ClassCastException.
   */
  public Object args;
  public String sql;

  @Override
  public final void bindArgs(StatementBinder statementBinder) {
    // Bind positions are 1-based
    int i = 0;
    Object[] values = (Object[]) this.args;
    // Null args binds nothing.
    if (values != null) {
      for (Object value : values) {
        if (value == null) {
          statementBinder.bindNull(i + 1);
        } else if (value instanceof byte[]) {
          statementBinder.bindBlob(i + 1, (byte[]) value);
        } else if (value instanceof Float) {
          statementBinder.bindDouble(((Float) value).floatValue(), i + 1);
        } else if (value instanceof Double) {
          statementBinder.bindDouble(((Double) value).doubleValue(), i + 1);
        } else if (value instanceof Long) {
          // Long, Integer, Short and Byte all widen to a long bind.
          statementBinder.bindLong(i + 1, ((Long) value).longValue());
        } else if (value instanceof Integer) {
          statementBinder.bindLong(i + 1, ((Integer) value).intValue());
        } else if (value instanceof Short) {
          statementBinder.bindLong(i + 1, ((Short) value).shortValue());
        } else if (value instanceof Byte) {
          statementBinder.bindLong(i + 1, ((Byte) value).byteValue());
        } else if (value instanceof String) {
          statementBinder.bindText(i + 1, (String) value);
        } else if (value instanceof Boolean) {
          // Booleans are stored as 1 or 0.
          statementBinder.bindLong(i + 1, ((Boolean) value).booleanValue() ? 1 : 0);
        } else {
          // Values bound before the unsupported one stay bound when this throws.
          throw new IllegalArgumentException("Cannot bind " + value + " at index " + (i + 1) + " Supported types: null, byte[], float, double, long, int, short, byte, string");
        }
        i++;
      }
    }
  }

  @Override
  public final String getSql() {
    return this.sql;
  }

  public SqlQuery(String sql, Object args) {
    this.sql = sql;
    this.args = args;
  }
}
