package unnamed;

/** A saved search row (BrowserOptionsAdapter kind 1): delete button, name and query. */
public final class SavedSearchViewHolder extends BaseViewHolder {
    public final CheckBoxViews binding;

    public SavedSearchViewHolder(CheckBoxViews binding) {
        super(binding.root);
        this.binding = binding;
    }
}
