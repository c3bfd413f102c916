package unnamed;

import android.content.Context;
import android.widget.ListView;

/** A list view whose selected child can be drawn as selected (the platform's switch, API 33). */
public class SelectableListView extends ListView {
    public SelectableListView(Context context) {
        super(context);
    }
}
