package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list item's content type by index (kind 27): none, every item is of one type. */
public final class ItemKeyProvider implements Function1 {
    public final List items;
    public final byte kind;

    public ItemKeyProvider(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
