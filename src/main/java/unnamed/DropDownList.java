package unnamed;

import android.content.Context;
import android.widget.ListView;

/** A popup's list (AppCompat's DropDownListView): its pending hover update and drawable state refresh. */
public class DropDownList extends ListView {
    public Runnable pendingHoverTask;

    public DropDownList(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
