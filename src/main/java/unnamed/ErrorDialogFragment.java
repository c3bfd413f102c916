package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.ichi2.anki.DeckPicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/**
 * The dialog of a database error (DatabaseErrorDialogType), shown by DeckPicker when the
 * collection fails. The load-failed dialog lists the recovery actions; choosing one opens the
 * dialog of that action (ComposeLambdaSwitch kind 3), whose buttons are DatabaseErrorDialogHandler's.
 */
public class ErrorDialogFragment extends DialogFragment implements ActionFragment {
    public static final String TAG = "DatabaseErrorDialog";

    public static ErrorDialogFragment newInstance(DatabaseErrorDialogType type, ErrorDetails details) {
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        Bundle args = new Bundle();
        args.putString("dialogType", type.name());
        args.putString("errorDetails", details == null ? null : details.text);
        fragment.setArguments(args);
        return fragment;
    }

    public DatabaseErrorDialogType getType() {
        return DatabaseErrorDialogType.valueOf(requireArguments().getString("dialogType"));
    }

    /** The actions offered by the load-failed dialog, in RecoveryAction's order. */
    public List<RecoveryAction> getRecoveryActions() {
        return Arrays.asList(RecoveryAction.values());
    }

    /** The message of the dialog, with the error's details below it when there are some. */
    public String getMessage() {
        String message = getString(com.ichi2.anki.R.string.database_error_message);
        String details = requireArguments().getString("errorDetails");
        return details == null ? message : message + "\n\n" + details;
    }

    public DeckPicker requireDeckPicker() {
        return (DeckPicker) requireActivity();
    }

    /** Closes this dialog and shows the one of the given type in its place. */
    @Override
    public void showDialog(DatabaseErrorDialogType type) {
        DeckPicker deckPicker = requireDeckPicker();
        dismissDialog();
        deckPicker.showDatabaseErrorDialog(type, null);
    }

    public void dismissDialog() {
        dismissAllowingStateLoss();
    }

    /** Starts the deck list again, which opens the collection again. */
    @Override
    public void restartApp() {
        ActivityCompat.recreate(requireActivity());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
        DatabaseErrorDialogType type = getType();
        builder.setTitle(type.name());
        if (type == DatabaseErrorDialogType.DIALOG_LOAD_FAILED) {
            List<RecoveryAction> actions = getRecoveryActions();
            String[] labels = new String[actions.size()];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = actions.get(i).name();
            }
            // The chosen action runs as ComposeLambdaSwitch kind 3 does it.
            builder.setItems(labels, (dialog, position) ->
                    new ComposeLambdaSwitch(new ArrayList<>(actions), this, requireActivity(), (byte) 3).invoke(dialog, position));
        } else {
            builder.setMessage(getMessage());
            byte confirmAction = confirmActionOf(type);
            if (confirmAction >= 0) {
                DialogExtensionsKt.positiveButton(builder, android.R.string.ok, null, new DatabaseErrorDialogHandler(this, confirmAction), 2);
            }
            DialogExtensionsKt.negativeButton(builder, com.ichi2.anki.R.string.dialog_cancel, null, new DatabaseErrorDialogHandler(this, (byte) 10), 2);
        }
        AlertDialog dialog = builder.create();
        if (type == DatabaseErrorDialogType.DIALOG_RESTORE_BACKUP) {
            androidx.activity.OnBackPressedDispatcherKt.addCallback(dialog.getOnBackPressedDispatcher(), this, true, new DatabaseErrorDialogHandler(this, (byte) 0));
        }
        return dialog;
    }

    /**
     * The DatabaseErrorDialogHandler action of the confirming button of a recovery action's
     * dialog, or -1 for a dialog with no such button: repair, import a backup, create a new
     * collection, download the collection from the server, check the database.
     */
    private static byte confirmActionOf(DatabaseErrorDialogType type) {
        switch (type) {
            case DIALOG_REPAIR_COLLECTION:
                return 2;
            case DIALOG_RESTORE_BACKUP:
                return 4;
            case DIALOG_NEW_COLLECTION:
                return 5;
            case DIALOG_CONFIRM_DATABASE_CHECK:
                return 6;
            case DIALOG_ONE_WAY_SYNC_FROM_SERVER:
                return 12;
            default:
                return -1;
        }
    }
}
