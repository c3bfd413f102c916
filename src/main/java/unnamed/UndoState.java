/*
 * Value holder pairing a nullable undo label with a hasAction flag, with equality, hash and
 * toString over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UndoState {
    public final boolean hasAction;
    public final String label;

    public UndoState(String label, boolean hasAction) {
        this.hasAction = hasAction;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UndoState)) {
            return false;
        }
        if(this.hasAction != ((UndoState)other).hasAction) {
            return false;
        }
        // Intrinsics.areEqual accepts nulls, so two states with null labels and the same flag are
        // equal.
        return Intrinsics.areEqual(this.label, ((UndoState)other).label) ? true : false;
    }

    @Override
    public final int hashCode() {
        // A null label adds nothing, so the hash is 31 times the Boolean hash;
        // Boolean.hashCode(true) is 1231, so (null, true) hashes to 38161.
        return this.label == null ? Boolean.hashCode(this.hasAction) * 0x1F : this.label.hashCode() + Boolean.hashCode(this.hasAction) * 0x1F;
    }

    @Override
    public final String toString() {
        return "UndoState(hasAction=" + this.hasAction + ", label=" + this.label + ")";
    }
}
