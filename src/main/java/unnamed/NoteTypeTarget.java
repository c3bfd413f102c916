package unnamed;

/** The note type the browser's chosen notes are to be changed to (the change-note-type screen's target). */
public final class NoteTypeTarget {
    public final long notetypeId;

    public NoteTypeTarget(long notetypeId) {
        this.notetypeId = notetypeId;
    }
}
