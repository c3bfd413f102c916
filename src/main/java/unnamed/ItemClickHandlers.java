package unnamed;

import android.widget.AdapterView;

/** List item click handlers. */
public final class ItemClickHandlers {
    /** Ignores clicks: the rows of a list that opens nothing. */
    public static final AdapterView.OnItemClickListener NONE = (parent, view, position, id) -> {
    };

    private ItemClickHandlers() {
    }
}
