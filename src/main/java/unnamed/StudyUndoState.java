package unnamed;

/** What the study options' undo item shows (StudyMenuCallback): whether undo can run, and its title. */
public final class StudyUndoState {
    public final boolean canUndo;
    public final String label;

    public StudyUndoState(boolean canUndo, String label) {
        this.canUndo = canUndo;
        this.label = label;
    }
}
