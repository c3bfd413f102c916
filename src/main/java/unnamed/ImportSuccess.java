package unnamed;

/** A file import that went through. */
public final class ImportSuccess extends Outcome {
    public static final ImportSuccess INSTANCE = new ImportSuccess();

    private ImportSuccess() {
    }
}
