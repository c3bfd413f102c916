package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** When a state's new value counts as a change. */
public final class EqualityPolicy {
    /** Values that are equal are no change (structuralEqualityPolicy). */
    public static final SnapshotMutationPolicy<Object> DEFAULT = SnapshotStateKt.structuralEqualityPolicy();

    private EqualityPolicy() {
    }
}
