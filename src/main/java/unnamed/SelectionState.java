package unnamed;

/** A text field's selection as keys move it: the column kept across vertical moves (null: none). */
public class SelectionState {
    public Integer preferredColumn;
}
