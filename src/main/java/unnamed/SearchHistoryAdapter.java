package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The search screen's history list: each emission of the history replaces all its rows. */
public final class SearchHistoryAdapter extends ArrayAdapter {
    public SearchHistoryAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }
}
