/*
 * Sets the default options' new-card limit to 1, adds three notes of which only Oslo is tagged
 * geo, then drives custom study twice through the default deck's context menu. Extending new cards
 * raises today's count, and studying by tag moves the selection to a session deck holding only the
 * geo card. Reopening the tag dialog from deck 1 then checks that it remembers the last choice.
 * The customStudy helper walks the menu, the option list and the amount dialog, and find and
 * tagRow dig the needed views out of the dialogs.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.google.protobuf.ByteString;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.CustomStudyOption;
import unnamed.DeckManager;
import unnamed.DeckMenuItem;

/** Custom study from a deck's context menu: more new cards today, then the cards of a tag in a session deck. */
@RunWith(RobolectricTestRunner.class)
public class CustomStudyTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void customStudyChangesWhatTheDeckOffers() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        // Reads the options of config 1 as JSON so that only the new-card limit is changed before
        // they are sent back.
        JSONObject options = new JSONObject(col.backend.getDeckConfigJson(1L).toStringUtf8());
        options.getJSONObject("new").put("perDay", 1);
        // The edited JSON goes back as a Json message through a raw backend call; the count of 1
        // below, with three new notes, shows the limit took effect.
        col.backend.callBackend(anki.generic.Json.newBuilder().setJson(ByteString.copyFromUtf8(options.toString())).build().toByteArray(), 11, 0);
        StudyTest.addNote(col, "Basic", "Paris", "capital");
        StudyTest.addNote(col, "Basic", "Rome", "capital");
        long basic = unnamed.Notetypes.resolveCurrentNotetype(col.getNotetypes()).getId();
        col.backend.addNote(anki.notes.Note.newBuilder().setNotetypeId(basic).addAllFields(java.util.Arrays.asList("Oslo", "capital")).addAllTags(java.util.Arrays.asList("geo")).build(), 1);
        // Three new notes but a limit of 1 per day, so 1.
        assertEquals(1, col.getScheduler().counts().first);

        customStudy(CustomStudyOption.EXTEND_NEW, "2");
        // The limit of 1 plus the 2 extra cards gives 3.
        assertEquals(3, col.getScheduler().counts().first);

        // Study by tag: the tag-limit dialog (TagLimitFragment) after the number; include geo.
        customStudy(CustomStudyOption.STUDY_TAGS, "10");
        // The tag dialog is the newest dialog once the amount is confirmed.
        AlertDialog tags = (AlertDialog) ShadowDialog.getLatestDialog();
        android.widget.CheckBox include = find(tags.getWindow().getDecorView(), android.widget.CheckBox.class);
        // The include box starts unticked on this first study by tag.
        assertEquals(false, include.isChecked());
        include.performClick();
        tagRow(tags, "geo").performClick();
        tags.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming selects the session deck.
        assertEquals("Custom Study Session", DeckManager.getName(col.getDecks(), col.getDecks().selected()));
        // Only Oslo has the geo tag, so one new card.
        assertEquals(1, col.getScheduler().counts().first);
        assertEquals("Oslo", col.backend.getNote(col.getScheduler().currentCard().card.noteId).getFields(0));

        // The deck's defaults (TagLimitLoader) tick what its last study by tag included.
        col.getDecks().select(1L);
        customStudy(CustomStudyOption.STUDY_TAGS, "10");
        tags = (AlertDialog) ShadowDialog.getLatestDialog();
        // Both the include box and the geo row now come back selected, the row marked by its
        // ColorDrawable background.
        assertEquals(true, find(tags.getWindow().getDecorView(), android.widget.CheckBox.class).isChecked());
        assertEquals(true, tagRow(tags, "geo").getBackground() instanceof android.graphics.drawable.ColorDrawable);
    }

    /** The row of the tag in the dialog's first list (the tags to include), laid out. */
    private static android.view.View tagRow(AlertDialog dialog, String tag) {
        androidx.recyclerview.widget.RecyclerView include = find(dialog.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class);
        // A RecyclerView creates its rows only when laid out, so it is measured and laid out at a
        // fixed 480 by 400 first.
        include.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY));
        include.layout(0, 0, 480, 400);
        for (int i = 0; i < include.getChildCount(); i++) {
            if (((android.widget.TextView) include.getChildAt(i)).getText().toString().equals(tag)) {
                return include.getChildAt(i);
            }
        }
        // Only rows that fit in the laid-out area are searched.
        throw new AssertionError("no tag " + tag);
    }

    /**
     * Depth-first and pre-order: the first view of the type is returned, the root itself included,
     * or null if there is none.
     */
    private static <T extends android.view.View> T find(android.view.View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test in the condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks custom study in the default deck's menu, then the option, types the amount and confirms. */
    private static void customStudy(CustomStudyOption option, String amount) throws Exception {
        // Each call starts a new deck list through choose and picks custom study on Default.
        DeckContextMenuTest.choose("Default", DeckMenuItem.CUSTOM_STUDY);
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // The option's ordinal is used as the list position, so the enum order must match the
        // dialog's list order.
        list.getListView().performItemClick(null, option.ordinal(), 0);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first EditText found gives the amount field's layout, whose child 0 is the field
        // that gets the amount.
        android.widget.LinearLayout layout = (android.widget.LinearLayout) Start.findEditText(dialog.getWindow().getDecorView()).getParent();
        ((android.widget.EditText) layout.getChildAt(0)).setText(amount);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the confirm click, so the next dialog or the changed counts are
        // in place on return.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
