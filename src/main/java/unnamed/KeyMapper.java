package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A list item's key by index (kind 12): the key the factory gives the item at the index. */
public final class KeyMapper implements Function1 {
    public final Function1 factory;
    public final List items;
    public final byte kind;

    public KeyMapper(Function1 factory, List items, byte kind) {
        this.factory = factory;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return factory.invoke(items.get((Integer) index));
    }
}
