package unnamed;

/**
 * The order of a search's results: by a browser column (its key), ascending or reversed; DEFAULT
 * (no column) is the sort field's order.
 */
public final class CardOrder {
    public static final CardOrder DEFAULT = new CardOrder(null, false);

    public final String columnKey;
    public final boolean reverse;

    public CardOrder(String columnKey, boolean reverse) {
        this.columnKey = columnKey;
        this.reverse = reverse;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardOrder && java.util.Objects.equals(((CardOrder) other).columnKey, this.columnKey)
                && ((CardOrder) other).reverse == this.reverse;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.columnKey) * 31 + Boolean.hashCode(this.reverse);
    }

    @Override
    public String toString() {
        return "CardOrder(columnKey=" + this.columnKey + ", reverse=" + this.reverse + ")";
    }
}
