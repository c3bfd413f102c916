/*
 * Backs a spinner with a list of labeled items, using the platform simple spinner item layout for
 * both the closed view and the drop-down rows. Both view methods let the base adapter inflate or
 * reuse the row, then overwrite its text1 view with the item's label field instead of the text the
 * base adapter wrote.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public final class ItemSpinnerAdapter extends ArrayAdapter<LabeledItem> {
    public final List<LabeledItem> items;

    public ItemSpinnerAdapter(Context context, List<LabeledItem> itemsList) {
        super(context, android.R.layout.simple_spinner_item, itemsList);
        // Fails fast with a NullPointerException on a null list; the view methods use the same
        // getClass idiom on parent.
        itemsList.getClass();
        this.items = itemsList;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        parent.getClass();
        View v = super.getDropDownView(position, convertView, parent);
        TextView textView = (TextView) v.findViewById(android.R.id.text1);
        textView.setText(this.items.get(position).label);
        return v;
    }

    @Override
    public final LabeledItem getItem(int position) {
        // Reads from the list given to the constructor, the same list handed to the base adapter,
        // so positions match the rows.
        return this.items.get(position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        parent.getClass();
        View v = super.getView(position, convertView, parent);
        TextView textView = (TextView) v.findViewById(android.R.id.text1);
        textView.setText(this.items.get(position).label);
        return v;
    }
}
