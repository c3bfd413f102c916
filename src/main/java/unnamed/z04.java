package unnamed;

/** Kotlin's IntRange under its shrunk name (a progression of step 1 as the callers make it). */
public final class z04 extends x04 {
    public z04(int first, int last, int step) {
        super(first, last, step);
    }
}
