package com.ichi2.anki.settings;

import androidx.preference.PreferenceManager;

import android.content.SharedPreferences;

import com.ichi2.anki.AnkiDroidApp;

/** The app's settings that code outside the settings screens reads, from the default preferences. */
public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();
    public static final String NEW_REVIEWER_KEY = "newReviewer";
    public static final String EXIT_VIA_DOUBLE_TAP_KEY = "exitViaDoubleTapBack";
    public static final String INSTANT_NOTE_EDITOR_KEY = "instantNoteEditor";

    private AppSettings() {
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(AnkiDroidApp.instance);
    }

    /** Whether the review-deck intent opens the new study screen rather than the Reviewer. */
    public boolean isNewStudyScreenEnabled() {
        return preferences().getBoolean(NEW_REVIEWER_KEY, false);
    }

    /** Whether the deck list is left only by pressing Back twice (a developer option). */
    public boolean getExitViaDoubleTapBack() {
        return preferences().getBoolean(EXIT_VIA_DOUBLE_TAP_KEY, false);
    }

    /** Whether text shared to the app opens the instant note editor rather than the note editor (a developer option). */
    public boolean isInstantNoteEditorEnabled() {
        return preferences().getBoolean(INSTANT_NOTE_EDITOR_KEY, false);
    }
}
