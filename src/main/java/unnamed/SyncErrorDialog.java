/*
 * A sync dialog fragment that stores its type and message in its arguments and rebuilds the dialog
 * from them. Each button gets a SyncDialogClickListener with a numeric code. resolveConflict
 * closes the dialog and passes the chosen full sync mode to the activity, which must implement
 * SyncErrorListener.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ichi2.anki.R;

/**
 * A sync's dialog (SyncDialogType) over the deck list, its buttons being SyncDialogClickListener's
 * cases: the login, the conflict of collections that can't be merged (keep local, keep remote, then
 * the confirmation, which resolves it by the full sync of that side), the sanity error, the error
 * with its message.
 */
public class SyncErrorDialog extends DialogFragment {
    /**
     * Both values go into the arguments, so a fragment rebuilt by the framework finds them again.
     * The message may be null; it is only shown for the sanity error and the default case.
     */
    public static SyncErrorDialog newInstance(SyncDialogType type, String message) {
        SyncErrorDialog dialog = new SyncErrorDialog();
        Bundle args = new Bundle();
        args.putSerializable("dialog_type", type);
        args.putString("dialog_message", message);
        dialog.setArguments(args);
        return dialog;
    }

    public SyncDialogType getType() {
        // A fragment made without newInstance has no arguments, so requireArguments throws
        // IllegalStateException here.
        return (SyncDialogType) requireArguments().getSerializable("dialog_type");
    }

    /** The screen that the dialog reports to: its activity. */
    public SyncErrorListener getListener() {
        // requireActivity throws if the fragment is detached, and the cast fails with
        // ClassCastException if the activity doesn't implement SyncErrorListener.
        return (SyncErrorListener) requireActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        String message = requireArguments().getString("dialog_message");
        // Switching on a null type throws NullPointerException.
        switch (getType()) {
            case DIALOG_USER_NOT_LOGGED_IN_SYNC:
                builder.setTitle(R.string.not_logged_in_title).setMessage(R.string.login_create_account_message)
                        .setPositiveButton(R.string.log_in, new SyncDialogClickListener(this, (byte) 0))
                        .setNegativeButton(R.string.dialog_cancel, new SyncDialogClickListener(this, (byte) 1));
                break;
            // Code 4 is used by every cancel button in the conflict and confirmation dialogs, so
            // they all share one handler.
            case DIALOG_SYNC_CONFLICT_RESOLUTION:
                builder.setTitle(R.string.sync_conflict_title).setMessage(R.string.sync_conflict_message)
                        .setPositiveButton(R.string.sync_conflict_keep_local, new SyncDialogClickListener(this, (byte) 2))
                        .setNegativeButton(R.string.sync_conflict_keep_remote, new SyncDialogClickListener(this, (byte) 3))
                        .setNeutralButton(R.string.dialog_cancel, new SyncDialogClickListener(this, (byte) 4));
                break;
            case DIALOG_SYNC_CONFLICT_CONFIRM_KEEP_LOCAL:
                builder.setTitle(R.string.sync_conflict_keep_local).setMessage(R.string.sync_conflict_keep_local_confirm)
                        .setPositiveButton(R.string.dlg_ok, new SyncDialogClickListener(this, (byte) 5))
                        .setNegativeButton(R.string.dialog_cancel, new SyncDialogClickListener(this, (byte) 4));
                break;
            case DIALOG_SYNC_CONFLICT_CONFIRM_KEEP_REMOTE:
                builder.setTitle(R.string.sync_conflict_keep_remote).setMessage(R.string.sync_conflict_keep_remote_confirm)
                        .setPositiveButton(R.string.dlg_ok, new SyncDialogClickListener(this, (byte) 6))
                        .setNegativeButton(R.string.dialog_cancel, new SyncDialogClickListener(this, (byte) 4));
                break;
            // The sanity error has no cancel button; the user must choose a side (codes 7 and 8).
            case DIALOG_SYNC_SANITY_ERROR:
                builder.setTitle(R.string.sync_error).setMessage(message)
                        .setPositiveButton(R.string.sync_conflict_keep_local, new SyncDialogClickListener(this, (byte) 7))
                        .setNegativeButton(R.string.sync_conflict_keep_remote, new SyncDialogClickListener(this, (byte) 8));
                break;
            case DIALOG_SYNC_SANITY_ERROR_CONFIRM_KEEP_LOCAL:
                builder.setTitle(R.string.sync_conflict_keep_local).setMessage(R.string.sync_conflict_keep_local_confirm)
                        .setPositiveButton(R.string.dlg_ok, new SyncDialogClickListener(this, (byte) 9))
                        .setNegativeButton(R.string.dialog_cancel, new SyncDialogClickListener(this, (byte) 4));
                break;
            case DIALOG_SYNC_SANITY_ERROR_CONFIRM_KEEP_REMOTE:
                builder.setTitle(R.string.sync_conflict_keep_remote).setMessage(R.string.sync_conflict_keep_remote_confirm)
                        .setPositiveButton(R.string.dlg_ok, new SyncDialogClickListener(this, (byte) 10))
                        .setNegativeButton(R.string.dialog_cancel, new SyncDialogClickListener(this, (byte) 4));
                break;
            // Only DIALOG_SYNC_ERROR reaches here, since every other constant has its own case.
            // Its codes are 11 for OK and 13 for retry; no button uses 12.
            default:
                builder.setTitle(R.string.sync_error).setMessage(message)
                        .setPositiveButton(R.string.dlg_ok, new SyncDialogClickListener(this, (byte) 11))
                        .setNegativeButton(R.string.sync_retry, new SyncDialogClickListener(this, (byte) 13));
                break;
        }
        // The dialog is only created here; DialogFragment shows it.
        return builder.create();
    }

    /** Ends the dialog with the full sync of the side that the user chose. */
    public void resolveConflict(FullSyncMode mode) {
        // The listener is fetched before dismissing, while the fragment is still attached to its
        // activity.
        SyncErrorListener listener = getListener();
        // Unlike dismiss, this doesn't throw if the activity's state has already been saved.
        dismissAllowingStateLoss();
        listener.sync(mode);
    }
}
