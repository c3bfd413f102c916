package unnamed;

import android.os.Parcel;

/**
 * A parcelable that ParcelCreator restores; its fields and their parcel form aren't in the slice, so
 * restoring one raises UnsupportedOperationException.
 */
public final class ParcelableState2 {
    public ParcelableState2(Parcel parcel) {
        throw new UnsupportedOperationException("ParcelableState2's parcel form isn't in the slice");
    }
}
