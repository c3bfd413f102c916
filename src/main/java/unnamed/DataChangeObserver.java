package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter observer that also hears invalidation, and a move by its start and count (the
 * RecyclerView move's target position is dropped).
 */
public abstract class DataChangeObserver extends RecyclerView.AdapterDataObserver {
    public void onInvalidated() {
    }

    public void onItemRangeMoved(int positionStart, int itemCount) {
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onItemRangeMoved(fromPosition, itemCount);
    }
}
