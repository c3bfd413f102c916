/*
 * Robolectric tests of the instant note editor, each run against a collection in its own temporary
 * folder, named through the "deckPath" preference. The first test follows shared text through
 * IntentHandler to the editor's screen, then to the card rows of the chosen deck. The second
 * builds the editor straight from an intent and sets its error message directly. The collection
 * opened in each test is closed afterwards.
 */
package com.ichi2.anki.instantnoteeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.ichi2.anki.IntentHandler;
import com.ichi2.anki.WidgetsTest;
import com.ichi2.anki.settings.AppSettings;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.DeckManager;

/**
 * The instant note editor opens on text shared by another app when the developer option chooses
 * it (through the intent handler): the words tapped become clozes, and Save adds the cloze note to
 * the chosen deck. It shows its error under the text and hides it when there is none
 * (NoteTextUpdater).
 */
@RunWith(RobolectricTestRunner.class)
public class InstantNoteEditorTest {
    /**
     * A fresh folder for each test keeps one test's collection from reaching the next.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        // Runs after every test, failed ones too, so no collection stays open into the next.
        CollectionManager.closeCollection();
    }

    @Test
    public void addsAClozeNoteFromSharedTextToTheChosenDeck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so both values are stored before the collection opens and
        // the intent is handled.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("deckPath", folder.newFolder().getPath())
                .putBoolean(AppSettings.INSTANT_NOTE_EDITOR_KEY, true).commit();
        CardCollection col = CollectionManager.getCollection();
        // The id is kept to find the saved cards by their did column.
        long geography = DeckManager.getOrCreateId(col.getDecks(), "Geography");
        Robolectric.buildActivity(IntentHandler.class, new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "Paris is the capital of France.")).setup();
        // Robolectric records started activities instead of launching them, so the editor is built
        // from the recorded intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InstantNoteEditorActivity.class.getName(), started.getComponent().getClassName());
        InstantNoteEditorActivity editor = Robolectric.buildActivity(InstantNoteEditorActivity.class, started).setup().get();
        View screen = editor.getWindow().getDecorView();

        WidgetsTest.find(screen, "Deck").performClick();
        ListView decks = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int index = 0;
        // The position is looked up by label because the dialog's deck order isn't fixed here.
        while (!"Geography".equals(decks.getAdapter().getItem(index).toString())) {
            index++;
        }
        decks.performItemClick(decks.getAdapter().getView(index, null, decks), index, index);
        // Idling the main looper runs work the deck choice posted before the words are tapped.
        shadowOf(Looper.getMainLooper()).idle();
        WidgetsTest.find(screen, "Paris").performClick();
        // Words are matched with their punctuation; the expected field shows the period kept
        // outside the cloze.
        WidgetsTest.find(screen, "France.").performClick();
        WidgetsTest.find(screen, "Save").performClick();
        // Idling again lets the save finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(editor.isFinishing());
        // Two cards: one for each cloze, c1 and c2, in tap order.
        assertEquals(2, col.db.queryInt("select count() from cards where did = ?", geography));
        // Both cards share one note, so the first row's nid is enough.
        long note = col.db.queryLong("select nid from cards where did = ?", geography);
        assertEquals("{{c1::Paris}} is the capital of {{c2::France}}.", col.getNote(note).fields.get(0));
    }

    @Test
    public void showsAndHidesItsError() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("deckPath", folder.newFolder().getPath()).commit();
        // Targets the editor directly, skipping IntentHandler and the developer option.
        Intent shared = new Intent(RuntimeEnvironment.getApplication(), InstantNoteEditorActivity.class)
                .setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Paris is the capital of France");
        InstantNoteEditorActivity editor = Robolectric.buildActivity(InstantNoteEditorActivity.class, shared).setup().get();
        TextView error = (TextView) editor.binding.errorText;

        editor.errorMessage.setValue("No cloze");
        // The observer's update is only applied once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals("No cloze", error.getText().toString());

        editor.errorMessage.setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        // INVISIBLE rather than GONE, so the error's space stays in the layout.
        assertEquals(View.INVISIBLE, error.getVisibility());
    }
}
