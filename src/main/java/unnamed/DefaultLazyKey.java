/*
 * Wraps one int as a Parcelable key whose equality, hash code and parcel form depend on that int
 * alone, so two instances with the same value match as map keys.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {

    /**
     * Reading back is delegated to LazyKeyCreator; writeToParcel supplies only value for it.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new LazyKeyCreator((byte) 3);
    public final int value;

    public DefaultLazyKey(int value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.value == ((DefaultLazyKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "DefaultLazyKey(index=" + this.value + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
    }
}
