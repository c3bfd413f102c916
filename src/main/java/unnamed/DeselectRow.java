/*
 * A Parcelable navigation destination carrying one RowSelection; equality, hash, string form and
 * parcel contents all come from that selection alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class DeselectRow extends NavigationDestination {
    /**
     * Rebuilding goes through ParcelCreator2 (tag 17), which has to read exactly what
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<DeselectRow> CREATOR = new ParcelCreator2((byte) 17);
    public final RowSelection selection;

    public DeselectRow(RowSelection selection) {
        // getClass() acts as a null check: a null selection throws NullPointerException here.
        selection.getClass();
        this.selection = selection;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeselectRow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, ((DeselectRow) other).selection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.selection.hashCode();
    }

    public final String toString() {
        return "DeselectRow(selection=" + this.selection + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Only the selection is written, through its own writeToParcel with the same flags; a null
        // dest fails at the check above.
        this.selection.writeToParcel(dest, flags);
    }
}
