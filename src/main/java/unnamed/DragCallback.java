package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The callback of a list's swipe and drag helper (ItemTouchHelper's Callback): a completed swipe, and
 * how far a row dragged out of the list's bounds scrolls it.
 */
public interface DragCallback {
    void onSwipeComplete(RowHolder viewHolder);

    int scrollAmount(RecyclerView recyclerView, int viewSize, int outOfBounds, long msSinceStart);
}
