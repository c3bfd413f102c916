package unnamed;

/** The centred arrangement of children, whose offsets {@link SpacingCalculator#computeOffsets} gives. */
public final class a10 {
}
