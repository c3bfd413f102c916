/*
 * Drives a first start through Start.launch: with no collection folder set, the deck list comes up
 * with the load-failed error dialog. The test clicks that dialog's reset-to-default-directory
 * action, then checks that the deckPath preference and an open collection both follow from that
 * choice.
 */
package com.ichi2.anki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import unnamed.CollectionManager;
import unnamed.DatabaseErrorDialogType;
import unnamed.ErrorDialogFragment;
import unnamed.RecoveryAction;

@RunWith(RobolectricTestRunner.class)
public class DeckPickerTest {
    /**
     * Closes the collection after each test, so a collection opened by the reset does not carry
     * into the next test.
     */
    @After
    public void closeCollection() {
        CollectionManager.closeCollection();
    }

    /**
     * A first start has no collection folder: the code shows the load-failed dialog, and its
     * "default folder" action makes the app's folder the collection's and starts again on a new
     * collection.
     */
    @Test
    public void aFirstStartOffersTheDefaultFolderAndThenShowsTheNewCollection() throws Exception {
        Activity activity = Start.launch();
        assertSame(DeckPicker.class, activity.getClass());
        assertSame(activity.getApplication(), AnkiDroidApp.instance);

        // The dialog is found by its fragment tag, so it must already be added by the time launch
        // returns.
        ErrorDialogFragment dialog = (ErrorDialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(ErrorDialogFragment.TAG);
        assertEquals(DatabaseErrorDialogType.DIALOG_LOAD_FAILED, dialog.getType());
        ListView actions = ((AlertDialog) dialog.getDialog()).getListView();
        // The action's ordinal is used as its row position, which holds only while the dialog
        // lists the actions in the enum's order.
        int reset = RecoveryAction.RESET_TO_DEFAULT_DIRECTORY.ordinal();
        actions.performItemClick(actions.getChildAt(reset), reset, 0);
        shadowOf(Looper.getMainLooper()).idle();

        // The app's external files folder is now the deckPath, and the reset has already opened a
        // collection there.
        assertEquals(activity.getExternalFilesDir(null).getPath(),
                PreferenceManager.getDefaultSharedPreferences(activity).getString("deckPath", null));
        assertTrue(CollectionManager.isCollectionOpen());
    }
}
