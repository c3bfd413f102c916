/*
 * Parcelable wrapper around one string. It is compared, hashed and printed by that string, and
 * only that string is written to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class StringParcel implements Parcelable {
    /**
     * Parcels are read back through a MultiCreator built with byte 15.
     */
    public static final Parcelable.Creator<StringParcel> CREATOR = new MultiCreator((byte) 15);
    public final String value;
    /** The value under the name the field choice (DialogClickListener mode 12) reads. */
    public final String name;

    public StringParcel(String string) {
        this.value = string;
        this.name = string;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        // Also returns false for null, because instanceof fails on null.
        if (!(object instanceof StringParcel)) return false;
        String objValue = ((StringParcel) object).value;
        return Intrinsics.areEqual(this.value, objValue);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // Only value is written, and the constructor sets name to the same string, so nothing is
        // lost.
        dest.writeString(this.value);
    }
}
