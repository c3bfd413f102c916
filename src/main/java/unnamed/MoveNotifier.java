package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Tells an adapter's observers that a row moved. */
public final class MoveNotifier {
    private final RecyclerView.Adapter adapter;

    public MoveNotifier(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public void notifyMoved(int from, int to) {
        adapter.notifyItemMoved(from, to);
    }
}
