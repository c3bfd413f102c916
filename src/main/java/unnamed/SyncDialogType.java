package unnamed;

/** The dialogs of a sync that needs the user (SyncErrorDialog), and what they ask. */
public enum SyncDialogType {
    /** No account: log in first. */
    DIALOG_USER_NOT_LOGGED_IN_SYNC,
    /** The sync failed; its message is shown, and it may be tried again. */
    DIALOG_SYNC_ERROR,
    /** The collections can't be merged: keep the local one or the server's. */
    DIALOG_SYNC_CONFLICT_RESOLUTION,
    DIALOG_SYNC_CONFLICT_CONFIRM_KEEP_LOCAL,
    DIALOG_SYNC_CONFLICT_CONFIRM_KEEP_REMOTE,
    /** The server found the collections inconsistent: keep one side. */
    DIALOG_SYNC_SANITY_ERROR,
    DIALOG_SYNC_SANITY_ERROR_CONFIRM_KEEP_LOCAL,
    DIALOG_SYNC_SANITY_ERROR_CONFIRM_KEEP_REMOTE,
}
