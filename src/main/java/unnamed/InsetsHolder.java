package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.graphics.Insets;

/**
 * The values of one kind of window insets (states holding an androidx Insets): topValue the current
 * ones, bottomValue the most it can take and, while it animates (isVisible), the animation's start
 * (startSize, under the startValue rulers) and end (endSize, under the endValue rulers).
 */
public final class InsetsHolder {
    public final MutableState topValue = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState bottomValue = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
    public final InsetEdge startValue;
    public final MutableState startSize = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
    public final InsetEdge endValue;
    public final MutableState endSize = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState isVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The listener that feeds these insets from a view, installed by the first attach (ContentSupplier kind 6). */
    public InsetsListener insetsListener;
    /** How many attaches hold the listener on the view; the last detach removes it. */
    public int attachCount;

    public InsetsHolder(InsetTypeInfo type) {
        this.startValue = new InsetEdge(type.name + " animation source");
        this.endValue = new InsetEdge(type.name + " animation target");
    }
}
