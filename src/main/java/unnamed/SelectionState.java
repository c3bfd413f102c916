package unnamed;

/** A text field's selection as keys move it: the column kept across vertical moves (null: none). */
public final class SelectionState {
    public Integer preferredColumn;
}
