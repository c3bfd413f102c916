package unnamed;

/** The state that the column collector's frame (ColumnSuspendingContinuation) keeps across a suspension. */
public class CollectorState {
}
