package com.ichi2.anki.settings;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.ichi2.anki.AnkiDroidApp;

/** The app's settings, read and written in the default shared preferences. */
public final class Prefs extends PrefsRepository {
    public static final Prefs INSTANCE = new Prefs();

    private Prefs() {
    }

    @Override
    android.content.Context context() {
        return AnkiDroidApp.instance;
    }

    @Override
    SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(AnkiDroidApp.instance);
    }

    // Review reminders.

    /** Whether review reminders are on: the deck menu offers them. */
    public boolean getNewReviewRemindersEnabled() {
        return preferences().getBoolean("newReviewReminders", false);
    }

    /** Whether the notification permission request of the review reminders has been shown. */
    public boolean getReminderNotifsRequestShown() {
        return preferences().getBoolean("reminder_notifs_request_shown", false);
    }

    public void setReminderNotifsRequestShown(boolean shown) {
        preferences().edit().putBoolean("reminder_notifs_request_shown", shown).apply();
    }

    // Study screen.

    /** The zoom of the new study screen's card page, in percent (100: none). */
    public int getCardZoom() {
        return preferences().getInt("cardZoom", 100);
    }

    // Developer options.

    /** Whether the card browser searches through its legacy search field (CardBrowserSearchView). */
    public boolean getDevUsingCardBrowserSearchView() {
        return preferences().getBoolean("devUsingCardBrowserSearchView", false);
    }

    // Sync.

    /** Whether the notification permission request of sync has been shown. */
    public void setSyncNotifsRequestShown(boolean shown) {
        preferences().edit().putBoolean("sync_notifs_request_shown", shown).apply();
    }

    /** Whether sync may run on a metered connection. */
    public void setAllowSyncOnMeteredConnections(boolean allow) {
        preferences().edit().putBoolean("allowSyncOnMeteredConnections", allow).apply();
    }
}
