package unnamed;

/** The value a waiting choice is resumed with when its dialog is cancelled (CancelListener kind 1). */
public final class CancelledResult {
    public static final CancelledResult INSTANCE = new CancelledResult();

    private CancelledResult() {
    }
}
