package unnamed;

import androidx.fragment.app.DialogFragment;

/** The analytics opt-in dialog (ActionDispatcher case 4 stores its check box); its layout isn't in the slice. */
public class AnalyticsOptInDialog extends DialogFragment {
}
