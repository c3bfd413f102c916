package com.ichi2.anki.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * The app's settings, each stored under the key that a string resource names. {@link Prefs} is the
 * app-wide one, reading the running app's preferences.
 */
public class PrefsRepository {
    public final Context context;
    public final SharedPreferences preferences;

    public PrefsRepository(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** For {@link Prefs}, which reads the running app's preferences when asked. */
    PrefsRepository() {
        this.context = null;
        this.preferences = null;
    }

    Context context() {
        return this.context;
    }

    SharedPreferences preferences() {
        return this.preferences;
    }

    public final int getInt(int keyResId, int defaultValue) {
        return preferences().getInt(context().getString(keyResId), defaultValue);
    }

    public final void putInt(int keyResId, int value) {
        preferences().edit().putInt(context().getString(keyResId), value).apply();
    }

    public final String getString(int keyResId, String defaultValue) {
        return preferences().getString(context().getString(keyResId), defaultValue);
    }

    public final long getLong(int keyResId, long defaultValue) {
        return preferences().getLong(context().getString(keyResId), defaultValue);
    }

    public final void putLong(int keyResId, long value) {
        preferences().edit().putLong(context().getString(keyResId), value).apply();
    }

    /** Whether the new study screen replaces the Reviewer. */
    public final boolean isNewStudyScreenEnabled() {
        return preferences().getBoolean(AppSettings.NEW_REVIEWER_KEY, false);
    }

    /** How the study screen frames the card; its key and values aren't in the slice. */
    public final unnamed.FrameStyle getFrameStyle() {
        throw new UnsupportedOperationException("the frame style setting isn't in this slice");
    }

    /** Whether the user turned off the app's own animations (the study screen's answer feedback among them). */
    public final boolean getRemoveAppAnimations() {
        return preferences().getBoolean("removeAppAnimations", false);
    }
}
