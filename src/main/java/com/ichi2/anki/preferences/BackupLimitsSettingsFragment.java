package com.ichi2.anki.preferences;

import androidx.preference.PreferenceScreen;

/** A page of the settings whose preferences aren't in this slice; the settings' title list names it. */
public class BackupLimitsSettingsFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
    }
}
