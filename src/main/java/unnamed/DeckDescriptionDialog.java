package unnamed;

import androidx.fragment.app.DialogFragment;

/** The dialog that edits the description of the deck whose id is the argument deckId. Its content is not in this slice. */
public class DeckDescriptionDialog extends DialogFragment {
}
