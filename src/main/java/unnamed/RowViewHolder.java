package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a RowAdapter's list; item is null until the row is bound. Its view's touches go through TouchDispatcher kind 3. */
public class RowViewHolder extends RecyclerView.ViewHolder {
    public final RowAdapter adapter;
    public RowItem item;

    public RowViewHolder(RowAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
