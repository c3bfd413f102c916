package unnamed;

/** A sort option row (BrowserOptionsAdapter kind 2): direction pill, hint and label. */
public final class SortOptionViewHolder extends BaseViewHolder {
    public final CheckBoxViews binding;

    public SortOptionViewHolder(CheckBoxViews binding) {
        super(binding.root);
        this.binding = binding;
    }
}
