package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * A message dialog whose arguments may ask to reload the app ("arg_reload", as the card browser's
 * MessageDialogFragment gets it: CardBrowserAction case 8): its OK closes the activity and, when
 * asked, opens the deck list again (DialogClickListener mode 15). Fragment has both members.
 */
public interface ReloadPromptDialog {
    FragmentActivity getActivity();

    Bundle requireArguments();
}
