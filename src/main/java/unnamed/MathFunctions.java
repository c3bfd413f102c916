package unnamed;

/** The owner of the max that MaxFunction refers to. */
public final class MathFunctions {
    private MathFunctions() {
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }
}
