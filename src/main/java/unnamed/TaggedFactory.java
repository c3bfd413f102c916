package unnamed;

import kotlin.jvm.functions.Function1;

/** Small factories chosen by kind; kind 29 gives an item's own key (the item itself). */
public final class TaggedFactory implements Function1 {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
