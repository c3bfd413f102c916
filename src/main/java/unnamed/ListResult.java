package unnamed;

import java.util.List;

/** A list of items with its kind and whether more are to come (AbstractListFactory.create). */
public final class ListResult {
    public final byte kind;
    public final List items;
    public final boolean pending;

    public ListResult(byte kind, List items, boolean pending) {
        this.kind = kind;
        this.items = items;
        this.pending = pending;
    }
}
