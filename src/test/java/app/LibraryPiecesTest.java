/*
 * Robolectric tests for database and drawable helpers. Each test runs against a fresh in-memory
 * SQLite database holding table t. They cover transactions, bound queries, a pooled query object,
 * a shared statement, a forwarding drawable wrapper, state-list selection and a target's size
 * callback.
 */
package app;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.StateSet;

import app.database.PooledQuery;
import app.database.RoomDatabase;
import app.database.SharedStatement;
import app.sql.DatabaseWrapper;
import app.sql.WritableStatement;
import app.drawable.DrawableWrapper;
import app.drawable.StateListDrawable;
import app.sql.SqlQuery;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LibraryPiecesTest {
    SQLiteDatabase db;
    DatabaseWrapper w;

    @Before public void open() {
        // A null path gives an in-memory database, so every test starts with an empty table.
        db = SQLiteDatabase.create(null);
        w = new DatabaseWrapper(db);
        w.execute("CREATE TABLE t (id INTEGER, name TEXT, score REAL)");
    }

    @After public void close() { db.close(); }

    /**
     * Returns the first column of the first row as text, or null when there are no rows, and
     * closes the cursor either way.
     */
    static String one(Cursor c) {
        try { return c.moveToFirst() ? c.getString(0) : null; } finally { c.close(); }
    }

    @Test public void wrapperQueriesAndTransactions() {
        w.startTransaction();
        w.execute("INSERT INTO t VALUES (1, 'a', 1.5)");
        w.markTransactionSuccessful();
        // The transaction was marked successful, so row 1 is committed.
        w.finishTransaction();
        w.startTransaction();
        w.execute("INSERT INTO t VALUES (2, 'b', 2.5)");
        // This one finished without the mark, so row 2 is rolled back and the count is 1.
        w.finishTransaction();
        assertEquals("1", one(w.rawQuery("SELECT count(*) FROM t")));
        // Long, string, float and boolean arguments must all bind. 1.5f equals the stored 1.5
        // exactly, and true must compare equal to 1.
        Object args = new Object[] {1L, "a", 1.5f, true};
        assertEquals("a", one(w.runQuery(new SqlQuery("SELECT name FROM t WHERE id=? AND name=? AND score=? AND ?=1", args))));
        assertNull(one(w.runQuery(new SqlQuery("SELECT name FROM t WHERE name=?", new Object[] {"b"}))));
    }

    @Test public void writableStatementUpdates() {
        w.execute("INSERT INTO t VALUES (1, 'a', 0), (2, 'a', 0), (3, 'c', 0)");
        WritableStatement s = new WritableStatement(db.compileStatement("UPDATE t SET name=? WHERE name=?"));
        s.bindText(1, "z");
        s.bindText(2, "a");
        assertEquals(2, s.executeUpdate());
        assertEquals("2", one(w.rawQuery("SELECT count(*) FROM t WHERE name='z'")));
    }

    @Test public void pooledQueryPoolAndBindings() {
        w.execute("INSERT INTO t VALUES (7, 'x', 0), (8, NULL, 0)");
        // The static pool is shared across tests, so it is emptied first.
        PooledQuery.queryPool.clear();
        PooledQuery q = PooledQuery.obtain(2, "SELECT count(*) FROM t WHERE id=? OR name=?");
        q.bindLong(1, 7);
        // name = NULL is never true in SQL, so only id 7 matches, giving a count of 1.
        q.bindNull(2);
        assertEquals("1", one(w.runQuery(q)));
        // After rebinding, row 7 matches by name and row 8 by id, giving a count of 2.
        q.bindString(2, "x");
        q.bindLong(1, 8);
        assertEquals("2", one(w.runQuery(q)));
        q.recycle();
        // Recycling stores the query in the pool under its capacity, 2.
        assertSame(q, PooledQuery.queryPool.get(2));
        PooledQuery again = PooledQuery.obtain(1, "SELECT id FROM t WHERE id=?");
        // A request for one argument reuses that size-2 query, removes it from the pool and sets
        // argCount to 1.
        assertSame(q, again);
        assertTrue(PooledQuery.queryPool.isEmpty());
        assertEquals(1, again.argCount);
        again.bindLong(1, 7);
        assertEquals("7", one(w.runQuery(again)));
    }

    @Test public void sharedStatementReused() {
        w.execute("INSERT INTO t VALUES (1, 'a', 0)");
        SharedStatement shared = new SharedStatement(new RoomDatabase(db)) {
            @Override public String createQuery() { return "UPDATE t SET score = score + 1"; }
        };
        WritableStatement first = shared.acquire();
        // While first is still held, a second acquire must build another statement.
        WritableStatement busy = shared.acquire();
        assertNotSame(first, busy);
        assertEquals(1, first.executeUpdate());
        shared.release(busy);
        shared.release(first);
        // After both are released, the first statement is handed out again, and the two updates
        // raise score from 0 to 2.
        assertSame(first, shared.acquire());
        assertEquals(1, first.executeUpdate());
        assertEquals("1", one(w.rawQuery("SELECT count(*) FROM t WHERE score = 2")));
    }

    @Test public void drawableWrapperForwards() {
        GradientDrawable inner = new GradientDrawable();
        DrawableWrapper d = new DrawableWrapper(inner);
        d.setBounds(1, 2, 30, 40);
        d.setAlpha(77);
        d.setLevel(5);
        // Bounds (1, 2, 30, 40) give the inner drawable a width of 30 - 1 = 29.
        assertEquals(29, inner.getBounds().width());
        assertEquals(77, inner.getAlpha());
        assertEquals(5, inner.getLevel());
        assertSame(inner, d.getCurrent());
    }

    @Test public void stateListPicksChild() {
        StateListDrawable.StateListState st = new StateListDrawable.StateListState(null, null, null);
        st.drawables[0] = new ColorDrawable(1);
        st.stateSets[0] = new int[] {android.R.attr.state_pressed};
        st.drawables[1] = new ColorDrawable(2);
        st.stateSets[1] = StateSet.WILD_CARD;
        st.childCount = 2;
        StateListDrawable d = new StateListDrawable(st, null);
        // With no state set, only the wildcard child, index 1, matches.
        assertEquals(1, d.currentIndex);
        // A set that contains pressed matches child 0 first, and setState returns true to report
        // the change.
        assertTrue(d.setState(new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed}));
        assertEquals(0, d.currentIndex);
        assertEquals(1, ((ColorDrawable) d.currentDrawable).getColor());
        // Without pressed, selection falls back to the wildcard child, whose colour is 2.
        d.setState(new int[] {android.R.attr.state_enabled});
        assertEquals(2, ((ColorDrawable) d.currentDrawable).getColor());
    }

    @Test public void targetTakesOriginalSize() {
        l3.a_2<Drawable> target = new l3.a_2<Drawable>() {
            @Override public void a(Object resource) {}
            @Override public void h(Drawable placeholder) {}
        };
        int[] size = new int[2];
        // size is read right after f returns, so the callback must run during the call.
        target.f((k3.g_2) (wd, ht) -> { size[0] = wd; size[1] = ht; });
        assertArrayEquals(new int[] {Integer.MIN_VALUE, Integer.MIN_VALUE}, size);
    }
}
