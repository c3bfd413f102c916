package unnamed;

/** The receiver of SelectNoteTypeAction variant 2: it hands the id to its updater. */
public final class NoteTypeHolder {
    public final NoteTypeUpdater updater;

    public NoteTypeHolder(NoteTypeUpdater updater) {
        this.updater = updater;
    }
}
