package unnamed;

import android.os.Parcel;

/**
 * ParcelableCreatorDispatcher's kind 2: a saved state read back from a parcel. Its own values are not
 * in the slice, so it holds the parent's state only.
 */
public final class ParcelableEntry extends ParcelStateBase {

    public ParcelableEntry(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
