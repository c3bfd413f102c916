package unnamed;

import android.os.Parcel;

/**
 * A parcelable that ParcelCreator restores; its fields and their parcel form aren't in the slice, so
 * restoring one raises UnsupportedOperationException.
 */
public final class ParcelReader {
    public ParcelReader(Parcel parcel) {
        throw new UnsupportedOperationException("ParcelReader's parcel form isn't in the slice");
    }
}
