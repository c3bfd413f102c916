package unnamed;

import android.view.ViewGroup;

/** A list screen's focus request (ListFragment's): its list takes the focus once it can. */
public final class DividerCallback {
    public androidx.recyclerview.widget.RecyclerView mList;

    /** The preference of this key on the screen (DispatchTask kind 22). */
    public androidx.preference.Preference findPreference(String key) {
        throw new UnsupportedOperationException("the settings screen's preferences aren't in the slice");
    }

    /** The screen's list of preferences. */
    public androidx.recyclerview.widget.RecyclerView getListView() {
        return (androidx.recyclerview.widget.RecyclerView) mList;
    }
}
