/*
 * Handles the buttons of a SyncErrorDialog, choosing the action by classId. The actions start the
 * login or account screen, close the hosting activity, ask DeckPicker to show a confirm dialog,
 * resolve a conflict with a full upload, a full download or null, dismiss or retry the sync error
 * and then close, or open a help URL. Several classIds share the same action.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.SingleFragmentActivity;
import com.ichi2.anki.account.AccountActivity;
import com.ichi2.anki.account.LoggedInFragment;
import com.ichi2.anki.account.LoginFragment;

public final class SyncDialogClickListener implements DialogInterface.OnClickListener {
    public final byte classId;
    public final SyncErrorDialog owner;

    /**
     * Each case that calls getListener casts it to DeckPicker, so the listener must be a
     * DeckPicker or the click fails with ClassCastException.
     */
    public SyncDialogClickListener(SyncErrorDialog syncErrorDialog, byte b) {
        this.classId = b;
        this.owner = syncErrorDialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        androidx.fragment.app.FragmentActivity activity;
        SyncErrorDialog owner = this.owner;
        switch (this.classId) {
            case 0:
                DeckPicker deckPicker = (DeckPicker) owner.getListener();
                int i3 = SingleFragmentActivity.initFlag;
                // Shows LoggedInFragment when already logged in and LoginFragment otherwise.
                Class fragmentClass = AccountState.isLoggedIn() ? LoggedInFragment.class : LoginFragment.class;
                kotlin.reflect.KClass classElement = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(fragmentClass);
                Bundle bundle = new Bundle();
                bundle.putBoolean("START_FOR_RESULT", true);
                // AccountActivity is told which fragment to show by its qualified class name, with
                // the args bundle attached, and START_FOR_RESULT is true.
                Intent createFragmentIntent = new Intent().putExtra("extra_fragment_name", classElement.getQualifiedName()).putExtra("extra_fragment_args", bundle);
                createFragmentIntent.setClass(deckPicker, AccountActivity.class);
                // The launch goes through DeckPicker's loginLauncher, so the result comes back to
                // DeckPicker.
                deckPicker.loginLauncher.launch(createFragmentIntent);
                return;
            case 1:
                // getActivity returns null when the dialog is detached, and the close is skipped
                // in that case.
                activity = owner.getActivity();
                if (activity != null) {
                    UiHelpers.close(activity);
                }
                return;
            case 2:
                // Cases 2, 3, 7 and 8 ask DeckPicker for a keep-local or keep-remote confirm
                // dialog, passing an empty message.
                SyncErrorListener listener = (SyncErrorListener) owner.getListener();
                ((DeckPicker) listener).showDialog(SyncDialogType.DIALOG_SYNC_CONFLICT_CONFIRM_KEEP_LOCAL, "");
                return;
            case 3:
                SyncErrorListener listener2 = (SyncErrorListener) owner.getListener();
                ((DeckPicker) listener2).showDialog(SyncDialogType.DIALOG_SYNC_CONFLICT_CONFIRM_KEEP_REMOTE, "");
                return;
            case 4:
                activity = owner.getActivity();
                if (activity != null) {
                    UiHelpers.close(activity);
                }
                return;
            case 5:
                // Cases 5 and 9 both resolve with FULL_UPLOAD, and cases 6 and 10 both resolve
                // with FULL_DOWNLOAD.
                owner.resolveConflict(FullSyncMode.FULL_UPLOAD);
                return;
            case 6:
                owner.resolveConflict(FullSyncMode.FULL_DOWNLOAD);
                return;
            case 7:
                SyncErrorListener listener3 = (SyncErrorListener) owner.getListener();
                ((DeckPicker) listener3).showDialog(SyncDialogType.DIALOG_SYNC_SANITY_ERROR_CONFIRM_KEEP_LOCAL, "");
                return;
            case 8:
                SyncErrorListener listener4 = (SyncErrorListener) owner.getListener();
                ((DeckPicker) listener4).showDialog(SyncDialogType.DIALOG_SYNC_SANITY_ERROR_CONFIRM_KEEP_REMOTE, "");
                return;
            case 9:
                owner.resolveConflict(FullSyncMode.FULL_UPLOAD);
                return;
            case 10:
                owner.resolveConflict(FullSyncMode.FULL_DOWNLOAD);
                return;
            // The error is dismissed before the activity is closed. Case 13 follows the same order
            // with a retry.
            case 11:
                ((DeckPicker) owner.getListener()).dismissSyncError();
                activity = owner.getActivity();
                if (activity != null) {
                    UiHelpers.close(activity);
                }
                return;
            case 12:
                Context requireContext = owner.requireContext();
                FileProvider2.openUrl(requireContext, 2131887575);
                return;
            case 13:
                ((DeckPicker) owner.getListener()).retrySyncError();
                activity = owner.getActivity();
                if (activity != null) {
                    UiHelpers.close(activity);
                }
                return;
            default:
                // Every classId above 13 resolves the conflict with a null mode.
                owner.resolveConflict(null);
                return;
        }
    }
}
