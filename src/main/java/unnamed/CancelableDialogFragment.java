package unnamed;

import androidx.fragment.app.DialogFragment;

/** A dialog whose cancel closes the activity that shows it (CancelListener kind 3). */
public class CancelableDialogFragment extends DialogFragment {
}
