package unnamed;

/**
 * Reads a composition's slot groups at a cursor (a negative cursor: nothing to read). The slot
 * table isn't in this slice.
 */
public final class Reader {
    public int cursor = -1;
    public int[] buffer = new int[0];

    /** The parent group of the group at index in buffer; not in this slice. */
    public int readAt(int[] buffer, int index) {
        throw new UnsupportedOperationException("Reader.readAt is not in this slice");
    }
}
