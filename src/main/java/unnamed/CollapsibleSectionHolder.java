/*
 * A RecyclerView view holder whose item view is the binding's root, cast to LinearLayout, and
 * which keeps the binding so bound items reach their views.
 */
package unnamed;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CollapsibleSectionHolder extends RecyclerView.ViewHolder {
    public final MultiBinding binding;

    public CollapsibleSectionHolder(MultiBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
