package unnamed;

/** The sort sheet's default-order row: always enabled, it chooses DefaultSortState. */
public final class DefaultSortOption implements SortOption {
    public static final DefaultSortOption INSTANCE = new DefaultSortOption();

    private DefaultSortOption() {
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Object toSelection(Object direction) {
        return DefaultSortState.INSTANCE;
    }
}
