/*
 * Tests how DeckPicker starts when the collection cannot be used. Each test points the collection
 * folder at a temporary location through the static StorageConfig.deckPathOverride. forgetFolder
 * resets that field and closes the collection. The first test writes plain text in place of the
 * database and follows the load-failed dialog through NEW to its confirmation. The second places
 * the folder under a regular file. The third checks how CollectionManager.getDeckFile chooses
 * between the override and the preference. shownDialog returns the single ErrorDialogFragment that
 * is showing.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.ichi2.anki.exception.StorageNotConfiguredException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionManager;
import unnamed.DatabaseErrorDialogType;
import unnamed.ErrorDialogFragment;
import unnamed.StorageConfig;

/**
 * A collection file that is not a database: DeckPicker's start fails to open it and shows the
 * load-failed dialog with the recovery actions; choosing "new collection" and confirming it sets
 * the file aside and opens a new collection.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupFailureTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void mountStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void forgetFolder() {
        CollectionManager.closeCollection();
        // The override is static, so without this reset the next test would open the collection
        // from this test's folder.
        StorageConfig.deckPathOverride = null;
    }

    @Test
    public void aCorruptCollectionShowsTheRecoveryActions() throws Exception {
        File dir = folder.newFolder();
        // Text in place of collection.anki2 makes the startup's open attempt fail.
        Files.write(new File(dir, "collection.anki2").toPath(), "not a database, only text".getBytes(StandardCharsets.UTF_8));
        StorageConfig.deckPathOverride = dir;

        ActivityController<DeckPicker> controller = Robolectric.buildActivity(DeckPicker.class).setup();
        DeckPicker deckPicker = controller.get();
        // Runs the tasks queued on the main looper so that the work posted during startup finishes
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The collection was not opened, and its file is left as it was.
        assertFalse(CollectionManager.isCollectionOpen());
        // The failed open must leave the file byte-for-byte as written.
        assertEquals("not a database, only text", new String(Files.readAllBytes(new File(dir, "collection.anki2").toPath()), StandardCharsets.UTF_8));
        ErrorDialogFragment fragment = shownDialog(deckPicker);
        assertEquals(DatabaseErrorDialogType.DIALOG_LOAD_FAILED, fragment.getType());
        // The items are read through the adapter and turned into strings with String.valueOf, so
        // the assertion compares the items' string forms.
        ListView list = ((AlertDialog) fragment.getDialog()).getListView();
        List<String> actions = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            actions.add(String.valueOf(list.getItemAtPosition(i)));
        }
        // The order counts as well as the contents.
        assertEquals(List.of("RETRY", "REPAIR", "RESTORE", "ONE_WAY", "RESET_TO_DEFAULT_DIRECTORY", "NEW", "DEBUG_INFO"), actions);

        // The row index and the click position both come from NEW's place in the list, which is
        // index 5 here.
        list.performItemClick(list.getChildAt(actions.indexOf("NEW")), actions.indexOf("NEW"), 0);
        shadowOf(Looper.getMainLooper()).idle();

        ErrorDialogFragment next = shownDialog(deckPicker);
        assertEquals(DatabaseErrorDialogType.DIALOG_NEW_COLLECTION, next.getType());

        // Confirming sets the corrupt file aside and starts again with a new collection.
        ((AlertDialog) next.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one file with the corrupt- prefix must appear. Its unchanged text shows that the
        // old file was set aside, not rewritten.
        File[] setAside = dir.listFiles((parent, name) -> name.startsWith("collection.anki2.corrupt-"));
        assertEquals(1, setAside.length);
        assertEquals("not a database, only text", new String(Files.readAllBytes(setAside[0].toPath()), StandardCharsets.UTF_8));
        assertTrue(CollectionManager.isCollectionOpen());
    }

    /** A collection folder that can't be made shows the dialog of an inaccessible folder, not the recovery actions. */
    @Test
    public void aFolderThatCantBeUsedShowsTheStorageDialog() throws Exception {
        // newFile creates a regular file, so a folder below it cannot be created.
        File notAFolder = folder.newFile();
        StorageConfig.deckPathOverride = new File(notAFolder, "collection");

        DeckPicker deckPicker = Robolectric.buildActivity(DeckPicker.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(CollectionManager.isCollectionOpen());
        // No ErrorDialogFragment is registered under its tag, so the recovery actions were not
        // offered.
        assertNull(deckPicker.getSupportFragmentManager().findFragmentByTag(ErrorDialogFragment.TAG));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is compared with a string resource given by its numeric id.
        assertEquals(deckPicker.getString(2131886534), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    /** The folder set for the run wins over the "deckPath" preference; with neither, opening is refused. */
    @Test
    public void theCollectionFolderComesFromTheRunThenThePreference() throws Exception {
        // At the start neither the override nor the preference is set, so getDeckFile must refuse.
        assertThrows(StorageNotConfiguredException.class, CollectionManager::getDeckFile);
        File preferred = folder.newFolder();
        // commit writes synchronously, so getDeckFile reads the new value at once.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("deckPath", preferred.getPath()).commit();
        assertEquals(preferred, CollectionManager.getDeckFile());
        File forTheRun = folder.newFolder();
        // The preference stays set, yet the override is returned.
        StorageConfig.deckPathOverride = forTheRun;
        assertEquals(forTheRun, CollectionManager.getDeckFile());
    }

    private static ErrorDialogFragment shownDialog(DeckPicker deckPicker) {
        // Runs pending transactions so that a dialog fragment just shown is in the fragment list.
        // Exactly one must be showing, so an earlier dialog still on screen fails the check.
        deckPicker.getSupportFragmentManager().executePendingTransactions();
        List<ErrorDialogFragment> shown = new ArrayList<>();
        for (Object fragment : deckPicker.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ErrorDialogFragment && ((ErrorDialogFragment) fragment).getDialog() != null
                    && ((ErrorDialogFragment) fragment).getDialog().isShowing()) {
                shown.add((ErrorDialogFragment) fragment);
            }
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }
}
