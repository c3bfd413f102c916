package com.ichi2.anki.preferences;

import androidx.preference.PreferenceScreen;

/** A page of the settings whose preferences aren't in this slice; the settings' title list names it. */
public class SyncSettingsFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
    }

    /** A dialog of the sync settings (DialogClickListener mode 17); their preferences aren't in the slice. */
    public static void onDialogClick(SyncSettingsFragment fragment, android.content.DialogInterface dialog, int which) {
        throw new UnsupportedOperationException("the sync settings' dialog isn't in the slice");
    }
}
