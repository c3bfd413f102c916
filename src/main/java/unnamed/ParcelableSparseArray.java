/*
 * SparseArray of Parcelable values that writes itself to a Parcel as a count, a key array and a
 * value array, and rebuilds itself from the same three items. The reading constructor must consume
 * them in exactly the order writeToParcel writes them. CREATOR supplies instances to the Parcel
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class ParcelableSparseArray extends SparseArray implements Parcelable {

    public ParcelableSparseArray(Parcel parcel, ClassLoader classLoader) {
        // The count sizes the key array, which readIntArray fills; the value array is then read
        // with the given class loader.
        int i = parcel.readInt();
        int[] iArr = new int[i];
        parcel.readIntArray(iArr);
        Parcelable[] parcelableArrayReadParcelableArray = parcel.readParcelableArray(classLoader);
        for (int i2 = 0; i2 < i; i2++) {
            // Keys and values are paired by position, so key i gets value i.
            put(iArr[i2], parcelableArrayReadParcelableArray[i2]);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int size = size();
        int[] iArr = new int[size];
        Parcelable[] parcelableArr = new Parcelable[size];
        for (int i2 = 0; i2 < size; i2++) {
            iArr[i2] = keyAt(i2);
            // Every value must be Parcelable, or this cast throws a ClassCastException.
            parcelableArr[i2] = (Parcelable) valueAt(i2);
        }
        // Write order (count, keys, values) is the order the reading constructor expects.
        parcel.writeInt(size);
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }

    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new SavedStateFactory((byte) 6);

    public ParcelableSparseArray() {
    }
}
