/*
 * Handles back presses for a preferences fragment by popping one entry off its child fragment back
 * stack.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import com.ichi2.anki.preferences.PreferencesFragment;
import timber.log.Timber;

public final class PreferencesBackCallback extends OnBackPressedCallback {
    public final PreferencesFragment fragment;

    public PreferencesBackCallback(PreferencesFragment fragment) {
        // Starts disabled, so back presses skip it until it is enabled.
        super(false);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        Timber.Forest.i("back pressed - popping child backstack");
        this.fragment.getChildFragmentManager().popBackStack();
    }
}
