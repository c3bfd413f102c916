package unnamed.cases;

import java.util.List;

/** A holder of a list of items (CommonUtils.wrapOrEmpty reads them), not unnamed.ListHolder. */
public final class ListHolder {
    public final List items;

    public ListHolder(List items) {
        this.items = items;
    }
}
