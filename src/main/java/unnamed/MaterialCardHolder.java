/*
 * View holder whose item view is the MaterialCardView at the root of a CheckBoxViews binding. It
 * keeps the adapter and the binding for later use, and the cast throws if the root is another
 * type.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

public final class MaterialCardHolder extends RecyclerView.ViewHolder {
    public final RecyclerView.Adapter state;
    public final CheckBoxViews binding;

    public MaterialCardHolder(RecyclerView.Adapter owner, CheckBoxViews binding) {
        super((MaterialCardView) binding.root);
        this.state = owner;
        this.binding = binding;
    }
}
