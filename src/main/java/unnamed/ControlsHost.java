package unnamed;

/** A settings search result: the preference's key and the settings page (its XML resource) that holds it. */
public final class ControlsHost {
    public final String key;
    public final int resId;

    public ControlsHost(String key, int resId) {
        this.key = key;
        this.resId = resId;
    }

    /**
     * Highlights the preference's row on the screen, if it is shown: its row is pressed, then
     * released a second later (DispatchTask kind 22, HighlightRunnable).
     */
    public static void highlight(DividerCallback screen, androidx.preference.Preference preference) {
        androidx.recyclerview.widget.RecyclerView listView = screen.getListView();
        for (int i = 0; i < listView.getChildCount(); i++) {
            android.view.View child = listView.getChildAt(i);
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = listView.getChildViewHolder(child);
            if (listView.getAdapter() instanceof HighlightAdapter
                    && ((HighlightAdapter) listView.getAdapter()).positionOf(preference) == holder.getBindingAdapterPosition()) {
                flash(child);
                return;
            }
        }
    }

    /** Presses the row, and releases it a second later. */
    public static void flash(android.view.View row) {
        row.setPressed(true);
        row.postDelayed(() -> row.setPressed(false), 1000L);
    }
}
