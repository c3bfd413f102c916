package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose rows are RecyclerViewHolders (CardBrowserAdapter). */
public abstract class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
}
