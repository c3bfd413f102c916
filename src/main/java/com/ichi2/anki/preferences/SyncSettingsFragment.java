package com.ichi2.anki.preferences;

import com.ichi2.preferences.NumberRangePreferenceCompat;
import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceScreen;

/** A page of the settings whose preferences aren't in this slice; the settings' title list names it. */
public class SyncSettingsFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
    }

    /** The summary of one of the screen's number settings; not in this slice. */
    public static CharSequence summaryFor(SyncSettingsFragment fragment, NumberRangePreferenceCompat setting, EditTextPreference preference) {
        throw new UnsupportedOperationException("SyncSettingsFragment.summaryFor is not in this slice");
    }

    /** A dialog of the sync settings (DialogClickListener mode 17); their preferences aren't in the slice. */
    public static void onDialogClick(SyncSettingsFragment fragment, android.content.DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("the sync settings' dialog isn't in the slice");
    }
}
