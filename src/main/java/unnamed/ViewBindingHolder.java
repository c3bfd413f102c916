package unnamed;

/**
 * Wraps a ButtonViewHolderArgs binding, using its itemView as the holder's root view.
 */
public final class ViewBindingHolder extends RecyclerViewHolder {
    public final ButtonViewHolderArgs binding;

    public ViewBindingHolder(ButtonViewHolderArgs viewBinding) {
        super(viewBinding.itemView);
        this.binding = viewBinding;
    }
}
