package unnamed;

/** The data a RowBinder's row is bound with. */
public final class RowPayload {
    public final Object data;

    public RowPayload(Object data) {
        this.data = data;
    }
}
