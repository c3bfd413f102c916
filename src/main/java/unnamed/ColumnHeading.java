/*
 * An immutable pair of a label and a column key that can be written to a Parcel and is compared by
 * value on both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class ColumnHeading implements Parcelable {
    public static final Parcelable.Creator<ColumnHeading> CREATOR = new ParcelCreator2((byte) 25);
    public final String label;
    public final String ankiColumnKey;

    public ColumnHeading(String label, String ankiColumnKey) {
        // Both arguments must be non-null, because getClass throws NullPointerException on null.
        label.getClass();
        ankiColumnKey.getClass();
        this.label = label;
        this.ankiColumnKey = ankiColumnKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnHeading)) {
            return false;
        }
        ColumnHeading that = (ColumnHeading) other;
        // Null-safe equality, though both fields are non-null once constructed.
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ankiColumnKey, that.ankiColumnKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as label hash * 31 + key hash; a label hash of 2 and a key hash of
        // 5 give 67.
        int hash = this.label.hashCode() * 31;
        return this.ankiColumnKey.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ColumnHeading(label=" + this.label + ", ankiColumnKey=" + this.ankiColumnKey + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        // Reading must follow this order, label then key, or the two fields come back swapped.
        dest.writeString(this.label);
        dest.writeString(this.ankiColumnKey);
    }
}
