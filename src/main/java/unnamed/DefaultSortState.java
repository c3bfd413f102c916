package unnamed;

/** The browser's default order: the cards by the note type's sort field (CardOrder.DEFAULT). */
public final class DefaultSortState implements SortState {
    public static final DefaultSortState INSTANCE = new DefaultSortState();

    private DefaultSortState() {
    }
}
