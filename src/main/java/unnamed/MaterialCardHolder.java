package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

public final class MaterialCardHolder extends RecyclerView.ViewHolder {
    public final mu6 state;
    public final CheckBoxViews binding;

    public MaterialCardHolder(mu6 owner, CheckBoxViews binding) {
        // binding.root must be a MaterialCardView, or the cast throws.
        super((MaterialCardView) binding.root);
        this.state = owner;
        this.binding = binding;
    }
}
