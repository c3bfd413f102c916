package com.ichi2.anki.preferences;

import androidx.preference.PreferenceScreen;

/** A page of the settings whose preferences aren't in this slice; the settings' title list names it. */
public class CustomButtonsSettingsFragment extends SettingsFragment {
    @Override
    protected void addPreferences(PreferenceScreen screen) {
    }

    /** A button's preference was clicked (TaggedDispatcher); the page's buttons aren't in this slice. */
    public static boolean onButtonPreferenceClick(CustomButtonsSettingsFragment fragment, androidx.preference.Preference preference) {
        throw new UnsupportedOperationException("the custom buttons page isn't in the slice");
    }

    /** Takes the result of the page's dialog (ActionDispatcher case 2); the page's buttons aren't in this slice. */
    public static Object onDialogResult(CustomButtonsSettingsFragment fragment, android.content.DialogInterface dialog) {
        throw new UnsupportedOperationException("the custom buttons page's dialog isn't in the slice");
    }
}
