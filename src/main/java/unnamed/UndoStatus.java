/*
 * Value object for undo and redo labels plus a last step number, with equality, hashing and text
 * built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UndoStatus {
    public final String undoLabel;
    public final String redoLabel;
    public final int lastStep;

    public UndoStatus(final String undoLabel, final int lastStep, final String redoLabel) {
        this.undoLabel = undoLabel;
        this.redoLabel = redoLabel;
        this.lastStep = lastStep;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UndoStatus)) {
            return false;
        }
        final UndoStatus undoStatus = (UndoStatus) object;
        // Labels are compared with null-safe equality, so two null labels count as equal.
        if (!Intrinsics.areEqual(this.undoLabel, undoStatus.undoLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redoLabel, undoStatus.redoLabel)) {
            return false;
        }
        if (this.lastStep != undoStatus.lastStep) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String undoLabel = this.undoLabel;
        int hashCode;
        if (undoLabel == null) {
            hashCode = 0;
        } else {
            hashCode = undoLabel.hashCode();
        }
        final String redoLabel = this.redoLabel;
        // Null labels hash as 0 and fields combine with the factor 31; for example both labels
        // null with lastStep 5 gives (0*31+0)*31+5 = 5.
        return (((hashCode * 31) + ((redoLabel != null) ? redoLabel.hashCode() : 0)) * 31) + Integer.hashCode(this.lastStep);
    }

    @Override
    public final String toString() {
        // Produces for example "UndoStatus(undo=Undo add, redo=null, lastStep=3)", printing null
        // labels as null.
        return new StringBuilder("UndoStatus(undo=").append(this.undoLabel).append(", redo=").append(this.redoLabel).append(", lastStep=").append(this.lastStep).append(")").toString();
    }
}
