package com.ichi2.anki.preferences;

import com.ichi2.preferences.IncrementerNumberRangePreferenceCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.ichi2.anki.R;

/**
 * The developer options: leaving the deck list only by pressing Back twice (the deck list follows
 * the change through its ExitViaDoubleTapListener), and the editor that shared text opens
 * (SharedTextDestination).
 */
public class DeveloperOptionsFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
        add(screen, new SwitchPreference(requireContext()), getString(R.string.dev_opts_exit_via_double_tap_callback_key),
                getString(R.string.exit_via_double_tap));
        add(screen, new SwitchPreference(requireContext()), com.ichi2.anki.settings.AppSettings.INSTANT_NOTE_EDITOR_KEY, getString(R.string.instant_note_editor));
    }

    /**
     * What a developer switch does when changed (CollectionCallbackFunction case 12); which switch,
     * and what it does, isn't in the slice.
     */
    public static Object onSwitchChanged(Boolean enabled) {
        throw new UnsupportedOperationException("the developer switch's change isn't in the slice");
    }

    /** A click on one of the screen's number settings with increment buttons; not in this slice. */
    public static boolean onIncrementerClick(IncrementerNumberRangePreferenceCompat setting, DeveloperOptionsFragment fragment, Preference preference) {
        throw new UnsupportedOperationException("DeveloperOptionsFragment.onIncrementerClick is not in this slice");
    }

    /** A developer option's dialog (DialogClickListener mode 10); which option asks, and what it does, isn't in the slice. */
    public static void onDialogClick(DeveloperOptionsFragment fragment, android.content.DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("the developer option's dialog isn't in the slice");
    }
}
