package unnamed;

import androidx.recyclerview.widget.ListUpdateCallback;

/** Hears a list's updates, and gives the payload of a changed item (DiffUtil's callback). */
public interface ListCallback extends ListUpdateCallback {
    Object getChangePayload(int oldItemPosition, int newItemPosition);
}
