/*
 * Reusable holder for a SQL string and its bound arguments, kept in a static pool keyed by
 * argument capacity. obtain takes a pooled instance at least as large as needed or makes a new
 * one. The bind methods record each argument's type and value, bindArgs replays them onto a
 * statement, and recycle returns the instance and trims the pool.
 */
package app.database;

import app.sql.StatementBinder;
import app.sql.Bindable;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class PooledQuery implements Bindable, Closeable {
    public static final TreeMap<Integer, PooledQuery> queryPool = new TreeMap<>();
    public volatile String sql;
    public int argCount;
    public final int capacity;
    // Per argument: 1 = null, 2 = long, 3 = double, 4 = string, 5 = blob.
    public final int[] argTypes;
    public final long[] longArgs;
    public final double[] doubleArgs;

    public final String[] stringArgs;
    public final byte[][] blobArgs;

    public static PooledQuery obtain(int count, String sql) {
        synchronized (queryPool) {
            // ceilingEntry picks the smallest pooled capacity not below count. Example: with
            // capacities 3 and 8 pooled, obtain(5) reuses the 8, and obtain(9) builds a new one.
            Map.Entry<Integer, PooledQuery> ceiling = queryPool.ceilingEntry(count);
            if (ceiling != null) {
                PooledQuery query = ceiling.getValue();

                queryPool.remove(ceiling.getKey());

                // Reused instances keep their earlier types and values, so each index from 1 to
                // count must be bound again before bindArgs.
                query.sql = sql;
                query.argCount = count;
                return query;
            }
        }

        PooledQuery query = new PooledQuery(count);
        query.sql = sql;
        query.argCount = count;
        return query;
    }

    public PooledQuery(int capacity) {
        this.capacity = capacity;
        // The arrays get one extra slot because argument indices start at 1, so slot 0 is never
        // used.
        int arraySize = capacity + 1;
        this.argTypes = new int[arraySize];
        this.longArgs = new long[arraySize];
        this.doubleArgs = new double[arraySize];
        this.stringArgs = new String[arraySize];
        this.blobArgs = new byte[arraySize][];
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void close() {}

    @Override
    public void bindArgs(StatementBinder statement) {
        for (int i = 1; i <= argCount; i++) {
            int argType = argTypes[i];
            // Type 0 marks an index never bound on a fresh instance, and it is skipped.
            switch (argType) {
                case 1:
                    statement.bindNull(i);
                    break;
                case 2:
                    statement.bindLong(i, longArgs[i]);
                    break;
                case 3:
                    statement.bindDouble(doubleArgs[i], i);
                    break;
                case 4:
                    statement.bindText(i, stringArgs[i]);
                    break;
                case 5:
                    statement.bindBlob(i, blobArgs[i]);
                    break;
            }
        }
    }

    public void bindNull(int index) {
        argTypes[index] = 1;
    }

    public void bindLong(int index, long value) {
        argTypes[index] = 2;
        longArgs[index] = value;
    }

    public void bindString(int index, String value) {
        argTypes[index] = 4;
        stringArgs[index] = value;
    }

    public void recycle() {
        int poolSize = 10;
        synchronized (queryPool) {
            // put replaces any pooled instance with the same capacity, so the pool keeps only one
            // per capacity.
            queryPool.put(this.capacity, this);
            int variableLimit = 15;
            // Once the pool grows too large, drop the largest entries until poolSize remain.
            if (queryPool.size() > variableLimit) {
                // Example: adding a 16th entry exceeds 15, so 16 - 10 = 6 of the largest
                // capacities are removed, leaving 10.
                int unusedCount = queryPool.size() - poolSize;
                Iterator<Integer> iterator = queryPool.descendingKeySet().iterator();
                while (unusedCount -- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }
}
