package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves several parcelable classes; kind chooses which one it reads back. Each kind
 * reads the values in the order that its class's writeToParcel writes them.
 */
public final class ActivityResultCreator implements Parcelable.Creator {
    public final byte kind;

    public ActivityResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 12:
                return new CustomSavedState(parcel);
            default:
                throw new IllegalStateException("no parcelable class for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 12:
                return new CustomSavedState[size];
            default:
                throw new IllegalStateException("no parcelable class for kind " + this.kind);
        }
    }
}
