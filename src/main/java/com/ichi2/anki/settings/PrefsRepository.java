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

    public final String getString(int keyResId, String defaultValue) {
        return this.preferences.getString(this.context.getString(keyResId), defaultValue);
    }

    public final long getLong(int keyResId, long defaultValue) {
        return this.preferences.getLong(this.context.getString(keyResId), defaultValue);
    }

    public final void putLong(int keyResId, long value) {
        this.preferences.edit().putLong(this.context.getString(keyResId), value).apply();
    }

    /** Whether the new study screen replaces the Reviewer. */
    public final boolean isNewStudyScreenEnabled() {
        return this.preferences.getBoolean(AppSettings.NEW_REVIEWER_KEY, false);
    }

    /** How the study screen frames the card; its key and values aren't in the slice. */
    public final unnamed.FrameStyle getFrameStyle() {
        throw new UnsupportedOperationException("the frame style setting isn't in this slice");
    }

    /** Whether the user turned off the app's own animations (the study screen's answer feedback among them). */
    public final boolean getRemoveAppAnimations() {
        return this.preferences.getBoolean("removeAppAnimations", false);
    }
}
