/*
 * Opens a fresh collection, launches the deck picker, opens the Backups page of the settings and
 * checks its number preferences against the backend's backup limits. Setting a preference directly
 * and typing into its dialog both reach col.backend's preferences.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import androidx.preference.PreferenceFragmentCompat;

import com.ichi2.anki.preferences.Preferences;
import com.ichi2.preferences.NumberRangePreferenceCompat;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CardCollection;
import unnamed.CollectionManager;

/** The settings' Backups page shows the collection's backup limits and sets them, also as typed in a limit's dialog. */
@RunWith(RobolectricTestRunner.class)
public class BackupLimitsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit runs this even when the test fails, so the collection each test opens is closed.
     */
    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void theBackupLimitsAreShownAndSet() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        DeckPicker picker = (DeckPicker) Start.launch();
        Preferences settings = SettingsTest.openSettings(picker);
        PreferenceFragmentCompat page = SettingsTest.openPage(settings, "backupScreen");

        NumberRangePreferenceCompat daily = page.findPreference("daily_backups_to_keep");
        NumberRangePreferenceCompat weekly = page.findPreference("weekly_backups_to_keep");
        // The summaries show the values the new collection starts with.
        assertEquals("12", daily.getSummary().toString());
        assertEquals("10", weekly.getSummary().toString());
        assertEquals("30", ((NumberRangePreferenceCompat) page.findPreference("minutes_between_automatic_backups")).getSummary().toString());

        // Calling setText on the preference is enough to write the limit through to the backend.
        daily.setText("3");
        weekly.setText("4");
        anki.config.Preferences.BackupLimits limits = col.backend.getPreferences().getBackups();
        assertEquals(3, limits.getDaily());
        assertEquals(4, limits.getWeekly());
        // Monthly still holds its starting value, since only daily and weekly were set.
        assertEquals(9, limits.getMonthly());

        // The user's way: tap, type, OK; a text that is no number stores nothing.
        NumberRangePreferenceCompat monthly = page.findPreference("monthly_backups_to_keep");
        type(page, monthly, "4");
        assertEquals(4, col.backend.getPreferences().getBackups().getMonthly());
        type(page, monthly, "");
        assertEquals(4, col.backend.getPreferences().getBackups().getMonthly());
        assertEquals("4", monthly.getSummary().toString());
    }

    /**
     * Clicks the preference and idles the main looper so the posted dialog shows. It then fills
     * the dialog's android.R.id.edit field and presses OK. The second idle runs whatever the OK
     * press posts before the caller asserts.
     */
    private static void type(PreferenceFragmentCompat page, NumberRangePreferenceCompat preference, String text) {
        preference.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(android.R.id.edit)).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
