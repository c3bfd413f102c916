package unnamed;

import android.content.Intent;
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
            case 1: {
                // The code, then a 1/0 presence flag, then the intent only when present.
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(data, resultCode);
            }
            case 12:
                return new CustomSavedState(parcel);
            default:
                throw new IllegalStateException("no parcelable class for kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new ActivityResult[size];
            case 12:
                return new CustomSavedState[size];
            default:
                throw new IllegalStateException("no parcelable class for kind " + this.kind);
        }
    }
}
