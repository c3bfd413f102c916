/*
 * Feeds the intent router three kinds of incoming intent and follows each one into the screen it
 * starts. Robolectric records started activities instead of launching them, so the test takes each
 * recorded intent off the shadow application and replays it into a real activity. The collection
 * lives in this test's temporary folder and is closed after the test.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.DeckManager;

/**
 * Intents from outside reach the intent router through its manifest entry: shared or selected text
 * opens the note editor with the text in the first field; a deck's shortcut selects the deck and studies it
 * over the deck list.
 */
@RunWith(RobolectricTestRunner.class)
public class IntentHandlerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Runs after the test whether it passed or failed, so the collection opened through
     * CollectionManager's static calls is closed before the next test opens its own.
     */
    @After
    public void close() {
        CollectionManager.closeCollection();
    }

    @Test
    public void routesSharedTextAndADeckToReview() throws Exception {
        CardCollection col = DeckContextMenuTest.collection(folder);
        Application app = RuntimeEnvironment.getApplication();
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "bonjour");
        // Resolving the share intent through the package manager tests the manifest's intent
        // filter, not just the class, so a missing filter fails here.
        ResolveInfo handler = app.getPackageManager().resolveActivity(share, 0);
        assertEquals(IntentHandler.class.getName(), handler.activityInfo.name);

        // setup() takes the router through create, start and resume, and the editor intent it
        // starts is what getNextStartedActivity takes next.
        Robolectric.buildActivity(IntentHandler.class, share).setup();
        Intent editorIntent = shadowOf(app).getNextStartedActivity();
        // The recorded intent has to be replayed by hand, because Robolectric does not start the
        // editor itself; its extras carry the shared text.
        NoteEditorActivity editor = Robolectric.buildActivity(NoteEditorActivity.class, editorIntent).setup().get();
        assertEquals("bonjour", editor.getEditor().fieldValues().get(0));

        // Text selected in another app (PROCESS_TEXT) takes the same route.
        Robolectric.buildActivity(IntentHandler.class, new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, "Vesuvius")).setup();
        editor = Robolectric.buildActivity(NoteEditorActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Vesuvius", editor.getEditor().fieldValues().get(0));

        long french = DeckManager.getOrCreateId(col.getDecks(), "French");
        // This is an explicit intent with no action and only the deck id extra, the form a deck
        // shortcut sends.
        Robolectric.buildActivity(IntentHandler.class, new Intent(app, IntentHandler.class).putExtra("EXTRA_DECK_ID", french)).setup();
        assertEquals(french, col.getDecks().selected());
        // A deck shortcut starts two screens, and each call takes one recorded intent, so the
        // reviewer has to be taken before the deck list.
        assertEquals(Reviewer.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(DeckPicker.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
