package unnamed;

public final class WrappedSourceNode extends pj6 {
    public final SourceBinding source;

    /**
     * The binding's root goes to the superclass; the whole binding stays available as source.
     */
    public WrappedSourceNode(SourceBinding binding) {
        super(binding.root);
        this.source = binding;
    }
}
