package unnamed;

/**
 * Companion object of BuildFlavor, Modality and KindFilter. It has no state of its own; it hands
 * out KindFilter's kind masks.
 */
public final class DefaultMapper {

    /**
     * Returns KindFilter.nextMaskValue and moves it one bit left, so successive calls give 1, 2, 4,
     * 8 and so on.
     */
    public static int nextMask() {
        int mask = KindFilter.nextMaskValue;
        KindFilter.nextMaskValue = mask << 1;
        return mask;
    }
}
