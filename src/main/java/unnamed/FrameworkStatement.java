/*
 * Runs SQL on a platform SQLiteDatabase one step at a time. The bind methods only record values,
 * and moveToNext applies them. A non-query is compiled, bound, executed and closed in one step,
 * then marked done. A query opens a cursor on its first step, and later steps advance it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * A statement on the framework's SQLiteDatabase: its arguments are bound by index, and moveToNext
 * runs it. A query (SELECT, PRAGMA, WITH) steps through its rows; any other statement runs once
 * and has no row.
 */
public final class FrameworkStatement implements SqlStatement {
    public final SQLiteDatabase database;
    public final String sql;
    /** The bound arguments by index (1-based, as SQLite's): Long, String, byte[] or null. */
    private final List<Object> bindings = new ArrayList<>();
    /** Whether the statement returns rows (a query) rather than running once; read for each row. */
    private final boolean query;
    private Cursor cursor;
    private boolean done;

    public FrameworkStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        this.query = isQuery(sql);
    }

    /**
     * Pads the list with nulls up to index and stores the value at index - 1. For example,
     * bindLong(3, 7) on an empty list gives [null, null, 7], so skipped positions bind as NULL. An
     * index below 1 throws.
     */
    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        bind(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        bind(index, value);
    }

    @Override
    public void bindNull(int index) {
        bind(index, null);
    }

    @Override
    public void bindString(int index, String value) {
        bind(index, value);
    }

    /**
     * Only the first keyword counts, upper-cased in the root locale so the device language can't
     * change the match. A statement that starts with a comment is run as a non-query.
     */
    private static boolean isQuery(String sql) {
        String start = sql.trim().toUpperCase(java.util.Locale.ROOT);
        return start.startsWith("SELECT") || start.startsWith("PRAGMA") || start.startsWith("WITH");
    }

    /**
     * Anything that is not null, a Long or a byte[] is cast to String, matching the four kinds the
     * bind methods store.
     */
    private void bindTo(android.database.sqlite.SQLiteProgram program) {
        for (int i = 0; i < bindings.size(); i++) {
            Object value = bindings.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    @Override
    public boolean moveToNext() {
        if (done) {
            return false;
        }
        if (!query) {
            SQLiteStatement statement = database.compileStatement(sql);
            try {
                bindTo(statement);
                statement.execute();
            } finally {
                statement.close();
            }
            // Set only after execute returns, so a run that throws can be stepped again.
            done = true;
            return false;
        }
        // The cursor opens once per run. rawQueryWithFactory gets no selection arguments, so the
        // factory binds the recorded values before the cursor is built.
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                bindTo(query);
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    @Override
    public byte[] getBlob(int index) {
        // The getters read the cursor's current row, so moveToNext must have returned true first.
        return cursor.getBlob(index);
    }

    @Override
    public int getColumnCount() {
        return cursor == null ? 0 : cursor.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return cursor.getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return cursor.getLong(index);
    }

    @Override
    public String getString(int index) {
        return cursor.getString(index);
    }

    @Override
    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    /** Has the statement run again from its first row, with the same arguments. */
    @Override
    public void reset() {
        // Dropping the cursor makes the next step reopen the query; the bindings are kept.
        close();
        done = false;
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
