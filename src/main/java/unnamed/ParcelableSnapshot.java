package unnamed;

import android.os.Parcel;

/**
 * ParcelableCreatorDispatcher's kind 4: a saved state read back from a parcel. Its own values are not
 * in the slice, so it holds the parent's state only.
 */
public final class ParcelableSnapshot extends ParcelStateBase {

    public ParcelableSnapshot(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
