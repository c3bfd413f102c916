package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

/**
 * A leak query's row steps: kind 0 moves the cursor to its next row (null after the last), kind 1
 * reads the current row as a LeakTraceRow (columns 0 to 3).
 */
public final class CursorRowLambda implements Function1<Object, Object> {
    public final Cursor cursor;
    public final byte kind;

    public CursorRowLambda(Cursor cursor, byte kind) {
        this.cursor = cursor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        if (kind == 0) {
            return cursor.moveToNext() ? cursor : null;
        }
        return new LeakTraceRow(cursor.getInt(0), cursor.getLong(1), cursor.getString(2), cursor.getLong(3));
    }
}
