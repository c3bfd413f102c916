package unnamed;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Highlights a preference's row once the list has scrolled to it (DispatchTask kind 22 posts it
 * 200 ms after the scroll): the row at the position if it is laid out, else the screen's search.
 */
public final class HighlightRunnable implements Runnable {
    public final ControlsHost host;
    public final RecyclerView listView;
    public final int position;
    public final DividerCallback screen;
    public final Preference preference;

    public HighlightRunnable(ControlsHost host, RecyclerView listView, int position, DividerCallback screen, Preference preference) {
        this.host = host;
        this.listView = listView;
        this.position = position;
        this.screen = screen;
        this.preference = preference;
    }

    @Override
    public void run() {
        RecyclerView.ViewHolder holder = listView.findViewHolderForAdapterPosition(position);
        if (holder != null) {
            ControlsHost.flash(holder.itemView);
        } else {
            ControlsHost.highlight(screen, preference);
        }
    }
}
