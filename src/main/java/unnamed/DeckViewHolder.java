package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holds one deck row of DeckListAdapter with its views. */
public final class DeckViewHolder extends RecyclerView.ViewHolder {
    public final DialogViews binding;

    public DeckViewHolder(DialogViews binding) {
        super(binding.root);
        this.binding = binding;
    }
}
