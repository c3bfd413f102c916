package unnamed;

import androidx.fragment.app.FragmentManager;

/** A screen that can show the TTS voices dialog (DialogClickListener's default mode): an activity has the member. */
public interface TtsDialogHost {
    FragmentManager getSupportFragmentManager();
}
