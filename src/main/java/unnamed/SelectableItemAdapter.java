package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A list whose rows have check boxes: selected holds the checked items, and onToggle is given an
 * item after its check box changed it (SelectionCheckListener).
 */
public abstract class SelectableItemAdapter extends RecyclerView.Adapter {
    public final Set selected;
    public final Function1 onToggle;

    public SelectableItemAdapter(Set selected, Function1 onToggle) {
        this.selected = selected;
        this.onToggle = onToggle;
    }
}
