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
}
