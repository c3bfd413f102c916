package unnamed;

/** Runs a text field's keyboard actions with the field's keyboard. */
public final class ChangeRecorder {
    public final ChangeTracker keyboardController;

    public ChangeRecorder(ChangeTracker keyboardController) {
        this.keyboardController = keyboardController;
    }
}
