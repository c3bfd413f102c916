/*
 * A RecyclerView row holder that uses the binding's root as its item view and keeps the binding
 * for later access.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class WrappedSourceNode extends RecyclerView.ViewHolder {
    public final SourceBinding source;

    public WrappedSourceNode(SourceBinding binding) {
        super(binding.root);
        this.source = binding;
    }
}
