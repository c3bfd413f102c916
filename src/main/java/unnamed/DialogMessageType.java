package unnamed;

/** The dialogs that handler messages show (HandlerDialogMessage). */
public enum DialogMessageType {
    MSG_SHOW_COLLECTION_IMPORT_REPLACE_DIALOG,
    MSG_SHOW_COLLECTION_IMPORT_ADD_DIALOG,
    MSG_SHOW_DATABASE_ERROR_DIALOG
}
