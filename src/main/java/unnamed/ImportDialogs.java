package unnamed;

import unnamed.cases.DialogHost;

/** The import dialogs that ImportDialogMessage shows. */
public final class ImportDialogs {
    private ImportDialogs() {
    }

    /** Shows the import dialog of the type for the package at path; the dialog isn't in the slice. */
    public static void show(DialogHost host, ImportDialogType type, String path) {
        throw new UnsupportedOperationException("the import dialog isn't in the slice");
    }
}
