package unnamed;

import android.view.View;

/** A row of the settings search's result list (ItemListAdapter type 0): a history term or a preference. */
public abstract class SearchResultHolder extends ResultViewHolder {
    protected SearchResultHolder(View itemView) {
        super(itemView);
    }
}
