package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list's adapter that MultiSuspendTask's last kind refills and redraws; no list of the slice is one. */
public abstract class ItemsAdapter extends RecyclerView.Adapter {
}
