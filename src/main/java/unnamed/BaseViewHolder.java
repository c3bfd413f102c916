package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row holder of BrowserOptionsAdapter's lists. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
