/*
 * RecyclerView adapter that lists locales by display name and reports a tapped row to the
 * selection handler. The given array is copied into displayLocales, which backs both the item
 * count and binding. getFilter pairs this adapter with a new AdapterFilter, and the original
 * locales array is kept alongside.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Locale;

public final class LocaleAdapter extends RecyclerView.Adapter implements Filterable {
    public final LocalePickerHost context;
    public final ArrayList displayLocales;
    public final Locale[] locales;
    public final LocaleSelectionHandler onLocaleSelected;

    public LocaleAdapter(LocalePickerHost host, Locale[] localeArray, LocaleSelectionHandler handler) {
        this.context = host;
        this.locales = localeArray;
        this.onLocaleSelected = handler;
        // ArrayList copies the elements, so the displayed list can be changed by filtering without
        // altering the locales array.
        this.displayLocales = new ArrayList(new ArrayAsCollection(localeArray, false));
    }

    @Override
    public final int getItemCount() {
        return this.displayLocales.size();
    }

    @Override
    public final Filter getFilter() {
        SwitchLambda filterFunction = new SwitchLambda(this, (byte)21);
        return new AdapterFilter(this, filterFunction);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Locale locale = (Locale)this.displayLocales.get(position);
        TextViewHolder2 viewHolder = (TextViewHolder2)holder;
        viewHolder.textView.setText(locale.getDisplayName());
        // The click lambda captures this row's locale, so a recycled holder is rebound to its new
        // locale on every bind.
        viewHolder.textView.setOnClickListener(v -> this.onLocaleSelected.invoke(locale));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root is cast to TextView, so the layout's root view must be a TextView.
        View view = this.context.getLayoutInflater().inflate(2131558605, parent, false);
        return new TextViewHolder2(((TextView)view));
    }
}
