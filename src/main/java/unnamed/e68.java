package unnamed;

/**
 * A restored text indent: the first line's and the other lines' indents as packed TextUnits
 * (Compose's TextIndent, whose constructor takes value classes).
 */
public final class e68 {
    /** No indent: 0 sp for both (the unit bits of sp are 1L << 32). */
    public static final e68 c = new e68(1L << 32, 1L << 32);

    public final long firstLine;
    public final long restLine;

    public e68(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
