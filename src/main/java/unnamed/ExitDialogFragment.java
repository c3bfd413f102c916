package unnamed;

import androidx.fragment.app.DialogFragment;

/** The dialog that asks before leaving the app; its OK (ActionDispatcher case 5) closes the deck list. */
public class ExitDialogFragment extends DialogFragment {
}
