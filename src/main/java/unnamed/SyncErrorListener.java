package unnamed;

/** The screen that a SyncErrorDialog reports to: it syncs, and shows the next dialog. */
public interface SyncErrorListener {
    /** Syncs; a mode is the full sync that the user chose (null: a normal sync). */
    void sync(FullSyncMode mode);

    void showDialog(SyncDialogType type, String message);
}
