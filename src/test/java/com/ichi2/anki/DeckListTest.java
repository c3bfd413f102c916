package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import androidx.preference.PreferenceManager;

import anki.collection.OpChangesWithId;
import anki.generic.Bool;
import anki.generic.Json;

import com.google.protobuf.ByteString;

import net.ankiweb.rsdroid.Backend;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;
import java.util.List;

import unnamed.CollectionManager;


/**
 * The deck list: DeckPicker starts on the collection of the "deckPath" folder and shows its deck
 * tree as rows with their counts, and a deck's expander hides and shows its subdecks. The decks are
 * added with the requests that DeckManager sends.
 */
@RunWith(RobolectricTestRunner.class)
public class DeckListTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void closeCollection() {
        CollectionManager.closeCollection();
    }

    @Test
    public void showsTheDecksWithTheirCountsAndCollapsesAParent() throws Exception {
        File dir = folder.newFolder();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("deckPath", dir.getPath()).commit();
        Backend backend = new Backend(Collections.emptyList());
        backend.openCollection(new File(dir, "collection.anki2").getPath(), new File(dir, "collection.media").getPath(),
                new File(dir, "collection.media.db").getPath());
        addDeck(backend, "Languages");
        addDeck(backend, "Languages::French");
        addDeck(backend, "Maths");
        backend.closeCollection(false);

        DeckPicker picker = (DeckPicker) Start.launch();
        layout(picker);

        List<String> texts = Start.screenTexts(picker);
        assertTrue(texts.toString(), texts.containsAll(List.of("Default", "Languages", "French", "Maths")));
        assertTrue(texts.toString(), texts.indexOf("Languages") < texts.indexOf("French"));
        // Each row shows its new, learning and review counts: all 0 in a collection without cards.
        TextView languagesName = nameView(picker, "Languages");
        View row = (View) languagesName.getParent().getParent();
        assertEquals("0", ((TextView) row.findViewById(0x7f0a0207)).getText().toString());
        assertEquals("0", ((TextView) row.findViewById(0x7f0a020c)).getText().toString());
        assertEquals("0", ((TextView) row.findViewById(0x7f0a0213)).getText().toString());

        // The parent's expander collapses it: its subdeck's row goes, the others stay.
        View expander = row.findViewById(0x7f0a0204);
        assertEquals(View.VISIBLE, expander.getVisibility());
        expander.performClick();
        waitForList(picker, 3);
        texts = Start.screenTexts(picker);
        assertFalse(texts.toString(), texts.contains("French"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Default", "Languages", "Maths")));

        // And expands it again.
        ((View) nameView(picker, "Languages").getParent().getParent()).findViewById(0x7f0a0204).performClick();
        waitForList(picker, 4);
        assertTrue(Start.screenTexts(picker).contains("French"));
    }

    /** A note added through the context menu's "Add" shows in the deck's counts when the list comes back to the front. */
    @Test
    public void showsANoteAddedFromTheContextMenuWhenItComesBack() throws Exception {
        unnamed.CardCollection col = DeckContextMenuTest.collection(folder);
        unnamed.DeckManager.getOrCreateId(col.getDecks(), "Geology");
        DeckPicker picker = DeckContextMenuTest.choose("Geology", unnamed.DeckMenuItem.ADD_CARD);
        NoteEditorActivity editor = Robolectric.buildActivity(NoteEditorActivity.class, shadowOf(picker).getNextStartedActivity()).setup().get();
        ((EditText) editor.getEditor().editFields.get(0)).setText("basalt");
        editor.getEditor().requireView().findViewById(R.id.note_editor_save).performClick();

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(picker);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(picker);
        SyncTest.waitFor(() -> DeckContextMenuTest.shows(picker, "Geology")
                && "1".equals(((TextView) ((View) nameView(picker, "Geology").getParent().getParent()).findViewById(0x7f0a0207)).getText().toString()));
    }

    /** Adds a deck as DeckManager.getOrCreateId does: the backend's new-deck JSON with the name set. */
    private static long addDeck(Backend backend, String name) throws Exception {
        byte[] request = Bool.newBuilder().setVal(false).build().toByteArray();
        JSONObject deck = new JSONObject(Json.parseFrom(backend.callBackend(request, 7, 15)).getJson().toStringUtf8());
        deck.put("name", name);
        byte[] addRequest = Json.newBuilder().setJson(ByteString.copyFromUtf8(deck.toString())).build().toByteArray();
        return OpChangesWithId.parseFrom(backend.callBackend(addRequest, 7, 2)).getId();
    }

    private static TextView nameView(DeckPicker picker, String name) {
        for (int i = 0; i < picker.recyclerView.getChildCount(); i++) {
            TextView view = picker.recyclerView.getChildAt(i).findViewById(0x7f0a0206);
            if (name.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no row for " + name);
    }

    private static void layout(DeckPicker picker) {
        shadowOf(Looper.getMainLooper()).idle();
        picker.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        picker.recyclerView.layout(0, 0, 480, 800);
    }

    /** The list is diffed in the background: waits until it has the rows, then lays them out. */
    private static void waitForList(DeckPicker picker, int rows) throws InterruptedException {
        for (int i = 0; i < 500 && picker.deckListAdapter.getCurrentList().size() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, picker.deckListAdapter.getCurrentList().size());
        layout(picker);
    }
}
