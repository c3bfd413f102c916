package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the player settings list of a MediaRouteHost; position() is the row's index there. */
public class OptionViewHolder extends RecyclerView.ViewHolder {
    public final MediaRouteHost host;

    public OptionViewHolder(MediaRouteHost host, View view) {
        super(view);
        this.host = host;
    }

    public int position() {
        return getBindingAdapterPosition();
    }
}
