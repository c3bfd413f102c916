package unnamed;

import androidx.compose.ui.node.ObserverModifierNode;

/** A node that reads state in observeReads and reads it again when that state changes. */
public interface ObserverNode extends ObserverModifierNode {
    void observeReads();

    @Override
    default void onObservedReadsChanged() {
        observeReads();
    }
}
