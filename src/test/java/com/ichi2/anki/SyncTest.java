/*
 * Drives the deck list's sync and account screens in Robolectric against a SyncServer that is
 * started before each test with one account, whose address goes into the custom sync server
 * preference. Tests log in either through the LoginFragment UI or directly through
 * SyncOperations.syncLogin and SyncSettings.saveLogin. They then start a sync from the deck list's
 * options menu and wait on the main looper until picker.syncDialog is cleared. Results are checked
 * on both sides: locally through the collection's Backend database, and on the server by opening
 * the account's collection file with SQLite. A second Backend in its own folder acts as another
 * device whose changes reach the server first.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import anki.notes.Note;
import anki.sync.SyncAuth;
import anki.sync.SyncCollectionResponse;

import com.ichi2.anki.account.AccountActivity;
import com.ichi2.anki.account.LoggedInFragment;
import com.ichi2.anki.account.LoginFragment;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import net.ankiweb.rsdroid.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import syncserver.SyncServer;
import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.SyncErrorDialog;
import unnamed.SyncOperations;
import unnamed.SyncSettings;

/**
 * The sync account and the sync from the deck list, against the sync server stand-in on this
 * machine (the custom sync server setting holds its address).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {
    /**
     * A fresh folder for each test, handed to DeckContextMenuTest.collection and otherDevice to
     * hold their collection files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Replaced in startServer for each test and closed in close; serverCount reads the per-account
     * collection file it keeps.
     */
    private SyncServer server;

    @Before
    public void startServer() throws Exception {
        server = SyncServer.start();
        // The only account. The login tests, logIn and serverCount all use this user name, and the
        // UI login succeeds only with this password.
        server.addAccount("user@example.com", "secret");
        // commit writes synchronously, so the server address is stored before any test launches a
        // screen.
        prefs().edit().putString(SyncSettings.CUSTOM_SYNC_SERVER, server.url()).commit();
    }

    @After
    public void close() {
        // Closes the collection the test opened, so the next test opens its own under a new
        // folder.
        CollectionManager.closeCollection();
        server.close();
    }

    private static android.content.SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void syncWithoutAccountAsksToLogInAndRefusesAnEmptyLogin() throws Exception {
        DeckContextMenuTest.collection(folder);
        DeckPicker picker = (DeckPicker) Start.launch();
        menu(picker, R.id.action_sync);
        // With no login saved, the sync item shows a dialog instead of syncing; its positive
        // button starts the account screen for a result, which accountScreen picks up.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LoginFragment login = (LoginFragment) accountScreen(picker);

        // Both fields are still empty, so each one should get its own error and no login should be
        // stored.
        login.loginButton.performClick();
        idle();

        assertEquals("Enter a user name", String.valueOf(login.userNameLayout.getError()));
        assertEquals("Enter a password", String.valueOf(login.passwordLayout.getError()));
        assertNull(SyncSettings.syncAuth());
    }

    @Test
    public void aKnownAccountLogsInAndAWrongPasswordIsRefused() throws Exception {
        DeckContextMenuTest.collection(folder);
        DeckPicker picker = (DeckPicker) Start.launch();
        menu(picker, R.id.action_account);
        // The account item starts AccountActivity with a plain start, which getNextStartedActivity
        // returns; the activity built from that intent shows the LoginFragment as its first
        // fragment.
        LoginFragment login = (LoginFragment) Robolectric.buildActivity(AccountActivity.class, shadowOf(picker).getNextStartedActivity()).setup().get()
                .getSupportFragmentManager().getFragments().get(0);

        login.userName.setText("user@example.com");
        login.password.setText("wrong");
        login.loginButton.performClick();
        idle();
        // A wrong password stores no login and, unlike empty fields, puts no error on the user
        // name field.
        assertNull(SyncSettings.syncAuth());
        assertNull(login.userNameLayout.getError());

        login.password.setText("secret");
        // Enter in the password field logs in as the button does.
        login.password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        login.password.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // idle runs whatever the Enter key's login queued on the main looper before the login is
        // checked.
        idle();
        assertNotNull(SyncSettings.syncAuth());
        assertEquals("user@example.com", SyncSettings.username());
    }

    @Test
    public void syncSendsTheChangesAndBringsTheServersBack() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        addNote(col.backend, "Paris", "France");
        logIn();
        DeckPicker picker = (DeckPicker) Start.launch();

        sync(picker);
        // After the first sync the server holds exactly one note starting with Paris.
        assertEquals(1, serverCount("select count() from notes where flds like 'Paris%'"));

        // Another device downloads the server's copy and adds a note there.
        Backend other = otherDevice();
        addNote(other, "Rome", "Italy");
        // The other device already holds the server's full copy, so its sync is a normal
        // incremental one and sends Rome.
        assertEquals(SyncCollectionResponse.NORMAL_SYNC, SyncOperations.syncCollection(other, SyncSettings.syncAuth(), false).getRequiredValue());
        other.closeCollection(false);
        // Berlin is added locally after Rome reached the server, so the next sync has to send
        // Berlin and fetch Rome. The total of 3 below is Paris, Rome and Berlin.
        addNote(col.backend, "Berlin", "Germany");

        sync(picker);

        assertEquals(1, count(col.backend, "select count() from notes where flds like 'Rome%'"));
        assertEquals(3, serverCount("select count() from notes"));
    }

    @Test
    public void aConflictAsksAndTheChosenSideWins() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        logIn();
        Backend other = otherDevice();
        addNote(other, "Rome", "Italy");
        // The other device has synced Rome first, while the local collection has never synced, so
        // the local sync below ends in the conflict dialog.
        SyncOperations.syncCollection(other, SyncSettings.syncAuth(), false);
        other.closeCollection(false);
        addNote(col.backend, "Paris", "France");
        DeckPicker picker = (DeckPicker) Start.launch();

        sync(picker);
        SyncErrorDialog conflict = (SyncErrorDialog) picker.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(unnamed.SyncDialogType.DIALOG_SYNC_CONFLICT_RESOLUTION, conflict.getType());
        ((AlertDialog) conflict.getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> picker.syncDialog == null);

        // The collection is fetched again from CollectionManager, and the checks use it rather
        // than col.
        CardCollection reopened = CollectionManager.getCollection();
        assertEquals(1, count(reopened.backend, "select count() from notes where flds like 'Rome%'"));
        assertEquals(0, count(reopened.backend, "select count() from notes where flds like 'Paris%'"));
        // One file is expected in the backup folder next to the collection after the server's side
        // has replaced it.
        assertEquals(1, backupCount(col));
    }

    @Test
    public void cancellingStopsTheSync() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        logIn();
        DeckPicker picker = (DeckPicker) Start.launch();
        // A first sync before the note is added leaves Paris as the only change waiting to be
        // sent.
        sync(picker);
        addNote(col.backend, "Paris", "France");
        // While the latch is held the server waits, so the sync is still running when Cancel is
        // pressed.
        CountDownLatch release = server.holdRequests();

        menu(picker, R.id.action_sync);
        AlertDialog progress = (AlertDialog) picker.syncDialog;
        progress.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The latch is released only after Cancel, so the cancel comes before the server can
        // answer.
        release.countDown();
        waitFor(() -> picker.syncDialog == null);

        assertEquals(0, serverCount("select count() from notes"));
        // Nothing reached the server, and the note still has usn -1, which marks a local change
        // that has not been synced.
        assertEquals(1, count(col.backend, "select count() from notes where usn = -1"));
    }

    @Test
    public void theAccountCanBeRemoved() throws Exception {
        DeckContextMenuTest.collection(folder);
        logIn();
        DeckPicker picker = (DeckPicker) Start.launch();
        menu(picker, R.id.action_account);
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class, shadowOf(picker).getNextStartedActivity()).setup().get();
        LoggedInFragment loggedIn = (LoggedInFragment) account.getSupportFragmentManager().getFragments().get(0);

        loggedIn.removeAccountButton.performClick();
        // The first press of the remove button only shows a confirmation screen. Back then hides
        // it without finishing the activity.
        assertEquals(View.VISIBLE, loggedIn.removeAccountScreen.getVisibility());
        account.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, loggedIn.removeAccountScreen.getVisibility());
        assertFalse(account.isFinishing());
        loggedIn.removeAccountButton.performClick();
        // The second press and the confirmation remove the login, and the activity's first
        // fragment becomes a LoginFragment again.
        loggedIn.confirmRemoveButton.performClick();
        idle();

        assertNull(SyncSettings.syncAuth());
        assertTrue(account.getSupportFragmentManager().getFragments().get(0) instanceof LoginFragment);
    }

    // Helpers

    static void menu(DeckPicker picker, int id) {
        // Builds the options menu the way the deck list builds its options panel, then runs the
        // item with this id as a tap would. idle then runs the work the item queued on the main
        // looper.
        Menu menu = new PopupMenu(picker, picker.recyclerView).getMenu();
        picker.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        menu.performIdentifierAction(id, 0);
        idle();
    }

    /** The account screen that the deck list started for the login, and the fragment it shows. */
    private static Fragment accountScreen(DeckPicker picker) {
        // idle first, so the start-for-result queued by the dialog's button has already happened
        // when it is read.
        idle();
        // Only a start made for a result is returned here, which is how the sync path opens the
        // account screen.
        Intent intent = shadowOf(picker).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AccountActivity.class, intent).setup().get().getSupportFragmentManager().getFragments().get(0);
    }

    private void logIn() {
        // Logs in on a Backend of its own, without any screen, and saves the returned auth, so
        // tests that use it skip the account screens.
        SyncAuth auth = SyncOperations.syncLogin(new Backend(Arrays.asList("en")), "user@example.com", "secret", server.url());
        SyncSettings.saveLogin("user@example.com", auth);
    }

    private void sync(DeckPicker picker) {
        menu(picker, R.id.action_sync);
        // The sync's work runs on another thread; it counts as done once the deck list has dropped
        // its syncDialog.
        waitFor(() -> picker.syncDialog == null);
    }

    /** A second device: a collection of its own, with the server's copy downloaded. */
    private Backend otherDevice() throws Exception {
        File dir = folder.newFolder();
        Backend other = new Backend(Arrays.asList("en"));
        String path = new File(dir, "collection.anki2").getPath();
        other.openCollection(path, new File(dir, "media").getPath(), new File(dir, "media.db").getPath());
        // The first sync of an empty collection only reports which full sync is required. The
        // collection is closed before the full transfer, which uploads if the server asked for an
        // upload and downloads otherwise.
        int required = SyncOperations.syncCollection(other, SyncSettings.syncAuth(), false).getRequiredValue();
        other.closeCollection(false);
        SyncOperations.fullUploadOrDownload(other, SyncSettings.syncAuth(), null, required == SyncCollectionResponse.FULL_UPLOAD);
        // Reopened at the same paths, so the caller can add notes to the transferred copy.
        other.openCollection(path, new File(dir, "media").getPath(), new File(dir, "media.db").getPath());
        return other;
    }

    private static void addNote(Backend backend, String front, String back) {
        // count returns the first column of the first row, here the id of the Basic notetype; 1 is
        // passed as the deck id.
        long basic = count(backend, "select id from notetypes where name = 'Basic'");
        backend.addNote(Note.newBuilder().setNotetypeId(basic).addAllFields(Arrays.asList(front, back)).build(), 1);
    }

    private static long count(Backend backend, String sql) {
        try (Cursor cursor = backend.getDatabase().query(sql)) {
            // Expects at least one row and reads only its first column.
            cursor.moveToNext();
            return cursor.getLong(0);
        }
    }

    private int serverCount(String sql) {
        // Reads the server's stored collection directly and read-only, bypassing sync; finally
        // closes it on every path, including a failed query.
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                server.collectionFile("user@example.com").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery(sql, null)) {
            cursor.moveToNext();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }

    private int backupCount(CardCollection col) {
        // The backup folder sits beside the collection file. If it does not exist, listFiles
        // returns null, which counts as zero backups.
        File[] backups = new File(col.paths.collectionFile.getParentFile(), "backup").listFiles();
        return backups == null ? 0 : backups.length;
    }

    static void idle() {
        // Runs the main looper's tasks that are due now, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the sync's work runs on another thread). */
    static void waitFor(BooleanSupplier condition) {
        // The deadline is 60 seconds of wall-clock time, after which the wait fails with an
        // AssertionError.
        long end = System.currentTimeMillis() + 60_000;
        // One idle before the first check, so work that is already queued can meet the condition
        // without any sleep.
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The main looper's clock moves with the wait, as it would on a device, so delayed
            // messages (a snackbar's timeout, an animation's frames) run too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
    }
}
