package com.ichi2.anki.settings;

/** The reminders' settings, as some jobs name them: they are the app's settings (Prefs). */
public final class ReminderSettings {
    public static final Prefs INSTANCE = Prefs.INSTANCE;

    private ReminderSettings() {
    }
}
