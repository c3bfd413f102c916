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
}
