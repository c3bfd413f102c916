package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** A row of a RecyclerView (ViewBindingHolder). */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
