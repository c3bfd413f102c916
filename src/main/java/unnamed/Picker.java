package unnamed;

import android.widget.PopupWindow;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A track picker list in a player's settings window; mode 0 picks the audio track, whose label
 * the settings list shows in its second row.
 */
public abstract class Picker extends RecyclerView.Adapter {
    public int mode;
    public Host host;
    public Screen screen;

    /** The player controls that hold the settings list. */
    public static class Host {
        public Labels adapter;
    }

    /** The settings list: the labels shown under its rows. */
    public static class Labels {
        public Object labels;
    }

    /** The settings window the picker shows in. */
    public static class Screen {
        public PopupWindow dialog;
    }
}
