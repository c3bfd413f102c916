package unnamed;

import kotlin.Unit;

/** The row binder of a list that shows no rows: it fills nothing. */
public final class ItemBinder implements TriFunction {
    public static final ItemBinder INSTANCE = new ItemBinder();

    private ItemBinder() {
    }

    @Override
    public Object bind(Object adapter, Object view, Object position) {
        return Unit.INSTANCE;
    }

    /** Binds one item of a list the binder knows nothing of (RowBinder's default kind); the slice shows no such row. */
    public static void bindItem(android.view.View row, ItemModel item) {
        throw new UnsupportedOperationException("bindItem");
    }
}
