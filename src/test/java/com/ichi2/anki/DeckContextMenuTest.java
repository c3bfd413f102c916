package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.DeckManager;
import unnamed.DeckMenuItem;
import androidx.preference.PreferenceManager;

/**
 * A long press on a deck opens its context menu; choosing delete removes the deck from the
 * collection (its snackbar's undo brings it back), choosing rename renames it there.
 */
@RunWith(RobolectricTestRunner.class)
public class DeckContextMenuTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void deletesTheLongPressedDeck() throws Exception {
        CardCollection col = collection(folder);
        long french = DeckManager.getOrCreateId(col.getDecks(), "French");
        DeckManager.getOrCreateId(col.getDecks(), "Maths");

        DeckPicker picker = choose("French", DeckMenuItem.DELETE_DECK);

        assertNull(col.getDecks().getDeck(french));
        assertTrue(col.getDecks().getDeck(col.getDecks().idForName("Maths")) != null);
        // The view model's flows reach the list (setupFlows): its rows are read again, and the
        // deletion's snackbar shows, with its undo.
        SyncTest.waitFor(() -> picker.findViewById(com.google.android.material.R.id.snackbar_text) != null
                && shows(picker, "Maths") && !shows(picker, "French"));
        TextView text = picker.findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(text.getText().toString(), text.getText().toString().contains("French"));
        TextView undo = picker.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Undo", undo.getText().toString());

        // The deletion's progress closed with no error dialog.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }

        // Its undo brings the deck back, in the collection and in the list.
        undo.performClick();
        SyncTest.waitFor(() -> col.getDecks().getDeck(french) != null && shows(picker, "French"));
    }

    @Test
    public void renamesTheLongPressedDeck() throws Exception {
        CardCollection col = collection(folder);
        long french = DeckManager.getOrCreateId(col.getDecks(), "French");

        choose("French", DeckMenuItem.RENAME_DECK);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText name = Start.findEditText(dialog.getWindow().getDecorView());
        assertEquals("French", name.getText().toString());
        name.setText("Spanish");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Spanish", DeckManager.getName(col.getDecks(), french));
    }

    /** The subdeck is named under the long-pressed deck and becomes the current deck. */
    @Test
    public void createsASubdeckOfTheLongPressedDeck() throws Exception {
        CardCollection col = collection(folder);
        DeckManager.getOrCreateId(col.getDecks(), "French");

        choose("French", DeckMenuItem.CREATE_SUBDECK);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Start.findEditText(dialog.getWindow().getDecorView()).setText("Verbs");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Long verbs = col.getDecks().idForName("French::Verbs");
        assertNotNull(verbs);
        assertEquals(verbs.longValue(), col.getDecks().selected());
    }

    /** The launcher shortcut that "Create shortcut" pins opens IntentHandler's deck route on the deck. */
    @Test
    public void createsAShortcutThatStudiesTheDeck() throws Exception {
        CardCollection col = collection(folder);
        long french = DeckManager.getOrCreateId(col.getDecks(), "French");

        choose("French", DeckMenuItem.CREATE_SHORTCUT);
        SyncTest.waitFor(() -> !RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getPinnedShortcuts().isEmpty());
        ShortcutInfo shortcut = RuntimeEnvironment.getApplication().getSystemService(ShortcutManager.class).getPinnedShortcuts().get(0);
        assertEquals("French", shortcut.getShortLabel().toString());
        assertEquals(IntentHandler.class.getName(), shortcut.getIntent().getComponent().getClassName());
        assertEquals(french, shortcut.getIntent().getLongExtra(IntentHandler.EXTRA_DECK_ID, 0L));
    }

    /** "Edit description" shows the deck's description and saves the edited one to the deck. */
    @Test
    public void editsTheDescriptionOfTheLongPressedDeck() throws Exception {
        CardCollection col = collection(folder);
        long french = DeckManager.getOrCreateId(col.getDecks(), "French");

        choose("French", DeckMenuItem.EDIT_DESCRIPTION);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Start.findEditText(dialog.getWindow().getDecorView()).setText("Verbs first");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Verbs first", col.getDecks().getDeck(french).getString("desc"));

        choose("French", DeckMenuItem.EDIT_DESCRIPTION);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Verbs first", Start.findEditText(dialog.getWindow().getDecorView()).getText().toString());
    }

    /**
     * The collection of a new folder, which becomes the deckPath preference. A snackbar left by an
     * earlier test is forgotten: its activity is never destroyed here, so the process-wide
     * SnackbarManager would keep it current and queue the next one behind it.
     */
    static CardCollection collection(TemporaryFolder folder) throws Exception {
        java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("deckPath", folder.newFolder().getPath()).commit();
        return CollectionManager.getCollection();
    }

    /** Starts the deck list, long-presses the deck's row and picks the option in its menu; the deck list. */
    static DeckPicker choose(String deck, DeckMenuItem option) throws Exception {
        CardCollection col = CollectionManager.getCollection();
        DeckPicker picker = (DeckPicker) Start.launch();
        picker.renderDeckTree(col.getScheduler().getDeckTree(), col.getDecks().selected());
        layout(picker);
        row(picker, deck).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();

        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(popup);
        MenuItem item = item(popup.getMenu(), option.getTitle(picker));
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
        shadowOf(Looper.getMainLooper()).idle();
        return picker;
    }

    private static MenuItem item(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            if (title.equals(String.valueOf(menu.getItem(i).getTitle()))) {
                return menu.getItem(i);
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    static View row(DeckPicker picker, String name) {
        for (int i = 0; i < picker.recyclerView.getChildCount(); i++) {
            TextView nameView = picker.recyclerView.getChildAt(i).findViewById(0x7f0a0206);
            if (name.equals(nameView.getText().toString())) {
                // The row that takes the clicks holds the name's layout.
                return (View) nameView.getParent().getParent();
            }
        }
        throw new AssertionError("no row for " + name);
    }

    /** Whether the laid-out list has a row for the deck; the list is refreshed in the background. */
    static boolean shows(DeckPicker picker, String name) {
        layout(picker);
        try {
            row(picker, name);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    static void layout(DeckPicker picker) {
        shadowOf(Looper.getMainLooper()).idle();
        picker.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        picker.recyclerView.layout(0, 0, 480, 800);
    }
}
