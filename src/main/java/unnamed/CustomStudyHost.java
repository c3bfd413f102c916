package unnamed;

import androidx.fragment.app.DialogFragment;

/** The custom study dialog of the deck whose id is the argument key_did. Its content is not in this slice. */
public class CustomStudyHost extends DialogFragment {
}
