package unnamed;

import androidx.fragment.app.DialogFragment;

/** The dialog that edits a review reminder (the build's is ReminderDialogFragment). */
public abstract class ReminderEditor extends DialogFragment {
}
