package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A list of GroupRows with check boxes: selected holds the checked rows' GroupKeys, and onToggle is
 * given a key after a check box changed it (SelectionCheckListener).
 */
public abstract class SelectableGroupAdapter extends RecyclerView.Adapter {
    public final Set selected;
    public final Function1 onToggle;

    public SelectableGroupAdapter(Set selected, Function1 onToggle) {
        this.selected = selected;
        this.onToggle = onToggle;
    }
}
