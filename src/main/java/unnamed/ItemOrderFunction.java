package unnamed;

import java.util.function.ToIntFunction;

/** The order key of an Item (ItemGroup sorts its children by it). */
public final class ItemOrderFunction implements ToIntFunction {
    @Override
    public int applyAsInt(Object item) {
        return ((Item) item).getOrder();
    }
}
