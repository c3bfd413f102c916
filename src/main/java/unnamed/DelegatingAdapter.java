/*
 * Presents two optional adapters as one ListAdapter and SpinnerAdapter. The enabled-state queries
 * go to listDelegate; the count, items, ids, observers and views go to spinnerDelegate. While
 * either delegate is null, fixed fallbacks apply: all items enabled, zero items, null views. Both
 * fields are public and can be replaced at any time.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class DelegatingAdapter implements ListAdapter, SpinnerAdapter {
    /**
     * Answers only areAllItemsEnabled and isEnabled; when null, every item counts as enabled.
     */
    public ListAdapter listDelegate;
    /**
     * Source of every data, observer and view call; when null, the adapter reports itself empty.
     */
    public SpinnerAdapter spinnerDelegate;

    @Override // android.widget.ListAdapter
    public boolean areAllItemsEnabled() {
        ListAdapter listAdapter = this.listDelegate;
        return listAdapter == null || listAdapter.areAllItemsEnabled();
    }

    @Override // android.widget.ListAdapter
    public boolean isEnabled(int i) {
        ListAdapter listAdapter = this.listDelegate;
        return listAdapter == null || listAdapter.isEnabled(i);
    }

    @Override // android.widget.Adapter
    public void registerDataSetObserver(DataSetObserver dataSetObserver) {
        // Observers are registered on the spinner delegate only. One registered while the delegate
        // is null is not attached to a delegate set later.
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        if (spinnerAdapter != null) {
            spinnerAdapter.registerDataSetObserver(dataSetObserver);
        }
    }

    @Override // android.widget.Adapter
    public void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        if (spinnerAdapter != null) {
            spinnerAdapter.unregisterDataSetObserver(dataSetObserver);
        }
    }

    @Override // android.widget.Adapter
    public int getCount() {
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        if (spinnerAdapter == null) {
            return 0;
        }
        return spinnerAdapter.getCount();
    }

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        if (spinnerAdapter == null) {
            return null;
        }
        return spinnerAdapter.getItem(i);
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        if (spinnerAdapter == null) {
            // -1 is returned as the id when there is no delegate to ask.
            return -1L;
        }
        return spinnerAdapter.getItemId(i);
    }

    @Override // android.widget.Adapter
    public boolean hasStableIds() {
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        // With no delegate, ids are reported as not stable.
        return spinnerAdapter != null && spinnerAdapter.hasStableIds();
    }

    @Override // android.widget.Adapter
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The closed spinner row and the drop-down row share one view source: both come from the
        // delegate's getDropDownView.
        return getDropDownView(i, view, viewGroup);
    }

    @Override // android.widget.Adapter
    public int getItemViewType(int i) {
        // Every row is type 0, matching the single type from getViewTypeCount, so a recycled view
        // handed back may come from any position.
        return 0;
    }

    @Override // android.widget.Adapter
    public int getViewTypeCount() {
        return 1;
    }

    @Override // android.widget.Adapter
    public boolean isEmpty() {
        // Follows getCount, so the adapter is empty whenever spinnerDelegate is null.
        return getCount() == 0;
    }

    @Override // android.widget.SpinnerAdapter
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        SpinnerAdapter spinnerAdapter = this.spinnerDelegate;
        if (spinnerAdapter == null) {
            return null;
        }
        return spinnerAdapter.getDropDownView(i, view, viewGroup);
    }
}
