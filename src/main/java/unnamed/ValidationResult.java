package unnamed;

/** A name input's check: the error to show, or null when the name may be used ("" for the unchanged name). */
public final class ValidationResult {
    public final String error;

    public ValidationResult(String error) {
        this.error = error;
    }
}
