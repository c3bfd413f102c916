/*
 * Reaches the note types screen through the deck list's options menu and checks each action both
 * in the screen's shown texts and in the collection's note types. Dialogs are taken from
 * ShadowDialog's latest dialog and confirmed with their positive button. The main looper is idled
 * after every click so that posted work and new dialogs appear before the next step. Buttons are
 * found by walking the view tree for a button with the given text in the row whose label matches.
 * This is how the same action is told apart from one note type to another. Each test points
 * StorageConfig at a fresh temporary folder before launch and clears it afterwards.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;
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

import unnamed.CollectionManager;
import unnamed.NoteTypeModel;
import unnamed.Notetypes;
import unnamed.StorageConfig;

/**
 * The deck list's menu opens the note types screen, which lists the collection's note types; one
 * is added from a stock type and renamed, and in its fields editor a field is added and renamed.
 */
@RunWith(RobolectricTestRunner.class)
public class NotetypesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
        // Clearing the override keeps later tests from opening a collection in this test's deleted
        // folder.
        StorageConfig.deckPathOverride = null;
    }

    @Test
    public void addsANoteTypeFromAStockTypeRenamesItAndItsNewField() throws Exception {
        // The override must be set before Start.launch, so that the collection opens in the
        // temporary folder.
        StorageConfig.deckPathOverride = folder.newFolder();
        Activity screen = openNoteTypes((DeckPicker) Start.launch());
        // The screen's texts are the failure message, so a failed check shows what was on screen.
        assertTrue(Start.screenTexts(screen).toString(), Start.screenTexts(screen).containsAll(java.util.Arrays.asList("Basic", "Cloze")));

        // Add: a warning naming the note types there are (NotetypeDialogCoroutine.kt), then the stock Cloze type, named "Quotes".
        click(screen, "Add note type", null);
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        // The warning's message lists the existing note types; "Basic, " shows that Basic is named
        // first of several.
        assertTrue(((TextView) warning.findViewById(android.R.id.message)).getText().toString().contains("Basic, "));
        warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog kinds = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = kinds.getListView();
        // The loop looks for the index of the Cloze row in the stock types list; if there is no
        // Cloze row, getItem fails once the index runs past the end.
        int cloze = 0;
        while (!"Cloze".equals(list.getAdapter().getItem(cloze).toString())) {
            cloze++;
        }
        // performItemClick is given a row view from the adapter, so the list selects Cloze before
        // OK is pressed.
        list.performItemClick(list.getAdapter().getView(cloze, null, list), cloze, cloze);
        kinds.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        enterName("Quotes");
        Notetypes notetypes = CollectionManager.getCollection().getNotetypes();
        long quotes = idOf(notetypes, "Quotes");
        // The new type is looked up by name, and its cloze flag shows it was copied from the stock
        // Cloze type.
        assertTrue(notetypes.getNotetypeById(quotes).isCloze());
        assertTrue(Start.screenTexts(screen).contains("Quotes"));

        // Rename it.
        click(screen, "Rename", "Quotes");
        enterName("Sayings");
        // The rename keeps the id, so the same id now gives the new name.
        assertEquals("Sayings", CollectionManager.getCollection().getNotetypes().getNotetypeById(quotes).getName());
        assertTrue(Start.screenTexts(screen).contains("Sayings"));

        // Its fields: add "Source", rename it "Origin".
        click(screen, "Fields", "Sayings");
        Intent fields = shadowOf(screen).getNextStartedActivity();
        // The Fields button starts the field editor through an intent, which is replayed here into
        // a real activity.
        Activity editor = Robolectric.buildActivity(NoteTypeFieldEditor.class, fields).setup().get();
        click(editor, "Add field", null);
        enterName("Source");
        click(editor, "Rename", "Source");
        enterName("Origin");
        NoteTypeModel saved = CollectionManager.getCollection().getNotetypes().getNotetypeById(quotes);
        // The stock Cloze fields come first, followed by the added field under its new name.
        assertEquals(java.util.Arrays.asList("Text", "Back Extra", "Origin"), saved.getFieldNames());
    }

    /** The fields editor's add dialog (NoteFieldDialogAction mode 0) adds nothing under a name the note type has. */
    @Test
    public void addingAFieldUnderATakenNameAddsNothing() throws Exception {
        StorageConfig.deckPathOverride = folder.newFolder();
        Activity screen = openNoteTypes((DeckPicker) Start.launch());
        click(screen, "Fields", "Basic");
        Activity editor = Robolectric.buildActivity(NoteTypeFieldEditor.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        click(editor, "Add field", null);
        enterName("Back");
        Notetypes notetypes = CollectionManager.getCollection().getNotetypes();
        // Back is already a field of Basic, so the field list is left as it was.
        assertEquals(java.util.Arrays.asList("Front", "Back"), notetypes.getNotetypeById(idOf(notetypes, "Basic")).getFieldNames());
    }

    /** After a sync, adding a note type first asks to accept a full sync (ReviewerUtils.checkAndPrompt); yes marks the schema changed. */
    @Test
    public void addingANoteTypeAfterASyncAsksForAFullSyncFirst() throws Exception {
        StorageConfig.deckPathOverride = folder.newFolder();
        Activity screen = openNoteTypes((DeckPicker) Start.launch());
        // Setting the last sync time past the schema's change time makes the collection count as
        // synced, so a schema change must first ask for a full sync.
        CollectionManager.getCollection().db.execute("update col set ls = scm + 1");
        click(screen, "Add note type", null);
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("[11.243]", ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting moves the schema's change time past the last sync.
        assertEquals(1L, CollectionManager.getCollection().db.queryLong("select scm > ls from col"));
        AlertDialog warning = (AlertDialog) ShadowDialog.getLatestDialog();
        // The add flow goes on to show its warning as a new dialog after the prompt is accepted.
        assertTrue(warning != prompt && warning.isShowing());
    }

    /** The rename dialog refuses another note type's name and allows a new one (ComposeLambdaSwitch kind 4). */
    @Test
    public void renamingRefusesTheNameOfAnotherNoteType() throws Exception {
        StorageConfig.deckPathOverride = folder.newFolder();
        Activity screen = openNoteTypes((DeckPicker) Start.launch());
        click(screen, "Rename", "Basic");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.EditText input = Start.findEditText(dialog.getWindow().getDecorView());
        Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // OK starts disabled, before any name is entered.
        assertTrue(!ok.isEnabled());

        // A lower-case "cloze" is refused just like "Cloze", so the name check ignores case.
        input.setText("cloze");
        assertTrue(!ok.isEnabled());
        assertEquals(screen.getString(2131886607), String.valueOf(input.getError()));

        input.setText("Plain");
        assertTrue(ok.isEnabled());
        // The error is cleared once the name is free.
        assertEquals(null, input.getError());
    }

    /** Adding a note type under a taken name gives it the name with a suffix (Notetypes.renameIfDuplicate). */
    @Test
    public void addingUnderATakenNameRenamesTheNewNoteType() throws Exception {
        StorageConfig.deckPathOverride = folder.newFolder();
        Activity screen = openNoteTypes((DeckPicker) Start.launch());
        click(screen, "Add note type", null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog kinds = (AlertDialog) ShadowDialog.getLatestDialog();
        kinds.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        enterName("Basic");

        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object entry : CollectionManager.getCollection().getNotetypes().all()) {
            names.add(((NoteTypeModel) entry).getName());
        }
        assertEquals(names.toString(), 1, java.util.Collections.frequency(names, "Basic"));
        // The new type's name is Basic followed by a hyphen and five word characters, and the
        // existing Basic keeps its name.
        assertTrue(names.toString(), names.stream().anyMatch(name -> name.matches("Basic-\\w{5}")));
    }

    /** Picks the deck list's note types entry and starts the screen it asks for. */
    static Activity openNoteTypes(DeckPicker picker) {
        // The PopupMenu only supplies an empty Menu, which the deck list's onCreatePanelMenu fills
        // with its options.
        Menu menu = new PopupMenu(picker, picker.recyclerView).getMenu();
        picker.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        // The note types entry is expected to be the menu's last item.
        MenuItem entry = menu.getItem(menu.size() - 1);
        assertEquals("Manage note types", entry.getTitle().toString());
        menu.performIdentifierAction(entry.getItemId(), 0);
        Intent intent = shadowOf(picker).getNextStartedActivity();
        assertEquals(com.ichi2.anki.notetype.ManageNotetypes.class.getName(), intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(com.ichi2.anki.notetype.ManageNotetypes.class, intent).setup().get();
        // Idling lets the screen finish loading so that its list is shown before the caller reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Clicks the button of this text: in the row that shows rowText, or anywhere when it is null. */
    static void click(Activity activity, String text, String rowText) {
        // With no row text, the search starts in match mode, so the first button anywhere with
        // that text is taken.
        Button button = findButton(activity.getWindow().getDecorView(), text, rowText, rowText == null);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Button findButton(View view, String text, String rowText, boolean inRow) {
        // A button matches only if its text is right and the walk has already entered a matching
        // row.
        if (view instanceof Button && inRow && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Once a group matches, it stays matched for everything below it.
            boolean rowMatches = inRow;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // A group matches when one of its children is a TextView, other than a Button,
                // that shows the row text. Buttons are left out because Button extends TextView.
                // For a row holding a "Sayings" label and a "Rename" button, the row matches, and
                // the button is then found among its children.
                rowMatches |= child instanceof TextView && !(child instanceof Button) && ((TextView) child).getText().toString().equals(rowText);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                // The search is depth-first and returns the first match, so a button outside the
                // row is never taken once a row is asked for.
                Button found = findButton(group.getChildAt(i), text, rowText, rowMatches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the name into the latest dialog and presses OK. */
    static void enterName(String name) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Start.findEditText(dialog.getWindow().getDecorView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static long idOf(Notetypes notetypes, String name) {
        // Note types are scanned in the order all() returns them, and the first with that exact
        // name is taken; if none has it, an AssertionError naming it fails the test.
        for (Object entry : notetypes.all()) {
            if (((NoteTypeModel) entry).getName().equals(name)) {
                return ((NoteTypeModel) entry).getId();
            }
        }
        throw new AssertionError("no note type " + name);
    }
}
