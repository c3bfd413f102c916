package unnamed;

/**
 * The card browser's two columns as a preference, for cards (mode 0) or notes (mode 1), as
 * LegacyColumnMigration saves them from the legacy column keys.
 */
public final class ColumnPreference {
    public final CardColumn left;
    public final CardColumn right;
    public final byte mode;

    public ColumnPreference(CardColumn left, CardColumn right, byte mode) {
        this.left = left;
        this.right = right;
        this.mode = mode;
    }
}
