package unnamed;

/**
 * Companion object of BuildFlavor, Modality and KindFilter. It hands out KindFilter's kind masks.
 */
public final class DefaultMapper {
    /**
     * The mask that the next call to nextMask returns.
     */
    private static int nextMaskValue = 1;

    /**
     * Returns the current mask and moves it one bit left, so successive calls give 1, 2, 4, 8 and
     * so on.
     */
    public static int nextMask() {
        int mask = nextMaskValue;
        nextMaskValue = mask << 1;
        return mask;
    }
}
