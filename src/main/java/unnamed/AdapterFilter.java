/*
 * Narrows a LocaleAdapter's shown rows: Android's Filter runs performFiltering on a worker thread
 * to get the kept list from the function, then publishResults on the UI thread copies it into the
 * adapter.
 */
package unnamed;

import android.widget.Filter;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Filters the language list: the rows shown become those that the filter function keeps. */
public final class AdapterFilter extends Filter {
    private final LocaleAdapter adapter;
    private final Function1 filter;

    public AdapterFilter(LocaleAdapter adapter, Function1 filter) {
        this.adapter = adapter;
        this.filter = filter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // The function alone decides the matches for the typed constraint.
        List matches = (List) filter.invoke(constraint);
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // Clearing, then adding, replaces the rows within the same list the adapter shows.
        adapter.displayLocales.clear();
        adapter.displayLocales.addAll((List) results.values);
        adapter.notifyDataSetChanged();
    }
}
