/*
 * Each test opens a fresh collection in a temporary folder, writes a two-line CSV file and picks
 * it through the deck list's Import menu entry, answering the content chooser with that file. The
 * deck list then starts the import page for a result; the test builds that page itself from the
 * captured intent and clicks the button below its text. The first test expects both lines as
 * notes. The second expects a line with an empty first field to leave the collection with no
 * notes, an error dialog on screen and the page still open.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import unnamed.CardCollection;
import unnamed.CollectionManager;

/** A CSV file picked with the deck list's Import opens the CSV import page, whose Import adds its notes, all or none. */
@RunWith(RobolectricTestRunner.class)
public class CsvImportTest {
    /**
     * Each test gets its own folder, and collection(folder) points the deckPath preference at a
     * new folder inside it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        // Closing releases the shared collection so the next test's collection(folder) opens its
        // own instead of reusing this one.
        CollectionManager.closeCollection();
    }

    @Test
    public void aCsvFileIsImportedThroughItsPage() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        File csv = folder.newFile("capitals.csv");
        // The file ends with a newline, yet the page's text below is expected without it.
        Files.write(csv.toPath(), "Paris,France\nRome,Italy\n".getBytes());
        DeckPicker picker = (DeckPicker) Start.launch();
        SyncTest.menu(picker, R.id.action_import);
        ExportImportTest.answer(picker, Intent.ACTION_GET_CONTENT, csv, false);

        // The deck list only records the intent it started, so the page activity is built here
        // from it, with setup() taking it to resumed.
        Intent started = shadowOf(picker).getNextStartedActivityForResult().intent;
        SingleFragmentActivity page = Robolectric.buildActivity(SingleFragmentActivity.class, started).setup().get();
        // Child 0 of the page's layout is the text that previews the file, and child 1 is the
        // import button.
        ViewGroup layout = (ViewGroup) page.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        assertEquals("Paris,France\nRome,Italy", ((TextView) layout.getChildAt(0)).getText().toString());
        ((Button) layout.getChildAt(1)).performClick();

        // Two lines give two notes.
        assertEquals(2, ExportImportTest.count(col.backend, "select count() from notes"));
        // The % wildcard spans whatever joins the two fields in flds, so only the Rome line
        // matches.
        assertEquals(1, ExportImportTest.count(col.backend, "select count() from notes where flds like 'Rome%Italy'"));
    }

    @Test
    public void aFileWithABadLineAddsNothingAndThePageShowsTheError() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        File csv = folder.newFile("moons.csv");
        // The second line's first field is empty, which the error message below reports as a note
        // that would make no cards.
        Files.write(csv.toPath(), "Titan,Saturn\n,moon with no name\n".getBytes());
        DeckPicker picker = (DeckPicker) Start.launch();
        SyncTest.menu(picker, R.id.action_import);
        ExportImportTest.answer(picker, Intent.ACTION_GET_CONTENT, csv, false);

        Intent started = shadowOf(picker).getNextStartedActivityForResult().intent;
        SingleFragmentActivity page = Robolectric.buildActivity(SingleFragmentActivity.class, started).setup().get();
        ViewGroup layout = (ViewGroup) page.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        ((Button) layout.getChildAt(1)).performClick();
        // Runs the queued main-thread work so the error dialog is shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // Zero, not one: the valid Titan line is not kept either.
        assertEquals(0, ExportImportTest.count(col.backend, "select count() from notes"));
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) error.findViewById(android.R.id.message)).getText().toString();
        // The message doubles as the assertion text, so a failure prints what the dialog actually
        // said.
        assertTrue(message, message.startsWith("the note would make no cards"));
        // The page stays open after a failed import.
        assertFalse(page.isFinishing());
    }
}
