package unnamed;

/**
 * Wraps a ButtonViewHolderArgs binding, using its itemView as the holder's root view.
 */
public final class ViewBindingHolder extends RecyclerViewHolder {
    public final ButtonViewHolderArgs binding;
    /** The actions its row has started; cancelling the row's dialog cancels them (CancelListener). */
    public final ActionRegistry registry = new ActionRegistry();

    public ViewBindingHolder(ButtonViewHolderArgs viewBinding) {
        super(viewBinding.itemView);
        this.binding = viewBinding;
    }
}
