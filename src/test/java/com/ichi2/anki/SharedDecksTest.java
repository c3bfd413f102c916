/*
 * Tests that drive the shared-decks flow end to end under Robolectric. A deck is exported from one
 * collection into an .apkg file in the temporary folder. A local SharedDecksServer serves that
 * file, and the app finds the server through the "sharedDecksUri" system property. The test then
 * fetches the file through the shared decks page's download listener and hands the page's result
 * back to the deck list, which imports it. The second test leaves the download fragment before the
 * download ends and checks that the download still completes while the page stays open.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ichi2.anki.shareddeck.SharedDecksActivity;
import com.ichi2.anki.shareddeck.SharedDecksDownloadFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import shareddecks.SharedDecksServer;
import unnamed.CardCollection;
import unnamed.CollectionManager;
import unnamed.DeckManager;
import unnamed.ExportTask;

/** A deck that the shared decks page offers is downloaded there and imported by the deck list. */
@RunWith(RobolectricTestRunner.class)
public class SharedDecksTest {
    /**
     * Gives each test a new folder that holds the collection files and the exported .apkg, and
     * removes the folder afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void close() {
        CollectionManager.closeCollection();
        // System properties belong to the whole JVM, so without this the next test would still see
        // this test's server address, and that server is closed by then.
        System.clearProperty("sharedDecksUri");
    }

    @Test
    public void aSharedDeckIsDownloadedAndImported() throws Exception {
        // Builds the deck to share: one note in a deck named Geography, exported into
        // Geography.apkg with an ExportLimit on that deck's id.
        CardCollection sharing = DeckContextMenuTest.collection(folder);
        long geography = DeckManager.getOrCreateId(sharing.getDecks(), "Geography");
        ExportImportTest.addNote(sharing.backend, geography, "Paris", "France");
        File apkg = new File(folder.getRoot(), "Geography.apkg");
        new ExportTask(apkg.getPath(), false, anki.import_export.ExportLimit.newBuilder().setDeckId(geography).build()).invoke(sharing);
        CollectionManager.closeCollection();

        // The try-with-resources block closes the server even when an assertion inside fails.
        try (SharedDecksServer server = SharedDecksServer.start()) {
            server.offer("Geography", Files.readAllBytes(apkg.toPath()));
            // The property is set only after start, because the address comes from the running
            // server.
            System.setProperty("sharedDecksUri", server.uri());
            CardCollection col = DeckContextMenuTest.collection(folder);
            DeckPicker picker = (DeckPicker) Start.launch();
            SyncTest.menu(picker, R.id.action_get_shared_decks);
            // The menu action starts the page for a result. The same intent is used to build the
            // page and later to deliver its result back to the picker.
            Intent started = shadowOf(picker).getNextStartedActivityForResult().intent;
            SharedDecksActivity page = Robolectric.buildActivity(SharedDecksActivity.class, started).setup().get();
            // The page must load the address given through the property.
            assertEquals(server.uri(), shadowOf(page.webView).getLastLoadedUrl());

            // The page's link to the deck, as the WebView hands it to its download listener.
            shadowOf(page.webView).getDownloadListener().onDownloadStart(server.downloadUri("Geography"), "WebView",
                    "attachment; filename=\"Geography.apkg\"", "application/octet-stream", apkg.length());
            // The status text reads the finished message only once the download ends, so the test
            // waits for it instead of asserting it at once.
            SyncTest.idle();
            // Child 0 of the fragment's layout is the status text and child 1 is the button that
            // hands the file over; clicking that button finishes the page.
            LinearLayout download = (LinearLayout) page.getSupportFragmentManager().findFragmentByTag("SharedDecksDownloadFragment").getView();
            SyncTest.waitFor(() -> ((TextView) download.getChildAt(0)).getText().toString().equals("Downloaded Geography.apkg"));
            ((Button) download.getChildAt(1)).performClick();
            assertTrue(page.isFinishing());

            // Robolectric does not pass results between activities that were built separately, so
            // the page's result code and intent are given to the picker by hand.
            shadowOf(picker).receiveResult(started, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
            SyncTest.idle();
            ExportImportTest.confirmImport(picker, () -> { });
            // Exactly one note whose fields start with Paris must exist after the import.
            assertEquals(1, ExportImportTest.count(col.backend, "select count() from notes where flds like 'Paris%'"));
            assertTrue(col.getDecks().idForName("Geography") != null);
        }
    }

    @Test
    public void leavingTheDownloadBeforeItEndsKeepsTheAppRunning() throws Exception {
        try (SharedDecksServer server = SharedDecksServer.start()) {
            System.setProperty("sharedDecksUri", server.uri());
            DeckContextMenuTest.collection(folder);
            DeckPicker picker = (DeckPicker) Start.launch();
            SyncTest.menu(picker, R.id.action_get_shared_decks);
            Intent started = shadowOf(picker).getNextStartedActivityForResult().intent;
            SharedDecksActivity page = Robolectric.buildActivity(SharedDecksActivity.class, started).setup().get();
            shadowOf(page.webView).getDownloadListener().onDownloadStart(server.downloadUri("Geography"), "WebView",
                    "attachment; filename=\"Geography.apkg\"", "application/octet-stream", 0);
            // Runs pending transactions so the download fragment is added before it is looked up
            // and popped.
            page.getSupportFragmentManager().executePendingTransactions();
            Fragment download = page.getSupportFragmentManager().findFragmentByTag("SharedDecksDownloadFragment");
            // The user goes back from the download before it ends; its end is then handed to the screen.
            page.getSupportFragmentManager().popBackStackImmediate();
            // The fragment's "downloaded" field is read by reflection, and the wait ends once the
            // download has set it to a non-null value.
            Field downloaded = SharedDecksDownloadFragment.class.getDeclaredField("downloaded");
            downloaded.setAccessible(true);
            SyncTest.waitFor(() -> {
                try {
                    return downloaded.get(download) != null;
                } catch (IllegalAccessException e) {
                    // The lambda cannot throw a checked exception, so the failure is wrapped in an
                    // AssertionError.
                    throw new AssertionError(e);
                }
            });
            // The end of the download must not close the page once the fragment is gone.
            assertFalse(page.isFinishing());
        }
    }
}
