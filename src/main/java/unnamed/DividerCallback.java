package unnamed;

import android.view.ViewGroup;

/** A list screen's focus request (ListFragment's): its list takes the focus once it can. */
public final class DividerCallback {
    public ViewGroup mList;
}
