package unnamed;

import java.util.List;

/**
 * A list that diffs its new contents in the background (RecyclerView's AsyncListDiffer): the
 * latest scheduled diff, the current list and who hears its updates.
 */
public abstract class AsyncDiffer {
    public int maxScheduledGeneration;
    public List list;
    public List readOnlyList;
    public ListCallback updateCallback;

    /** Tells the list's listeners that the current list changed. */
    public abstract void onCurrentListChanged();
}
