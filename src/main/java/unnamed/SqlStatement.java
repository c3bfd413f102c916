package unnamed;

/**
 * A prepared SQL statement used in a fixed order: bind parameters by index, step through result
 * rows with moveToNext, read columns of the current row, then reset for reuse or close.
 */
public interface SqlStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    boolean moveToNext();

    void reset();
}
