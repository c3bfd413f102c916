package unnamed;

/**
 * The ids of the semantics nodes last captured, in an open-addressing table: metadata holds one
 * control byte a slot (below 128: used), values the id of each slot.
 */
public final class ControlMap {
    public int[] values;
    public long[] metadata;

    public ControlMap(int[] values, long[] metadata) {
        this.values = values;
        this.metadata = metadata;
    }
}
