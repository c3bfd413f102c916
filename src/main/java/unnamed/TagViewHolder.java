/*
 * Holds one tag row for a RecyclerView: the binding's root becomes the item view, and its TextView
 * is kept in a field for later updates.
 */
package unnamed;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** A tag's row of TagListAdapter. */
public final class TagViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;

    public TagViewHolder(TagItemBinding binding) {
        super(binding.root);
        this.textView = binding.textView;
    }
}
