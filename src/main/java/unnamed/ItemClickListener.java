package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * A click on a row of the heap explorer's lists (kinds 1, 3 and 4 of HeapAnalysisLambda: classes,
 * instances, array elements): it would open the clicked object's own list in the explorer view,
 * which isn't in the slice.
 */
public class ItemClickListener implements AdapterView.OnItemClickListener {
    public final Object owner;
    public final View view;
    public final byte kind;

    public ItemClickListener(Object owner, View view, byte kind) {
        this.owner = owner;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
        throw new UnsupportedOperationException("the heap explorer's object lists are not in this slice");
    }
}
