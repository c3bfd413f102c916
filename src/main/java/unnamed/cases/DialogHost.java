package unnamed.cases;

import unnamed.DialogSpec;

/**
 * A screen that shows the dialogs of handler messages (ImportDialogMessage); unnamed.DialogHost is
 * the edit dialog's host under the same name.
 */
public interface DialogHost {
    /** Read, and not used, by ImportDialogMessage before it shows a dialog. */
    int staticMarker = 0;

    /** Shows the dialog; the second argument is null at its one call. What it does isn't in the slice. */
    void showDialogFragment(DialogSpec dialog, Object extra);
}
