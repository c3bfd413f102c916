/*
 * Keeps the current IntrinsicSizeMeasurer in Compose snapshot state and answers each width query
 * by reading that state and passing the call through unchanged. Replacing the stored measurer
 * changes the answer from the very next query on.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Forwards every measurement to the source held in a state holder.
 */
public final class DelegatingSource implements IntrinsicSizeMeasurer {

    /**
     * Holds the current measurer under structural equality, so storing a measurer equal to the
     * current one does not count as a change. Every method casts the value back, so a value of
     * another type fails with ClassCastException on the next query.
     */
    public final MutableState delegate;

    public DelegatingSource(IntrinsicSizeMeasurer source) {
        delegate = SnapshotStateKt.mutableStateOf(source, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int maxIntrinsicWidth(Density density) {
        return ((IntrinsicSizeMeasurer) this.delegate.getValue()).maxIntrinsicWidth(density);
    }

    @Override
    public final int maxWidth(Density density, LayoutDirection computingData) {
        return ((IntrinsicSizeMeasurer) this.delegate.getValue()).maxWidth(density, computingData);
    }

    @Override
    public final int minIntrinsicWidth(Density density) {
        return ((IntrinsicSizeMeasurer) this.delegate.getValue()).minIntrinsicWidth(density);
    }

    @Override
    public final int minWidth(Density density, LayoutDirection computingData) {
        return ((IntrinsicSizeMeasurer) this.delegate.getValue()).minWidth(density, computingData);
    }
}
