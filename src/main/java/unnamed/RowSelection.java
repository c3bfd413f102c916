/*
 * Parcelable value pairing a row id with a top offset, with field-wise equality and hashing; the
 * constructor takes the offset first, then the id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RowSelection implements Parcelable {
    public static final Parcelable.Creator<RowSelection> CREATOR = new ParcelCreator2((byte) 21);

    public final long rowId;
    public final int topOffset;

    public RowSelection(int i, long j) {
        this.rowId = j;
        this.topOffset = i;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowSelection)) {
            return false;
        }
        RowSelection other = (RowSelection) obj;
        return this.rowId == other.rowId && this.topOffset == other.topOffset;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the id's hash plus the offset's hash, covering the same fields that
        // equals compares.
        return Integer.hashCode(this.topOffset) + (Long.hashCode(this.rowId) * 31);
    }

    @Override
    public String toString() {
        return "RowSelection(rowId=" + this.rowId + ", topOffset=" + this.topOffset + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The id is written as a long before the offset int, and the creator must read them in
        // that order.
        parcel.writeLong(this.rowId);
        parcel.writeInt(this.topOffset);
    }
}
