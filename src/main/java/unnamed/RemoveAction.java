/*
 * BaseAction carrying the list of removed items. Two actions are equal when their lists hold equal
 * elements in the same order, and the hash follows the list's.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoveAction
extends BaseAction {
    public final ArrayList removed;

    public RemoveAction(ArrayList arrayList) {
        // Keeps the given list itself, so later changes to it also change equals and hashCode.
        this.removed = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof RemoveAction)) {
                return false;
            }
            if (!this.removed.equals(((RemoveAction)object).removed)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.removed.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveAction(removed=" + this.removed + ")";
    }
}
