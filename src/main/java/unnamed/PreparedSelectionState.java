package unnamed;

/**
 * A text field's selection state as its key input keeps it (Compose's TextPreparedSelectionState):
 * the column kept across vertical moves, which typing clears.
 */
public final class PreparedSelectionState extends SelectionState {
}
