/*
 * Runs the deck list's export and import end to end under Robolectric. Collections are made in
 * temporary folders, notes are added directly through the backend, and the system document pickers
 * are answered with content URIs mapped to local files. Export writes either a deck package or a
 * collection package. Import merges a deck package into the open collection, or replaces the
 * collection with a collection package after taking a backup. Shared helpers drive the confirm
 * dialog, hold the collection lock and read counts back with SQL.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import anki.notes.Note;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.ankiweb.rsdroid.Backend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.DeckManager;
import unnamed.DeckMenuItem;
import unnamed.ExportDialogFragment;

/** Export of a deck or the collection to a package, and its import into another collection. */
@RunWith(RobolectricTestRunner.class)
public class ExportImportTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each test opens collections through CollectionManager; closing here keeps one test's
     * collection out of the next.
     */
    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void aDeckIsExportedSavedAndImportedIntoAnotherCollection() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        long geography = DeckManager.getOrCreateId(col.getDecks(), "Geography");
        // Only this note is in Geography; the next goes to deck 1, so a package count of one shows
        // that the export took the deck alone.
        addNote(col.backend, geography, "Paris", "France");
        addNote(col.backend, 1, "two", "deux");

        DeckPicker picker = DeckContextMenuTest.choose("Geography", DeckMenuItem.EXPORT_DECK);
        // The export dialog is awaited before its positive button is pressed, and that button then
        // asks for a place to save the package.
        SyncTest.waitFor(() -> picker.getSupportFragmentManager().findFragmentByTag("dialog") instanceof ExportDialogFragment);
        ExportDialogFragment ready = (ExportDialogFragment) picker.getSupportFragmentManager().findFragmentByTag("dialog");
        ((AlertDialog) ready.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SyncTest.idle();
        File saved = folder.newFile("Geography.apkg");
        // The save picker's answer maps a content URI to this file, opened for writing, so the
        // package lands in saved.
        answer(picker, Intent.ACTION_CREATE_DOCUMENT, saved, true);

        assertEquals(1, notesIn(saved));

        // A second collection in a new folder receives the import; the first is closed so that the
        // manager opens the new one.
        CollectionManager.closeCollection();
        CardCollection imported = DeckContextMenuTest.collection(folder);
        DeckPicker other = (DeckPicker) Start.launch();
        SyncTest.menu(other, R.id.action_import);
        answer(other, Intent.ACTION_GET_CONTENT, saved, false);
        // While another task holds the collection, OK returns at once: the import waits off the main thread.
        holdCollection();
        // Right after OK the lock is still held, so the import has not run and no Paris note
        // exists yet; the wait inside confirmImport lasts until the import ends.
        confirmImport(other, () -> assertEquals(0, count(imported.backend, "select count() from notes where flds like 'Paris%'")));

        // After the import, the Geography note and deck are present, but the note from deck 1 is
        // not.
        assertEquals(1, count(imported.backend, "select count() from notes where flds like 'Paris%'"));
        assertEquals(0, count(imported.backend, "select count() from notes where flds like 'two%'"));
        assertTrue(imported.getDecks().idForName("Geography") != null);
    }

    @Test
    public void aCollectionPackageReplacesTheCollectionAfterABackupWhichRestoresIt() throws Exception {
        CardCollection first = DeckContextMenuTest.collection(folder);
        addNote(first.backend, 1, "Rome", "Italy");
        DeckPicker picker = (DeckPicker) Start.launch();
        SyncTest.menu(picker, R.id.action_export_collection);
        SyncTest.waitFor(() -> picker.getSupportFragmentManager().findFragmentByTag("dialog") instanceof ExportDialogFragment);
        // The collection export is written to export/collection.colpkg beside the collection file;
        // the test relies on it being there once the dialog shows.
        File exported = new File(first.paths.collectionFile.getParentFile(), "export/collection.colpkg");
        File colpkg = folder.newFile("rome.colpkg");
        Files.copy(exported.toPath(), colpkg.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);

        CollectionManager.closeCollection();
        CardCollection col = DeckContextMenuTest.collection(folder);
        addNote(col.backend, 1, "Paris", "France");
        DeckPicker other = (DeckPicker) Start.launch();
        // Importing the collection package replaces the whole collection: Rome is present and
        // Paris is gone.
        importFile(other, colpkg);
        assertEquals(1, count(col.backend, "select count() from notes where flds like 'Rome%'"));
        assertEquals(0, count(col.backend, "select count() from notes where flds like 'Paris%'"));

        // The replacement first backed up the replaced collection, the single file in backup/;
        // importing that backup brings Paris back.
        File[] backups = new File(col.paths.collectionFile.getParentFile(), "backup").listFiles();
        assertEquals(1, backups.length);
        File backup = folder.newFile("backup.colpkg");
        Files.copy(backups[0].toPath(), backup.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        importFile(other, backup);

        assertEquals(1, count(col.backend, "select count() from notes where flds like 'Paris%'"));
    }

    @Test
    public void aFileThatIsNoPackageShowsTheBackendsErrorAndChangesNothing() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        addNote(col.backend, 1, "Paris", "France");
        File notes = folder.newFile("holiday-notes.apkg");
        // Plain text under a package's name, so the backend refuses it.
        Files.write(notes.toPath(), "sun, sea and a volcano".getBytes());
        DeckPicker picker = (DeckPicker) Start.launch();
        importFile(picker, notes);

        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        String message = ((android.widget.TextView) error.findViewById(android.R.id.message)).getText().toString();
        // The dialog shows the backend's own message, and the unchanged count of one note shows
        // that nothing was imported.
        assertTrue(message, message.startsWith("not a package"));
        assertEquals(1, count(col.backend, "select count() from notes"));
    }

    @Test
    public void anExportIsSharedAsAContentUriThatTheOtherAppMayRead() throws Exception {
        // Here deckPath is a collection folder under the app's external files, which is reflected
        // in the provider URI checked below.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("deckPath", new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "collection").getPath()).commit();
        DeckPicker picker = (DeckPicker) Start.launch();
        SyncTest.menu(picker, R.id.action_export_collection);
        SyncTest.waitFor(() -> picker.getSupportFragmentManager().findFragmentByTag("dialog") instanceof ExportDialogFragment);
        ExportDialogFragment ready = (ExportDialogFragment) picker.getSupportFragmentManager().findFragmentByTag("dialog");
        ((AlertDialog) ready.getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        SyncTest.idle();

        // The started activity's intent wraps the send intent in EXTRA_INTENT, as a chooser does;
        // the file itself travels in EXTRA_STREAM.
        Intent send = shadowOf(picker).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.ichi2.anki.apkgfileprovider/app/collection/export/collection.colpkg", shared.toString());
        // The read grant lets the receiving app open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /**
     * Shortcut for an import with nothing to check while it runs.
     */
    private static void importFile(DeckPicker picker, File file) throws Exception {
        SyncTest.menu(picker, R.id.action_import);
        answer(picker, Intent.ACTION_GET_CONTENT, file, false);
        confirmImport(picker, () -> { });
    }

    /** Presses OK on the import's dialog, checks what holds right after, and waits for its end: a new snackbar, or the error's dialog. */
    static void confirmImport(DeckPicker picker, Runnable rightAfter) {
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        // The snackbar view from before OK is kept, so a snackbar already on screen from an
        // earlier step does not count as the end.
        android.view.View before = picker.findViewById(com.google.android.material.R.id.snackbar_text);
        ((AlertDialog) confirm).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SyncTest.idle();
        rightAfter.run();
        // Ends on any dialog other than the confirmation, such as the error, or on a snackbar view
        // that differs from the one before; when there was none before, any snackbar ends the
        // wait.
        SyncTest.waitFor(() -> ShadowDialog.getLatestDialog() != confirm
                || picker.findViewById(com.google.android.material.R.id.snackbar_text) != null && picker.findViewById(com.google.android.material.R.id.snackbar_text) != before);
    }

    /** Holds the collection on another thread for two seconds, as a long task of the collection does. */
    private static void holdCollection() throws InterruptedException {
        java.util.concurrent.CountDownLatch held = new java.util.concurrent.CountDownLatch(1);
        new Thread(() -> {
            CollectionManager.collectionLock.lock();
            // The latch opens only once the lock is held, so await returns with the collection
            // already taken, and OK cannot get to it before this thread.
            held.countDown();
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the finally block still releases the lock.
                Thread.currentThread().interrupt();
            } finally {
                CollectionManager.collectionLock.unlock();
            }
        }).start();
        held.await();
    }

    /** Answers the picker the deck list started with the file, as a document of a provider. */
    static void answer(DeckPicker picker, String action, File file, boolean write) throws Exception {
        // Takes the most recent activity started for a result, which must be the picker of the
        // expected action.
        Intent started = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(action, started.getAction());
        Uri uri = Uri.parse("content://documents/" + file.getName());
        // A save picker needs an output stream and a file picker an input stream; FileOutputStream
        // truncates the file as soon as it is registered.
        if (write) {
            shadowOf(picker.getContentResolver()).registerOutputStream(uri, new FileOutputStream(file));
        } else {
            shadowOf(picker.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
        }
        // RESULT_OK with the URI as data is what the deck list would receive from a real picker.
        shadowOf(picker).receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
        SyncTest.idle();
    }

    private static int notesIn(File apkg) throws Exception {
        // Unzips the package's collection.anki2 to a temporary file and counts its notes in
        // read-only mode.
        File collection = folder2(apkg);
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(collection.getPath(), null,
                android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        try (Cursor cursor = db.rawQuery("select count() from notes", null)) {
            cursor.moveToNext();
            return cursor.getInt(0);
        } finally {
            db.close();
        }
    }

    private static File folder2(File apkg) throws Exception {
        File out = File.createTempFile("collection", ".anki2");
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(apkg))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // Only the collection.anki2 entry is copied; if the package lacks it, the returned
                // temporary file stays empty.
                if (entry.getName().equals("collection.anki2")) {
                    Files.write(out.toPath(), zip.readAllBytes());
                }
            }
        }
        return out;
    }

    static void addNote(Backend backend, long deckId, String front, String back) {
        // count returns the first column of the first row, here the id of the Basic note type; the
        // two strings become that note type's fields.
        long basic = count(backend, "select id from notetypes where name = 'Basic'");
        backend.addNote(Note.newBuilder().setNotetypeId(basic).addAllFields(Arrays.asList(front, back)).build(), deckId);
    }

    static long count(Backend backend, String sql) {
        // Reads the first row's first column as a long, so the same helper serves both counts and
        // single ids.
        try (Cursor cursor = backend.getDatabase().query(sql)) {
            cursor.moveToNext();
            return cursor.getLong(0);
        }
    }
}
