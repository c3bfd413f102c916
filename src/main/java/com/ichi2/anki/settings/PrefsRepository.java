package com.ichi2.anki.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/** The app's settings, each stored under the key that a string resource names. */
public final class PrefsRepository {
    public final Context context;
    public final SharedPreferences preferences;

    public PrefsRepository(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final int getInt(int keyResId, int defaultValue) {
        return this.preferences.getInt(this.context.getString(keyResId), defaultValue);
    }

    public final void putInt(int keyResId, int value) {
        this.preferences.edit().putInt(this.context.getString(keyResId), value).apply();
    }
}
