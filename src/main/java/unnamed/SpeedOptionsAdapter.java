package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The player settings' playback speed list (MediaRouteHost.floatValues) of a MediaRouteHost; its rows aren't in the slice. */
public abstract class SpeedOptionsAdapter extends RecyclerView.Adapter {
    public final MediaRouteHost host;

    public SpeedOptionsAdapter(MediaRouteHost host) {
        this.host = host;
    }
}
