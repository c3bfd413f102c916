package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A shared defaults object of a given kind (ConstantsHolder4); {@link #p} is the runtime's
 * structural equality policy, the one kind that compares values.
 */
public final class w87 implements SnapshotMutationPolicy<Object> {
    public static final w87 p = new w87((byte) 0);

    public final byte kind;

    public w87(byte kind) {
        this.kind = kind;
    }

    /** Values are equivalent when they are equal, as the structural equality policy has it. */
    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return SnapshotStateKt.structuralEqualityPolicy().merge(previous, current, applied);
    }
}
