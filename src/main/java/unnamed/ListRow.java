package unnamed;

/**
 * A row of a list that TypedDiffCallback (type 0) compares: rows are the same item when their ids
 * match, and a change of payloadKey alone is sent as a payload.
 */
public final class ListRow {
    public final long id;
    public final int payloadKey;

    public ListRow(long id, int payloadKey) {
        this.id = id;
        this.payloadKey = payloadKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListRow && ((ListRow) other).id == id && ((ListRow) other).payloadKey == payloadKey;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + payloadKey;
    }
}
