package unnamed;

import androidx.recyclerview.widget.DiffUtil;

/** Diffs deck rows: the same deck is the same item, and its row changes when any of its values do. */
public final class DeckDiffCallback extends DiffUtil.ItemCallback {
    public static final DeckDiffCallback INSTANCE = new DeckDiffCallback();

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((DeckNode) oldItem).deckId == ((DeckNode) newItem).deckId;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
