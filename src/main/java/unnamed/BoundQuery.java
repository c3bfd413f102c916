package unnamed;

/**
 * A query with its SQL and the arguments bound to it (Room's RoomSQLiteQuery): slot i of
 * bindingTypes says which array holds argument i (1 long, 2 double, 3 string, 4 blob, 5 null).
 */
public final class BoundQuery {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public BoundQuery(String sql, int argCount) {
        int capacity = argCount + 1;
        this.sql = sql;
        this.bindingTypes = new int[capacity];
        this.longBindings = new long[capacity];
        this.doubleBindings = new double[capacity];
        this.stringBindings = new String[capacity];
        this.blobBindings = new byte[capacity][];
    }
}
