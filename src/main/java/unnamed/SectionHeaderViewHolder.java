package unnamed;

/** A section header row of the sort sheet (BrowserOptionsAdapter kind 2). */
public final class SectionHeaderViewHolder extends BaseViewHolder {
    public final SingleTextBinding binding;

    public SectionHeaderViewHolder(SingleTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
