/*
 * When a checkbox changes, toggles the row's entry in its adapter's selected set, then syncs the
 * checkbox with the set and notifies the adapter's onToggle callback. Kind 0 handles
 * SelectableItem rows in a SelectableItemAdapter. Any other kind handles GroupRow rows in a
 * SelectableGroupAdapter, keyed by the row's GroupKey.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;
import java.util.Set;

public final class SelectionCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBox checkBox;
    public final byte kind;
    public final Object item;
    public final RecyclerView.Adapter owner;

    public SelectionCheckListener(RecyclerView.Adapter owner, Object item, CheckBox checkBox, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        byte kind = this.kind;
        final CompoundButton checkBox = this.checkBox;
        final Object item = this.item;
        final RecyclerView.Adapter owner = this.owner;

        switch (kind) {
            case 0:
                SelectableItemAdapter itemAdapter = (SelectableItemAdapter) owner;
                SelectableItem selectableItem = (SelectableItem) item;
                compoundButton.getClass();
                Set set = itemAdapter.selected;
                // The reported checked state is ignored and membership simply flips, so an item
                // already in the set is removed even if the event says checked.
                if (set.contains(selectableItem)) {
                    set.remove(selectableItem);
                } else {
                    set.add(selectableItem);
                }
                // Setting the box from the set afterwards keeps the display equal to the set's
                // contents, whatever the toggle produced.
                checkBox.setChecked(set.contains(selectableItem));
                itemAdapter.onToggle.invoke(selectableItem);
                return;
            default:
                SelectableGroupAdapter groupAdapter = (SelectableGroupAdapter) owner;
                GroupRow groupRow = (GroupRow) item;
                compoundButton.getClass();
                Set set2 = groupAdapter.selected;
                // Groups are tracked by their GroupKey, not by the row object.
                GroupKey groupKey = groupRow.kind;
                if (set2.contains(groupKey)) {
                    set2.remove(groupKey);
                } else {
                    set2.add(groupKey);
                }
                checkBox.setChecked(set2.contains(groupKey));
                groupAdapter.onToggle.invoke(groupKey);
                return;
        }
    }
}
