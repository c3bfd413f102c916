package unnamed;

/** The reminder dialog's mode of adding a reminder (AddSchedulerScope). */
public abstract class DeckSelectionSingle extends DeckSelectionState {
}
