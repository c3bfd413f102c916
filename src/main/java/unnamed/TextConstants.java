package unnamed;

/**
 * A text range packed into one long, start in the high 32 bits and end in the low 32 bits. An
 * instance boxes one packed range; the static members work on packed values directly.
 */
public final class TextConstants {
    /**
     * The collapsed range at offset 0. EMPTY_RANGE, ZERO_RANGE and UNSPECIFIED are the same value.
     */
    public static final long EMPTY = 0L;
    public static final long EMPTY_RANGE = 0L;
    public static final long ZERO_RANGE = 0L;
    public static final long UNSPECIFIED = 0L;

    /** The seed a data class's hashCode starts from before it folds in a packed range. */
    public static final int HASH_SEED = 0;

    /** The unset int offset (Compose's -1 for a missing index). */
    public static final int UNSPECIFIED_INT = -1;

    /** Read before a packed range is unpacked (MultiTaskFunction's cursor cases); nothing sets it. */
    public static int flags;

    /** Read before the low half of a packed range is taken as the cursor (the class's initialisation). */
    public static final int MARKER = 0;

    /** Curtains' tooltip window title (WindowsKt's private tooltipString lazy), read by PopupWindowFixer. */
    public static final kotlin.Lazy<String> tooltip = kotlin.LazyKt.lazy(
            () -> CurtainsLazies.<String>read(curtains.WindowsKt.class, "tooltipString$delegate").getValue());

    public final long packedRange;

    public TextConstants(long packedRange) {
        this.packedRange = packedRange;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 4294967295L);
    }

    public static int getMin(long range) {
        return Math.min(start(range), end(range));
    }

    public static int getMax(long range) {
        return Math.max(start(range), end(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /**
     * Ranges are equal when both offsets are, which is when the packed values are.
     */
    public static boolean isSame(long range, long other) {
        return range == other;
    }

    public static boolean isSameValue(long range, long other) {
        return range == other;
    }

    public static boolean selectionEquals(long range, long other) {
        return range == other;
    }

    public static boolean rangeEquals(long range, long other) {
        return range == other;
    }

    public static String selectionToString(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextConstants && ((TextConstants) other).packedRange == this.packedRange;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedRange);
    }

    @Override
    public String toString() {
        return selectionToString(this.packedRange);
    }

    /** Read only to make sure the class is initialised (SwitchActionFunction kind 16). */
    public static final int a = 0;
}
