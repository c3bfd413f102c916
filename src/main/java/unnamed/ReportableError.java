package unnamed;

/** An error the user should report (the dialog names it and links to the issue). */
public final class ReportableError extends IntentFactory {
    public final String message;

    public ReportableError(String message) {
        this.message = message;
    }

    @Override
    public String describe() {
        return message;
    }
}
