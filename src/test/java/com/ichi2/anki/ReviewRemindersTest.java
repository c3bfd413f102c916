/*
 * Robolectric tests that drive review reminders from start to finish. Each test first builds a
 * collection with a French deck in a temporary folder through frenchDeck. It then either works the
 * reminders screen through its real views and dialogs, or stores a reminder directly and fires its
 * alarm on the shadow AlarmManager. Results are read back from ReviewRemindersDatabase, the shadow
 * alarm and notification managers, the reminders' shared preferences and the log file. The main
 * looper is idled after every click, dialog button and alarm, so the work these post has run
 * before anything is asserted.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import anki.notes.Note;
import com.ichi2.anki.reviewreminders.ReviewRemindersDatabase;
import com.ichi2.anki.utils.ConfigAwareSingleFragmentActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.DeckManager;
import unnamed.DeckMenuItem;
import unnamed.DeckSpecificScope;
import unnamed.NoteTypeModel;
import unnamed.ReminderUpdater;
import unnamed.ReviewReminder;
import unnamed.ReviewReminderFactory;
import unnamed.ReviewReminderTime;

/**
 * Review reminders: the deck menu's reminders entry opens the schedule-reminders screen, where a
 * reminder is added, edited and deleted, and kept across a restart (an older stored schema is
 * migrated); at its time, the alarm posts the notification when enough cards are due.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewRemindersTest {
    /**
     * A fresh folder per test; frenchDeck points the deckPath preference at a new subfolder of it,
     * so each test's collection starts empty.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs after every test and closes the collection that frenchDeck opened through
     * getCollection.
     */
    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void addsEditsAndDeletesAReminderOfTheDeck() throws Exception {
        // Reminders are scoped by this deck id; onlyReminder and the database lookups below use
        // it.
        long french = frenchDeck();

        FragmentActivity screen = openReminders("French");
        // Add reminder opens a dialog whose edit text holds the card trigger threshold; the
        // positive button saves the reminder, and idling lets the save and its alarm scheduling
        // run.
        click(find(screen.getWindow().getDecorView(), "Add reminder"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Start.findEditText(dialog.getWindow().getDecorView()).setText("5");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ReviewReminder added = onlyReminder(french);
        assertEquals(5, added.cardTriggerThreshold);
        assertTrue(added.enabled);
        // Saving an enabled reminder must have set an alarm.
        assertNotNull(shadowOf(alarmManager()).peekNextScheduledAlarm());

        // After a restart the screen reads the reminder back; a click on it edits it.
        FragmentActivity restarted = openReminders("French");
        // The text "from 5 cards" sits inside the clickable row, so the click goes to its parent
        // view.
        click((View) find(restarted.getWindow().getDecorView(), "from 5 cards").getParent());
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Start.findEditText(dialog.getWindow().getDecorView()).setText("2");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The edit keeps the reminder id, and onlyReminder asserts there is still exactly one
        // entry, so the reminder was updated rather than a second one added.
        assertEquals(added.reminderId, onlyReminder(french).reminderId);
        assertEquals(2, onlyReminder(french).cardTriggerThreshold);

        // In the edit dialog the negative button starts a deletion; the dialog it shows next is
        // confirmed with its positive button.
        click((View) find(restarted.getWindow().getDecorView(), "from 2 cards").getParent());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The deck scope's entries map is empty after the confirmation, and the screen then shows
        // its empty-list text.
        assertTrue(ReviewRemindersDatabase.getReminders(new DeckSpecificScope(french, null)).entries.isEmpty());
        assertNotNull(find(restarted.getWindow().getDecorView(), "No reminders"));
    }

    /** The reminder dialog's time button opens the time picker (its theme ReminderClickListener names); its time is the reminder's. */
    @Test
    public void picksTheReminderTimeThroughTheTimeButton() throws Exception {
        long french = frenchDeck();
        // LocalTime wraps past midnight, so 23:00 plus 2:17 gives 01:17; the hour always stays
        // within 0 to 23.
        java.time.LocalTime later = java.time.LocalTime.now().plusHours(2).plusMinutes(17);

        FragmentActivity screen = openReminders("French");
        click(find(screen.getWindow().getDecorView(), "Add reminder"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The time button heads the dialog's content, above the deck and the threshold.
        click(((ViewGroup) Start.findEditText(dialog.getWindow().getDecorView()).getParent()).getChildAt(0));
        // The time picker is a fragment found by its tag in the activity's fragment manager, not a
        // dialog from ShadowDialog.
        com.google.android.material.timepicker.MaterialTimePicker picker = (com.google.android.material.timepicker.MaterialTimePicker)
                screen.getSupportFragmentManager().findFragmentByTag("REMINDER_TIME_PICKER_DIALOG");
        picker.setHour(later.getHour());
        picker.setMinute(later.getMinute());
        // On a 12-hour clock the hour goes with its period, as the user taps it.
        View period = picker.requireView().findViewById(later.getHour() < 12
                ? com.google.android.material.R.id.material_clock_period_am_button : com.google.android.material.R.id.material_clock_period_pm_button);
        // On a 24-hour clock the period buttons are not shown, so the tap is skipped and setHour
        // alone sets the hour.
        if (period.isShown()) {
            click(period);
        }
        // The picker's OK button hands the time to the reminder dialog, whose positive button then
        // stores it.
        click(picker.requireView().findViewById(com.google.android.material.R.id.material_timepicker_ok_button));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new ReviewReminderTime(later.getHour(), later.getMinute()), onlyReminder(french).time);
    }

    @Test
    public void readsARemindersGroupOfTheFirstSchemaMigrated() throws Exception {
        long french = frenchDeck();
        // A reminders group in the first schema: a JSON map keyed by reminder id, holding time,
        // threshold, deck scope, enabled flag and profile.
        String v1 = "{\"3\":{\"id\":3,\"time\":{\"hour\":9,\"minute\":30},\"cardTriggerThreshold\":4,"
                + "\"scope\":{\"type\":\"com.ichi2.anki.reviewreminders.ReviewReminderScope.DeckSpecific\",\"did\":" + french + "},"
                + "\"enabled\":true,\"profileID\":\"default\"}}";
        // The group is stored under "deck_" plus the deck id, in a version 1 envelope that carries
        // the map as a quoted string. commit writes synchronously, so the data is in place before
        // the screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(ReviewRemindersDatabase.SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("deck_" + french, "{\"version\":1,\"remindersMapJson\":" + org.json.JSONObject.quote(v1) + "}").commit();

        FragmentActivity screen = openReminders("French");

        // Opening the screen reads the old group, and the migrated reminder is listed with its
        // threshold of 4.
        assertNotNull(find(screen.getWindow().getDecorView(), "from 4 cards"));
        ReviewReminder migrated = onlyReminder(french);
        assertEquals(new ReviewReminderTime(9, 30), migrated.time);
        // After the read, the stored envelope has been rewritten, and it now starts with version
        // 3.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(ReviewRemindersDatabase.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
                .getString("deck_" + french, "").startsWith("{\"version\":3,"));
    }

    @Test
    public void theAlarmPostsTheNotificationWhenEnoughCardsAreDue() throws Exception {
        long french = frenchDeck();
        // Three notes and a threshold of three: the due count equals the threshold, and the
        // notification is posted.
        addCards(french, 3);
        fireAlarmOfReminder(french, 3);

        List<Notification> posted = shadowOf(notificationManager()).getAllNotifications();
        assertEquals(1, posted.size());
        // The title joins the deck name with the number of due cards.
        assertEquals("French: 3 cards due", shadowOf(posted.get(0)).getContentTitle().toString());
    }

    @Test
    public void theAlarmPostsNothingBelowTheThreshold() throws Exception {
        long french = frenchDeck();
        addCards(french, 3);
        // Three due cards against a threshold of four is one short, so no notification is posted.
        fireAlarmOfReminder(french, 4);

        assertTrue(shadowOf(notificationManager()).getAllNotifications().isEmpty());
        // The reminder's next alarm is set all the same.
        assertNotNull(shadowOf(alarmManager()).peekNextScheduledAlarm());
    }

    @Test
    public void snoozePostsTheNotificationAgainLater() throws Exception {
        long french = frenchDeck();
        addCards(french, 3);
        fireAlarmOfReminder(french, 3);
        // The posted notification's first action is the one sent below as the snooze.
        Notification posted = shadowOf(notificationManager()).getAllNotifications().get(0);

        long snoozedAt = System.currentTimeMillis();
        posted.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();

        // Snoozing removes the posted notification at once.
        assertTrue(shadowOf(notificationManager()).getAllNotifications().isEmpty());
        ShadowAlarmManager.ScheduledAlarm snoozed = null;
        // The loop keeps the last scheduled alarm whose saved intent carries the snooze action,
        // skipping the reminder's own next alarm.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager()).getScheduledAlarms()) {
            if (ReminderUpdater.ACTION_SNOOZE_REMINDER.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                snoozed = alarm;
            }
        }
        // Ten minutes is 10 × 60 × 1000 = 600000 ms; one second of slack gives a bound of 599000
        // ms after snoozedAt.
        assertTrue(snoozed.getTriggerAtMs() >= snoozedAt + 10 * 60 * 1000 - 1000);
        // Firing the snooze alarm posts the notification a second time.
        shadowOf(alarmManager()).fireAlarm(snoozed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(notificationManager()).getAllNotifications().size());
    }

    @Test
    public void troubleshootingRunsItsChecksAndTheLogRecords() throws Exception {
        long french = frenchDeck();
        addCards(french, 3);
        // The fired alarm writes a posting line to the log, and its reminder is enabled with an
        // alarm set, which the troubleshooting checks below count.
        fireAlarmOfReminder(french, 3);

        FragmentActivity reminders = openReminders("French");
        click(find(reminders.getWindow().getDecorView(), "Troubleshooting"));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The Troubleshooting entry starts another ConfigAwareSingleFragmentActivity, built here
        // from the intent the shadow application recorded.
        View screen = Robolectric.buildActivity(ConfigAwareSingleFragmentActivity.class, started).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();

        // "1 of 1" means the single reminder stored by fireAlarmOfReminder is enabled and has its
        // alarm set.
        assertNotNull(find(screen, "✓ Alarms set: 1 of 1 enabled reminders"));
        // The log is written in the background.
        File log = new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "reminders.log");
        // Polls at most 100 times, 50 ms apart, about five seconds in all, until the log file
        // exists and holds the troubleshooting line; the loop stops as soon as it does.
        for (int i = 0; i < 100 && !(log.exists() && new String(Files.readAllBytes(log.toPath())).contains("Troubleshooting: Alarms set")); i++) {
            Thread.sleep(50);
        }
        click(find(screen, "Show the reminders' log"));
        // The log shown on the screen includes the line written when the alarm posted the
        // notification.
        assertNotNull(find(screen, "posting notification: 3 cards due"));
    }

    /** Stores a reminder of the deck at 9:00 and sets its alarm, as the screen does; then the alarm goes off. */
    private void fireAlarmOfReminder(long deck, int threshold) throws Exception {
        // upsertReminder stores the reminder, and ReminderUpdater.update then sets alarms from
        // what is stored.
        ReviewRemindersDatabase.upsertReminder(ReviewReminderFactory.create(new ReviewReminderTime(9, 0), threshold,
                new DeckSpecificScope(deck, null), true, "default", false));
        ReminderUpdater.update(RuntimeEnvironment.getApplication());
        // The reminder just stored is the only one, so the next scheduled alarm is its own.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager()).peekNextScheduledAlarm();
        shadowOf(alarmManager()).fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long frenchDeck() throws Exception {
        // Points the collection at a new temporary folder and turns on newReviewReminders. commit
        // is synchronous, so getCollection opens the collection at that path.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("deckPath", folder.newFolder().getPath()).putBoolean("newReviewReminders", true).commit();
        // Returns the id of the French deck, creating the deck first if it is missing.
        return DeckManager.getOrCreateId(CollectionManager.getCollection().getDecks(), "French");
    }

    private static void addCards(long deck, int count) {
        CardCollection col = CollectionManager.getCollection();
        // Notes are added only with the note type named "Basic". If no such type exists, nothing
        // is added.
        for (Object each : col.getNotetypes().all()) {
            NoteTypeModel model = (NoteTypeModel) each;
            if (model.getName().equals("Basic")) {
                for (int i = 0; i < count; i++) {
                    // Each note gets two fields, "Q"+i and "A"+i, so three notes have distinct
                    // contents Q0/A0 to Q2/A2.
                    col.backend.addNote(Note.newBuilder().setNotetypeId(model.getId()).addAllFields(Arrays.asList("Q" + i, "A" + i)).build(), deck);
                }
            }
        }
    }

    /** Chooses the deck menu's reminders entry on the deck list and opens the screen it starts. */
    private static FragmentActivity openReminders(String deck) throws Exception {
        // DeckContextMenuTest.choose opens the deck's context menu and picks the entry; the
        // activity that entry starts is the next intent the shadow application recorded.
        DeckContextMenuTest.choose(deck, DeckMenuItem.SCHEDULE_REMINDERS);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Checks that the entry opened the single-fragment host before building it.
        assertEquals(ConfigAwareSingleFragmentActivity.class.getName(), started.getComponent().getClassName());
        FragmentActivity screen = Robolectric.buildActivity(ConfigAwareSingleFragmentActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static ReviewReminder onlyReminder(long deck) {
        // entries is a map; its values are turned into an array, and the assertion requires
        // exactly one.
        Object[] reminders = ReviewRemindersDatabase.getReminders(new DeckSpecificScope(deck, null)).entries.values().toArray();
        assertEquals(1, reminders.length);
        return (ReviewReminder) reminders[0];
    }

    private static void click(View view) {
        // Idling after the click lets the handlers' posted work, such as showing a dialog, run.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view showing a text that contains the text. */
    static View find(View view, String text) {
        // The search goes depth-first, matches on a substring and includes the root. It returns
        // null when nothing matches, and callers pass that straight to click or assertNotNull.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static AlarmManager alarmManager() {
        // The platform alarm manager, which shadowOf wraps to list and fire scheduled alarms.
        return RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
    }

    private static NotificationManager notificationManager() {
        // The platform notification manager, which shadowOf wraps to list posted notifications.
        return RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }
}
