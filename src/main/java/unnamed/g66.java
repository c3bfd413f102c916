package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the saved states that the code parcels (TagSetParcelable): a subclass writes its values
 * after the base's, which has none, and reads them back in the same order.
 */
public abstract class g66 implements Parcelable {
    public g66() {
    }

    /** Reads the base's part of the parcel; flags are those the state was written with. */
    public g66(Parcel parcel, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
