package unnamed;

/** An arrangement of children against one edge, by kind (3: start, 2: end), as in {@link SpacingCalculator}. */
public final class z00 {
    public final byte kind;

    public z00(byte kind) {
        this.kind = kind;
    }
}
