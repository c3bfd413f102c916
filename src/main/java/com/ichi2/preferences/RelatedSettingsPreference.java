package com.ichi2.preferences;

import android.content.Context;

import androidx.preference.Preference;

/** A setting that opens a related settings page (SwitchClickListener case 17). */
public class RelatedSettingsPreference extends Preference {
    public RelatedSettingsPreference(Context context) {
        super(context);
    }
}
