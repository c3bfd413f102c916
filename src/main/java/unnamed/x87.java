package unnamed;

/** An arrangement of children along a row or column, by kind (12: spaced evenly), as in {@link SpacingCalculator}. */
public final class x87 {
    public final byte kind;

    public x87(byte kind) {
        this.kind = kind;
    }
}
