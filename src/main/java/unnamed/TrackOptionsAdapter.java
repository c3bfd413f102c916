package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The player settings' track list (audio or text tracks) of a MediaRouteHost; its rows aren't in the slice. */
public abstract class TrackOptionsAdapter extends RecyclerView.Adapter {
    public final MediaRouteHost host;

    public TrackOptionsAdapter(MediaRouteHost host) {
        this.host = host;
    }
}
