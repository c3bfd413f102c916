package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A prepared statement (androidx.sqlite's SQLiteStatement), under the names its callers use. */
public interface DbStatement extends SQLiteStatement {
    default void bindString(int index, String value) {
        bindText(index, value);
    }

    default void bindFromMarker(int index, byte[] value) {
        bindBlob(index, value);
    }

    default boolean moveToNext() {
        return step();
    }
}
