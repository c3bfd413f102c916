package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A row of a RecyclerView (ViewBindingHolder). */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter, as bound. */
    public final int getBoundPosition() {
        return getBindingAdapterPosition();
    }

    /** The row's position in the list. */
    public final int adapterPosition() {
        return getAbsoluteAdapterPosition();
    }
}
