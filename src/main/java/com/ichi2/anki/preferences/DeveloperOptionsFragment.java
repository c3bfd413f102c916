package com.ichi2.anki.preferences;

import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.ichi2.anki.R;

/**
 * The developer options: leaving the deck list only by pressing Back twice (the deck list follows
 * the change through its ExitViaDoubleTapListener).
 */
public class DeveloperOptionsFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
        add(screen, new SwitchPreference(requireContext()), getString(R.string.dev_opts_exit_via_double_tap_callback_key),
                getString(R.string.exit_via_double_tap));
    }

    /**
     * What a developer switch does when changed (CollectionCallbackFunction case 12); which switch,
     * and what it does, isn't in the slice.
     */
    public static Object onSwitchChanged(Boolean enabled) {
        throw new UnsupportedOperationException("the developer switch's change isn't in the slice");
    }

    /** A developer option's dialog (DialogClickListener mode 10); which option asks, and what it does, isn't in the slice. */
    public static void onDialogClick(DeveloperOptionsFragment fragment, android.content.DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("the developer option's dialog isn't in the slice");
    }
}
