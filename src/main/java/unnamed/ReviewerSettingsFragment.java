package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

/**
 * A settings screen of the reviewer whose views follow its view model's flows (ViewEventHandler):
 * the binding holds the toolbar (divider), the text field (contentLayout) and the check box
 * (bottomContainer); the dialog's positive button and the back callback are enabled together.
 */
public class ReviewerSettingsFragment extends Fragment {
    public ResizableLayoutBinding binding;
    public AlertDialog alertDialog;
    public OnBackPressedCallback presenter;
    public final ReviewerSettings settings = new ReviewerSettings();

    public final ReviewerSettings getSettings() {
        return settings;
    }

    /** Has the options menu built again from the current settings. */
    public void refresh() {
        requireActivity().invalidateOptionsMenu();
    }
}
