package unnamed;

/** What SelectNoteTypeAction variant 2 updates with its own key, a value and a source; the slice shows no body. */
public final class NoteTypeUpdater {
    public Object key;

    public final Object update(Object key, long value, int source) {
        throw new UnsupportedOperationException("NoteTypeUpdater.update isn't in the slice");
    }
}
