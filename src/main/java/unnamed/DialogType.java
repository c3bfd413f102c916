package unnamed;

/** The database error dialogs that the recovery actions open, under the name their callers use. */
public final class DialogType {
    public static final DatabaseErrorDialogType DIALOG_LOAD_FAILED = DatabaseErrorDialogType.DIALOG_LOAD_FAILED;
    public static final DatabaseErrorDialogType DIALOG_REPAIR_COLLECTION = DatabaseErrorDialogType.DIALOG_REPAIR_COLLECTION;
    public static final DatabaseErrorDialogType DIALOG_RESTORE_BACKUP = DatabaseErrorDialogType.DIALOG_RESTORE_BACKUP;
    public static final DatabaseErrorDialogType DIALOG_NEW_COLLECTION = DatabaseErrorDialogType.DIALOG_NEW_COLLECTION;
    public static final DatabaseErrorDialogType DIALOG_ONE_WAY_SYNC_FROM_SERVER = DatabaseErrorDialogType.DIALOG_ONE_WAY_SYNC_FROM_SERVER;

    private DialogType() {
    }
}
