package com.ichi2.anki.preferences;

import androidx.preference.PreferenceScreen;

/** A page of the settings whose preferences aren't in this slice; the settings' title list names it. */
public class NotificationsSettingsFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
    }

    /** A notification setting changed (MultiListenerAdapter's preference kind); what the page does with it isn't in this slice. */
    public static boolean onPreferenceChange(NotificationsSettingsFragment fragment, androidx.preference.Preference preference, Object value) {
        throw new UnsupportedOperationException("NotificationsSettingsFragment.onPreferenceChange is not in this slice");
    }
}
