package unnamed;

/**
 * An activity that shows the database error dialogs (DeckPicker); OpenCheckDatabaseAction finds it
 * by unwrapping its context.
 */
public interface DialogHostActivity {
    void showDatabaseErrorDialog(DatabaseErrorDialogType type, ErrorDetails details);
}
