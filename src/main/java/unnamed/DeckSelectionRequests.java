package unnamed;

/** The deck selection dialog opened for a note editor screen; its choice comes back as the result of requestKey. */
public final class DeckSelectionRequests {
    private DeckSelectionRequests() {
    }

    /** The dialog isn't in the slice (DeckSelectionDialogs.show). */
    public static void launch(NoteEditorHost host, String title, String summary, String requestKey, boolean keepRestoreDefaultButton, boolean showFiltered, int mask) {
        throw new UnsupportedOperationException("The deck selection dialog is not in this slice");
    }
}
