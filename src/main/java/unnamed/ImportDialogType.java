package unnamed;

/** The import dialogs: confirm adding a package's notes, or replacing the collection with it. */
public enum ImportDialogType {
    DIALOG_IMPORT_ADD_CONFIRM,
    DIALOG_IMPORT_REPLACE_CONFIRM
}
