package unnamed;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CollapsibleSectionHolder extends RecyclerView.ViewHolder {
    public final SectionBinding binding;

    public CollapsibleSectionHolder(SectionBinding binding) {
        // binding.root must be a LinearLayout; it is passed to the base holder.
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
