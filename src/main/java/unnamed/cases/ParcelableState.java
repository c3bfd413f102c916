package unnamed.cases;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved-state base ExtendedSavedState extends (unnamed.ParcelableState is a final kind-6 state);
 * what it reads from and writes to a parcel isn't in the slice.
 */
public abstract class ParcelableState implements Parcelable {
    protected ParcelableState() {
    }

    protected ParcelableState(Parcel in, int flags) {
        throw new UnsupportedOperationException("ParcelableState's parcel form isn't in the slice");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        throw new UnsupportedOperationException("ParcelableState's parcel form isn't in the slice");
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
