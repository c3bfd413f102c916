package unnamed;

import android.view.View;
import android.widget.TextView;

/** A search history row of the settings search (ItemListAdapter type 0, weight 1): its term. */
public final class HistoryItemHolder extends SearchResultHolder {
    public TextView titleView;

    public HistoryItemHolder(View itemView) {
        super(itemView);
    }
}
