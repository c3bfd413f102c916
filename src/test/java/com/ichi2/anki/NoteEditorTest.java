/*
 * Each test creates a collection in a temporary folder and a French deck, then opens the editor
 * from that deck's context menu. The started intent is replayed into a NoteEditorActivity, and the
 * test works on the editor that activity holds. Fields are filled through the editor's field views
 * and saved with the save button, and the notes and cards tables are then read directly. The tags
 * test also drives the tags dialog fragment. It lays out the dialog's list by hand to read each
 * row's label and checkbox, and passes one checkbox's state through a parcel.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ichi2.ui.CheckBoxTriStates;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CardCollection;
import unnamed.CardQuery;
import unnamed.CollectionManager;
import unnamed.DeckManager;
import unnamed.DeckMenuItem;
import unnamed.NoteEditor;
import unnamed.Notetypes;
import unnamed.TagsDialogFragment;

/**
 * The deck context menu's "Add" opens the note editor on a note of the deck: the note is added with
 * its cards, a note with an empty first field is refused, and the tags dialog sets the note's tags.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteEditorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void addsTheNoteWithItsCardToTheDeck() throws Exception {
        // The collection set-up comes from DeckContextMenuTest and is given this test's temporary
        // folder.
        CardCollection col = DeckContextMenuTest.collection(folder);
        long french = DeckManager.getOrCreateId(col.getDecks(), "French");
        NoteEditor editor = openEditor("French");

        // Opening from the French deck's menu preselects that deck, and the note type label shows
        // Basic.
        assertEquals("Basic", text(editor, R.id.note_editor_notetype));
        assertEquals("French", text(editor, R.id.note_editor_deck));
        fill(editor, "bonjour", "hello");
        editor.requireView().findViewById(R.id.note_editor_save).performClick();

        // The query has no filter, so it depends on the saved note being the only note in the
        // collection.
        long nid = col.db.queryLong("select id from notes");
        assertEquals(Arrays.asList("bonjour", "hello"), col.getNote(nid).getFields());
        // Exactly one card of the note must be in the French deck chosen through the menu.
        assertEquals(1, col.db.queryInt("select count() from cards where nid = ? and did = ?", nid, french));
        // After a save the editor empties its fields for the next note.
        assertEquals("", field(editor, 0).getText().toString());
    }

    @Test
    public void refusesANoteWithAnEmptyFirstField() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        DeckManager.getOrCreateId(col.getDecks(), "French");
        NoteEditor editor = openEditor("French");

        fill(editor, "", "hello");
        editor.requireView().findViewById(R.id.note_editor_save).performClick();

        // Nothing reaches the notes table, and the refusal shows up as an error on the first field
        // view.
        assertEquals(0, col.db.queryInt("select count() from notes"));
        assertEquals("The first field is empty", String.valueOf(field(editor, 0).getError()));
    }

    @Test
    public void savesTheNoteWithATagAddedInTheTagsDialog() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        // An earlier note tagged french and verbs, added to deck 1, puts those tags in the
        // collection so the dialog lists them; the new note has no tags, so both rows start
        // unchecked.
        CardQuery tagged = col.newNote(Notetypes.resolveCurrentNotetype(col.getNotetypes()));
        tagged.fields = new java.util.ArrayList(Arrays.asList("chat", "cat"));
        tagged.tags = new java.util.ArrayList(Arrays.asList("french", "verbs"));
        col.addNote(tagged, 1L);
        DeckManager.getOrCreateId(col.getDecks(), "French");
        NoteEditor editor = openEditor("French");

        AlertDialog dialog = openTags(editor);
        assertEquals(states("french", false, "verbs", false), rows(dialog));
        ((EditText) dialog.findViewById(R.id.tags_dialog_new_tag)).setText("grammar");
        dialog.findViewById(R.id.tags_dialog_add).performClick();
        // The map comparison ignores order: it checks which tags are listed and that only the
        // newly added grammar is checked.
        assertEquals(states("french", false, "grammar", true, "verbs", false), rows(dialog));
        // A box keeps its state through its saved state (CheckboxTriStateSavedState), as when the dialog is recreated.
        CheckBoxTriStates box = ((RecyclerView) dialog.findViewById(R.id.tags_dialog_list)).getChildAt(1).findViewById(R.id.tags_dialog_row_checkbox);
        android.os.Parcel parcel = android.os.Parcel.obtain();
        box.onSaveInstanceState().writeToParcel(parcel, 0);
        // The parcel is rewound so that createFromParcel reads from the start what the box wrote.
        parcel.setDataPosition(0);
        // The box is first set to unchecked, so the assertion can only pass if the restore brings
        // CHECKED back.
        box.setState(CheckBoxTriStates.State.UNCHECKED);
        box.onRestoreInstanceState(unnamed.CheckboxTriStateSavedState.CREATOR.createFromParcel(parcel));
        assertEquals(CheckBoxTriStates.State.CHECKED, box.getState());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the dialog's result reach the editor before the tags label
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tags: grammar", text(editor, R.id.note_editor_tags));
        // Reopening the dialog shows grammar still checked, so the dialog starts from the note's
        // current tags.
        assertEquals(states("french", false, "grammar", true, "verbs", false), rows(openTags(editor)));

        fill(editor, "parler", "to speak");
        editor.requireView().findViewById(R.id.note_editor_save).performClick();
        // Excluding the earlier note's id leaves the note just saved.
        long nid = col.db.queryLong("select id from notes where id != ?", tagged.id);
        // The saved note has only the tag chosen in the dialog, not the tags of the other note.
        assertEquals(Arrays.asList("grammar"), col.getNote(nid).getTags());
    }

    /** Chooses "Add" in the deck's context menu and starts the screen that the deck list opens. */
    private static NoteEditor openEditor(String deck) throws Exception {
        DeckContextMenuTest.choose(deck, DeckMenuItem.ADD_CARD);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        // Class.forName loads the class the intent names, so a subclass of NoteEditorActivity is
        // built as itself; asSubclass throws ClassCastException for any other activity.
        NoteEditorActivity activity = (NoteEditorActivity) Robolectric.buildActivity(
                Class.forName(started.getComponent().getClassName()).asSubclass(NoteEditorActivity.class), started).setup().get();
        return activity.getEditor();
    }

    private static String text(NoteEditor editor, int id) {
        return ((TextView) editor.requireView().findViewById(id)).getText().toString();
    }

    private static FieldEditText field(NoteEditor editor, int index) {
        return (FieldEditText) editor.editFields.get(index);
    }

    private static void fill(NoteEditor editor, String... values) {
        for (int i = 0; i < values.length; i++) {
            field(editor, i).setText(values[i]);
        }
    }

    /** Presses the editor's tags button; the tags dialog it shows, its list laid out. */
    private static AlertDialog openTags(NoteEditor editor) {
        editor.requireView().findViewById(R.id.note_editor_tags).performClick();
        // Idling runs the pending fragment transaction, without which findFragmentByTag would find
        // no dialog.
        shadowOf(Looper.getMainLooper()).idle();
        TagsDialogFragment fragment = (TagsDialogFragment) editor.requireActivity().getSupportFragmentManager().findFragmentByTag("dialog");
        return (AlertDialog) fragment.requireDialog();
    }

    /** The tags that the dialog's rows show, with whether each is checked. */
    private static Map<String, Boolean> rows(AlertDialog dialog) {
        RecyclerView list = dialog.findViewById(R.id.tags_dialog_list);
        // A RecyclerView creates row views only when laid out; without measure and layout
        // getChildCount returns 0, and only rows that fit in the 800-pixel height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        Map<String, Boolean> rows = new LinkedHashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            CheckBoxTriStates checkBox = row.findViewById(R.id.tags_dialog_row_checkbox);
            // Only CHECKED maps to true; every other state maps to false.
            rows.put(((TextView) row.findViewById(R.id.tags_dialog_row_text)).getText().toString(), checkBox.getState() == CheckBoxTriStates.State.CHECKED);
        }
        return rows;
    }

    private static Map<String, Boolean> states(Object... tagsAndStates) {
        Map<String, Boolean> states = new LinkedHashMap<>();
        // Arguments are read in tag-and-state pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException at i + 1.
        for (int i = 0; i < tagsAndStates.length; i += 2) {
            states.put((String) tagsAndStates[i], (Boolean) tagsAndStates[i + 1]);
        }
        return states;
    }
}
