package unnamed;

import java.util.List;

/** The heap explorer's list adapter under the name the class view uses (ClassStatsLambda kind 0). */
public final class SimpleListAdapter extends ClassListAdapter {
    public SimpleListAdapter(int rowResId, List items, TriFunction binder) {
        super(rowResId, items, binder);
    }
}
