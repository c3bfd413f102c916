package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CollectionManager;
import unnamed.DeckManager;
import unnamed.StorageConfig;

/**
 * A deck is created from the deck list's menu: its dialog refuses an empty name and the name of
 * an existing deck, and creates the deck of a new name, which the list then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateDeckTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
        StorageConfig.deckPathOverride = null;
    }

    @Test
    public void createsADeckOfANewNameOnly() throws Exception {
        StorageConfig.deckPathOverride = folder.newFolder();
        DeckManager decks = CollectionManager.getCollection().getDecks();
        DeckManager.getOrCreateId(decks, "Languages");
        DeckPicker picker = (DeckPicker) Start.launch();

        // The menu the deck list's activity fills; the user picks its "create deck" entry.
        Menu menu = new PopupMenu(picker, picker.recyclerView).getMenu();
        picker.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        MenuItem entry = menu.getItem(0);
        assertTrue(entry.getTitle().toString(), entry.getTitle().toString().startsWith("string_7f120647"));
        menu.performIdentifierAction(entry.getItemId(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText name = Start.findEditText(dialog.getWindow().getDecorView());
        Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

        // Empty: OK disabled.
        assertFalse(ok.isEnabled());
        name.setText("   ");
        assertFalse(ok.isEnabled());
        // The name of an existing deck: OK disabled, an error shown.
        name.setText("Languages");
        assertFalse(ok.isEnabled());
        assertNotNull(name.getError());
        // A new name: OK creates the deck.
        name.setText("Maths");
        assertTrue(ok.isEnabled());
        assertNull(name.getError());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertNotNull(decks.idForName("Maths"));
        waitForRows(picker, 3);
        picker.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        picker.recyclerView.layout(0, 0, 480, 800);
        assertTrue(Start.screenTexts(picker).toString(), Start.screenTexts(picker).contains("Maths"));
    }

    /** The list is diffed in the background: waits until it has the rows. */
    private static void waitForRows(DeckPicker picker, int rows) throws InterruptedException {
        for (int i = 0; i < 500 && picker.deckListAdapter.getCurrentList().size() != rows; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, picker.deckListAdapter.getCurrentList().size());
    }
}
