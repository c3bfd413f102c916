package unnamed;

/** A text to speech error: its message, as the troubleshooting dialog shows it. */
public final class ErrorSource {
    public final String message;

    public ErrorSource(String message) {
        this.message = message;
    }
}
