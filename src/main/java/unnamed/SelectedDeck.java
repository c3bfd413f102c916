package unnamed;

import android.os.Parcelable;

/**
 * The deck chosen in the deck selection dialog, which comes back in its fragment result under
 * "arg_selected_deck" (FragmentResultDispatcher); the dialog and what the choice holds aren't in
 * the slice.
 */
public interface SelectedDeck extends Parcelable {
}
