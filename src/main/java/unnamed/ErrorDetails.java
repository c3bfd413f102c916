package unnamed;

/** Details of a database error that its dialog shows below the message: a stack trace. */
public final class ErrorDetails {
    public final String text;

    public ErrorDetails(String text) {
        this.text = text;
    }
}
