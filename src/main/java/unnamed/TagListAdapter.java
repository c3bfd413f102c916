/*
 * A RecyclerView adapter that lists tags for include or exclude filtering. Each row shows the tag
 * name with underscores turned into spaces, is highlighted when the tag is selected for the
 * adapter's mode, and gets a click listener for its position. The normal background and the
 * highlight color are read from the theme once, at construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class TagListAdapter extends RecyclerView.Adapter {

    public final FilterMode mode;
    public final LayoutInflater inflater;
    public final int defaultBackground;
    public final int selectedColor;
    public ArrayList items;
    /**
     * Affects only rows in Include mode.
     */
    public boolean editable;

    public TagListAdapter(Context context, FilterMode mode) {
        this.mode = mode;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList();
        // The order of the attribute array fixes the indices read below: 0 is
        // selectableItemBackground and 1 is the second attribute.
        TypedArray obtainStyledAttributes = context
                .obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground,
                        2130968915});
        obtainStyledAttributes.getClass();
        this.defaultBackground = obtainStyledAttributes.getResourceId(0, 0);
        // Falls back to blue when the theme does not define the second attribute.
        this.selectedColor = obtainStyledAttributes.getColor(1, Color.BLUE);
        // Recycled only after both values have been copied out, since a TypedArray must not be
        // read after recycle.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        TagViewHolder tagViewHolder = (TagViewHolder) viewHolder;
        TagItem tagItem = (TagItem) this.items.get(position);
        TextView textView = tagViewHolder.textView;
        textView.setText(
                StringsKt.replace(tagItem.name, "_", " ", false));
        FilterMode filterMode = this.mode;
        boolean z = false;
        // Ordinal 0 reads the include flag and ordinal 1 the exclude flag; any other ordinal goes
        // to ThrowHelpers.
        int ordinal = filterMode.ordinal();
        if (ordinal == 0) {
            z = tagItem.includeSelected;
        } else if (ordinal != 1) {
            ThrowHelpers.throwNoWhenBranchMatched();
            return;
        } else {
            z = tagItem.excludeSelected;
        }
        if (z) {
            textView.setBackgroundColor(this.selectedColor);
        } else {
            textView.setBackgroundResource(this.defaultBackground);
        }
        // Rows in any mode other than Include are always enabled; Include rows are enabled only
        // when editable is true.
        textView.setEnabled(filterMode != FilterMode.Include || this.editable);
        // A new listener on each bind captures the position at bind time, so a moved item keeps
        // its old index until it is rebound.
        textView.setOnClickListener(new TagClickListener(this, position, (byte) 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false, so RecyclerView attaches the view itself.
        View inflate = this.inflater.inflate(2131558610, viewGroup, false);
        if (inflate != null) {
            TextView textView = (TextView) inflate;
            // The same TextView serves as both the root view and the text view of the binding.
            return new TagViewHolder(
                    new TagItemBinding(textView, textView, (byte) 8));
        }
        ViewListeners.throwNullPointer("rootView");
        return null;
    }
}
