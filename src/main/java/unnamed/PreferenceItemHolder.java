package unnamed;

import android.view.View;
import android.widget.TextView;

/** A preference row of the settings search (ItemListAdapter type 0, weight 2): title, summary and the screens it is on. */
public final class PreferenceItemHolder extends SearchResultHolder {
    public TextView titleView;
    public TextView summaryView;
    public TextView breadcrumbView;

    public PreferenceItemHolder(View itemView) {
        super(itemView);
    }
}
