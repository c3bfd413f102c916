/*
 * Parcelable wrapper around one long, which is compared, hashed, printed and parcelled by that
 * value alone. The static resolve maps an id through a ListMode. Ordinal 0 gives back the id
 * boxed, and ordinal 1 runs a backend lookup keyed on that id as a suspending call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListItem implements Parcelable {
    public static final Parcelable.Creator<ListItem> CREATOR = new ParcelCreator2((byte) 22);
    public final long value;

    public ListItem(long value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ListItem) {
            return this.value == ((ListItem) obj).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the long is written, nothing else.
        parcel.writeLong(this.value);
    }

    /**
     * The return type is Object because the ordinal 1 branch hands back runSuspending's result as
     * it is.
     */
    public static final Object resolve(long id, ListMode listMode, ContinuationImpl continuationImpl) {
        int ordinal = listMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Only two modes are handled; any other ordinal throws.
                ThrowHelpers.throwNoWhenBranchMatched();
                return null;
            }
            CollectionManager collectionManager = CollectionManager.INSTANCE;
            return CollectionManager.runSuspending(new IdKey(id, (byte) 13), continuationImpl);
        }
        return new Long(id);
    }
}
