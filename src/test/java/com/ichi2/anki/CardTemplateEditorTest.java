/*
 * Opens the note types screen from a deck picker on a collection kept in a temporary folder, then
 * starts the template editor from its Cards entry for Basic. The test edits the back template and
 * the styling through the editor's page, relays the browser appearance editor's result back to the
 * template editor by hand, saves, and checks each edit in the stored note type.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CardTemplatesWrapper;
import unnamed.CollectionManager;
import unnamed.NoteTypeModel;
import unnamed.StorageConfig;

/**
 * The note types screen's Cards button opens the template editor on the note type; its back and
 * styling tabs and its browser appearance are edited and saved to the collection.
 */
@RunWith(RobolectricTestRunner.class)
public class CardTemplateEditorTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
        // Clears the static path override so later tests don't use this test's folder.
        StorageConfig.deckPathOverride = null;
    }

    @Test
    public void savesTheEditedBackAndStylingOfTheTemplate() throws Exception {
        // The override makes the app keep its collection in the test's folder.
        StorageConfig.deckPathOverride = folder.newFolder();
        Activity screen = NotetypesTest.openNoteTypes((DeckPicker) Start.launch());
        NotetypesTest.click(screen, "Cards", "Basic");
        Intent intent = shadowOf(screen).getNextStartedActivity();
        CardTemplateEditor editor = Robolectric.buildActivity(CardTemplateEditor.class, intent).setup().get();
        // The id comes from the intent's extra; 0 stands in when the extra is absent.
        long basic = intent.getLongExtra("noteTypeId", 0L);
        assertEquals("Basic", editor.tempNoteType.getName());

        NotetypesTest.click(editor, "Back template", null);
        // The first fragment is the page whose editorView shows the chosen tab.
        CardTemplateEditor.CardTemplateFragment page = (CardTemplateEditor.CardTemplateFragment) editor.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page.getBinding().editorView.getText().toString().contains("{{Back}}"));
        page.getBinding().editorView.setText("{{FrontSide}}<hr id=answer>{{Back}}<br>{{Front}}");
        NotetypesTest.click(editor, "Styling", null);
        // The same page's editorView now holds the styling, as the tab was switched just before.
        page.getBinding().editorView.setText(".card { color: navy; }");

        // The browser appearance: its editor's result goes to the template (CardTemplateResultHandler kind 1).
        NotetypesTest.click(editor, "Browser appearance", null);
        Intent appearanceIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
        CardTemplateBrowserAppearanceEditor appearance = Robolectric.buildActivity(CardTemplateBrowserAppearanceEditor.class, appearanceIntent).setup().get();
        appearance.getBinding().questionFormatEdit.setText("{{Front}}?");
        NotetypesTest.click(appearance, "Save", null);
        // Robolectric doesn't deliver results between activities by itself, so the appearance
        // screen's result intent is handed to the editor.
        shadowOf(editor).receiveResult(appearanceIntent, Activity.RESULT_OK, shadowOf(appearance).getResultIntent());
        NotetypesTest.click(editor, "Save", null);

        // Save finishes the editor once the note type is stored.
        assertTrue(editor.isFinishing());
        NoteTypeModel saved = CollectionManager.getCollection().getNotetypes().getNotetypeById(basic);
        assertEquals("{{FrontSide}}<hr id=answer>{{Back}}<br>{{Front}}", CardTemplatesWrapper.getTemplate(saved.getTmpls(), 0).getAfmt());
        assertEquals(".card { color: navy; }", saved.getCss());
        assertEquals("{{Front}}?", CardTemplatesWrapper.getTemplate(saved.getTmpls(), 0).getBqfmt());
    }
}
