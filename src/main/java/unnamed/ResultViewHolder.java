package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the settings search's results (MultiClickListener2 kind 6): its position in the list. */
public abstract class ResultViewHolder extends RecyclerView.ViewHolder {
    protected ResultViewHolder(View itemView) {
        super(itemView);
    }

    public final int getItemPosition() {
        return getBindingAdapterPosition();
    }
}
