package unnamed;

/** An error the user can fix (the dialog says so and names it). */
public final class RecoverableError extends IntentFactory {
    public final String message;

    public RecoverableError(String message) {
        this.message = message;
    }

    @Override
    public String describe() {
        return message;
    }
}
