package unnamed;

import androidx.fragment.app.Fragment;

/** The deck selection dialog, whose choice comes back as the fragment result of requestKey. */
public final class DeckSelectionDialogs {
    private DeckSelectionDialogs() {
    }

    /** The dialog isn't in the slice. */
    public static void show(Fragment fragment, String title, String summary, String requestKey, boolean keepRestoreDefaultButton, boolean showFiltered, int mask) {
        throw new UnsupportedOperationException("The deck selection dialog is not in this slice");
    }
}
