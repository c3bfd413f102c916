package unnamed;

import java.util.List;

/** A list whose entries a ListFilterContinuation checks an index against (the last one or not). */
public final class ListFilter {
    public final List items;

    public ListFilter(List items) {
        this.items = items;
    }
}
