package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the tags dialog (CardBrowserState): its views and the tag it shows. */
public final class CardNodeHolder extends RecyclerView.ViewHolder {
    public final CheckBoxViews binding;
    public CardNode node;

    public CardNodeHolder(CheckBoxViews binding) {
        super(binding.root);
        this.binding = binding;
    }

    public final CardNode getNode() {
        return node;
    }

    /** The row's position in the list. */
    public final int getIndex() {
        return getBindingAdapterPosition();
    }
}
