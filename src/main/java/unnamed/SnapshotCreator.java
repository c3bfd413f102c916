/*
 * Rebuilds saved state from a parcel for the one kind chosen at construction. Kind 8 reads a
 * ViewStateSnapshot, and any other kind throws on read. newArray gives a typed array only for kind
 * 8 and an Object array otherwise.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes the saved states of the kind it is given from a parcel (ViewStateSnapshot is kind 8). */
public final class SnapshotCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SnapshotCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Delegates with a null loader, which is then passed to readParcelable.
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            // Reads a parcelable, two strings, an int, a SortOrder by its enum name, and two ints.
            // An unknown name makes valueOf throw.
            case 8:
                // Read in the order that ViewStateSnapshot.writeToParcel writes.
                return new ViewStateSnapshot(source.readParcelable(loader), source.readString(), source.readString(),
                        source.readInt(), SortOrder.valueOf(source.readString()), source.readInt(), source.readInt());
            default:
                throw new UnsupportedOperationException("saved state of kind " + kind + " is not in this slice");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 8:
                return new ViewStateSnapshot[size];
            default:
                return new Object[size];
        }
    }
}
