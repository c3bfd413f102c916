/*
 * Carries out the actions behind the database error dialogs: each instance pairs an
 * ErrorDialogFragment with an action byte, and invoke switches on that byte. One branch handles a
 * back press and one builds the answering-error dialog. The rest answer dialog buttons by moving
 * the fragment to another dialog type, dismissing it, or doing work through the DeckPicker and
 * then closing every dialog on the activity. Case 1 wires its buttons to new handlers for actions
 * 9, 7 and 10, so this class both builds that dialog and answers it.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.ichi2.anki.DeckPicker;
import com.ichi2.anki.dialogs.ImportFileSelectionFragment;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class DatabaseErrorDialogHandler implements Function1 {
    /**
     * Selects the branch in invoke; values above 15 fall to the default, which dismisses the
     * dialog.
     */
    public final byte actionId;
    public final unnamed.ErrorDialogFragment fragment;

    public DatabaseErrorDialogHandler(unnamed.ErrorDialogFragment fragment, byte actionId) {
        super();
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        // Each branch first casts arg to the type it expects and calls getClass on it, so a null
        // or wrongly typed arg throws before any action runs.
        switch (this.actionId) {
            case 0: {
                ((OnBackPressedCallback) arg).getClass();
                Timber.Forest.i("DIALOG_RESTORE_BACKUP caught hardware back button");
                // A back press here closes every dialog the activity shows, not only this
                // fragment's.
                FragmentActivity requireActivity = fragment.requireActivity();
                requireActivity.getClass();
                unnamed.DialogUtils.dismissAllDialogs(requireActivity);
                return Unit.INSTANCE;
            }
            case 1: {
                AlertDialog.Builder alertDialog = (AlertDialog.Builder) arg;
                alertDialog.getClass();
                // Builds the answering-error dialog around fragment.getMessage(); the
                // email-report, check-backups and help buttons get handlers for actions 9, 7 and
                // 10.
                unnamed.DialogExtensionsKt.title(alertDialog, com.ichi2.anki.R.string.answering_error_title, null, 2);
                unnamed.DialogExtensionsKt.message(alertDialog, null, fragment.getMessage(), 1);
                alertDialog.setIcon(com.ichi2.anki.R.drawable.ic_warning);
                unnamed.DialogExtensionsKt.positiveButton(alertDialog, com.ichi2.anki.R.string.error_handling_email_report, null, new DatabaseErrorDialogHandler(fragment, (byte) 9), 2);
                unnamed.DialogExtensionsKt.negativeButton(alertDialog, com.ichi2.anki.R.string.error_handling_check_backups, null, new DatabaseErrorDialogHandler(fragment, (byte) 7), 2);
                unnamed.DialogExtensionsKt.neutralButton(alertDialog, com.ichi2.anki.R.string.help_title, null, new DatabaseErrorDialogHandler(fragment, (byte) 10), 2);
                return Unit.INSTANCE;
            }
            case 2: {
                ((DialogInterface) arg).getClass();
                DeckPicker deckPicker = fragment.requireDeckPicker();
                Timber.Forest.i("Repairing the Collection");
                // Repair runs as a progress task built from DeckPickerTask action 7, and dismissal
                // follows once launchWithProgress returns.
                unnamed.TaskManagerExtKt.launchWithProgress(deckPicker, deckPicker.getResources().getString(com.ichi2.anki.R.string.backup_repair_deck_progress), null, new unnamed.DeckPickerTask(deckPicker, null, (byte) 7), 2);
                FragmentActivity requireActivity2 = fragment.requireActivity();
                requireActivity2.getClass();
                unnamed.DialogUtils.dismissAllDialogs(requireActivity2);
                return Unit.INSTANCE;
            }
            case 3: {
                ((DialogInterface) arg).getClass();
                // Returns to the error-handling dialog; actions 7 and 8 do the same.
                fragment.showDialog(unnamed.DatabaseErrorDialogType.DIALOG_ERROR_HANDLING);
                return Unit.INSTANCE;
            }
            case 4: {
                ((DialogInterface) arg).getClass();
                FragmentActivity activity = fragment.requireActivity();
                // The picker opens only when the hosting activity implements ImportHost; otherwise
                // this branch does nothing else.
                unnamed.ImportHost importHost = activity instanceof unnamed.ImportHost ? (unnamed.ImportHost) activity : null;
                if (importHost != null) {
                    ImportFileSelectionFragment.Companion.getClass();
                    // Asks for an APKG import with a wildcard MIME filter.
                    ImportFileSelectionFragment.Companion.openImportFilePicker(importHost, unnamed.ImportFileType.APKG, "*/*", null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ((DialogInterface) arg).getClass();
                // The TimeProvider is fetched first and passed to renameAsCorrupt together with
                // the collection file.
                unnamed.TimeProvider info = unnamed.TimeProvider.get();
                Timber.Forest.d("closeCollection: %s", "DatabaseErrorDialog: Before Create New Collection");
                unnamed.CollectionManager collectionHelper = unnamed.CollectionManager.INSTANCE;
                // Closing the collection before the rename keeps it from holding the file that is
                // about to be moved aside.
                unnamed.CollectionManager.closeCollection();
                FragmentActivity activity2 = fragment.requireActivity();
                activity2.getClass();
                File file_path = unnamed.CollectionFiles.getCollectionFile(activity2);
                unnamed.CollectionFiles collectionFiles = unnamed.CollectionFiles.INSTANCE;
                // A successful rename recreates the DeckPicker; a failed one switches to the
                // load-failed dialog instead.
                if (unnamed.CollectionFiles.renameAsCorrupt(file_path, info)) {
                    androidx.core.app.ActivityCompat.recreate(fragment.requireDeckPicker());
                } else {
                    fragment.showDialog(unnamed.DatabaseErrorDialogType.DIALOG_LOAD_FAILED);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((DialogInterface) arg).getClass();
                // Hands the choice to DeckPicker.onDatabaseErrorAction, then closes all dialogs.
                fragment.requireDeckPicker().onDatabaseErrorAction();
                FragmentActivity requireActivity4 = fragment.requireActivity();
                requireActivity4.getClass();
                unnamed.DialogUtils.dismissAllDialogs(requireActivity4);
                return Unit.INSTANCE;
            }
            case 7: {
                ((DialogInterface) arg).getClass();
                fragment.showDialog(unnamed.DatabaseErrorDialogType.DIALOG_ERROR_HANDLING);
                return Unit.INSTANCE;
            }
            case 8: {
                ((DialogInterface) arg).getClass();
                fragment.showDialog(unnamed.DatabaseErrorDialogType.DIALOG_ERROR_HANDLING);
                return Unit.INSTANCE;
            }
            case 9: {
                ((DialogInterface) arg).getClass();
                fragment.requireDeckPicker();
                LogSink crashReporter = Logger2.logger;
                // A fresh RuntimeException is logged under the DeckPicker.sendErrorReport name,
                // then all dialogs close.
                unnamed.Logger2.logException(new RuntimeException(), "DeckPicker.sendErrorReport", null, false, 12);
                FragmentActivity requireActivity5 = fragment.requireActivity();
                requireActivity5.getClass();
                unnamed.DialogUtils.dismissAllDialogs(requireActivity5);
                return Unit.INSTANCE;
            }
            case 10: {
                ((DialogInterface) arg).getClass();
                // Actions 10, 13, 14, 15 and the default dismiss only this fragment's dialog,
                // unlike the branches that close every dialog.
                fragment.dismissDialog();
                return Unit.INSTANCE;
            }
            case 11: {
                ((DialogInterface) arg).getClass();
                // Moves to the restore-backup dialog, the one named in action 0's back-press log.
                fragment.showDialog(unnamed.DatabaseErrorDialogType.DIALOG_RESTORE_BACKUP);
                return Unit.INSTANCE;
            }
            case 12: {
                ((DialogInterface) arg).getClass();
                // Requests a sync in FULL_DOWNLOAD mode, then closes all dialogs.
                fragment.requireDeckPicker().sync(unnamed.FullSyncMode.FULL_DOWNLOAD);
                FragmentActivity activity3 = fragment.requireActivity();
                activity3.getClass();
                unnamed.DialogUtils.dismissAllDialogs(activity3);
                return Unit.INSTANCE;
            }
            case 13: {
                ((DialogInterface) arg).getClass();
                fragment.dismissDialog();
                return Unit.INSTANCE;
            }
            case 14: {
                ((DialogInterface) arg).getClass();
                fragment.dismissDialog();
                return Unit.INSTANCE;
            }
            case 15: {
                ((DialogInterface) arg).getClass();
                fragment.dismissDialog();
                return Unit.INSTANCE;
            }
            default: {
                ((DialogInterface) arg).getClass();
                fragment.dismissDialog();
                return Unit.INSTANCE;
            }
        }
    }
}
