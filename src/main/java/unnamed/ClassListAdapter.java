package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.List;

/**
 * A list adapter of one row layout over a list of items: each row is inflated once from
 * rowResId and reused, and the binder fills it for its position (LeakCanary's SimpleListAdapter).
 */
public class ClassListAdapter extends RowState {
    public final int rowResId;
    public final TriFunction binder;

    public ClassListAdapter(int rowResId, List items, TriFunction binder) {
        super(items);
        this.rowResId = rowResId;
        this.binder = binder;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null
                ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(rowResId, parent, false);
        binder.bind(this, view, position);
        return view;
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return rows.size();
    }
}
