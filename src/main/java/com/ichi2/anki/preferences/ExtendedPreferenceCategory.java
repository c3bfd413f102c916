package com.ichi2.anki.preferences;

import android.content.Context;

import androidx.preference.PreferenceCategory;

/** A settings category with a link (SwitchClickListener case 8 opens its address). */
public class ExtendedPreferenceCategory extends PreferenceCategory {
    public ExtendedPreferenceCategory(Context context) {
        super(context);
    }
}
