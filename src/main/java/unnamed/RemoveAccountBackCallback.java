/*
 * A back-press callback that closes the fragment's remove-account screen.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import com.ichi2.anki.account.LoggedInFragment;

public final class RemoveAccountBackCallback extends OnBackPressedCallback {

    public final LoggedInFragment fragment;

    public RemoveAccountBackCallback(LoggedInFragment fragment) {
        // Passing false creates the callback disabled, so it intercepts back presses only once it
        // is enabled.
        super(false);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        fragment.closeRemoveAccountScreen();
    }
}
