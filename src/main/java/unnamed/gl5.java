package unnamed;

/** Kotlin's range functions under their shrunk names. */
public final class gl5 {
    private gl5() {
    }

    /** Kotlin's {@code from until to}: the ints from from to to - 1 (empty when to is Int.MIN_VALUE). */
    public static z04 H(int from, int to) {
        return to <= Integer.MIN_VALUE ? new z04(1, 0, 1) : new z04(from, to - 1, 1);
    }
}
