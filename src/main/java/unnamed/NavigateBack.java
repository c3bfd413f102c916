/*
 * Stateless back-navigation destination with a shared INSTANCE; every NavigateBack equals every
 * other, hashes to one constant and parcels as a single int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateBack extends NavigationDestination {
    public static final NavigateBack INSTANCE = new NavigateBack();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type equality is enough because the class has no fields, so any separate instance
        // matches INSTANCE.
        if (!(other instanceof NavigateBack)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1235545852;
    }

    @Override
    public final String toString() {
        return "NavigateBack";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only a marker int is written, as there is no state to store.
        dest.writeInt(1);
    }

    public static final Parcelable.Creator<NavigateBack> CREATOR = new ParcelCreator2((byte)18);
}
