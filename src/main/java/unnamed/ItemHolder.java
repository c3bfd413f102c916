package unnamed;

import android.view.View;

/** A list row being dragged, with its view. */
public final class ItemHolder {
    public View itemView;
}
