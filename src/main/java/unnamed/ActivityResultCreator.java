package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes the saved states of the kind it is given from a parcel (CustomSavedState's CREATOR is kind 12). */
public final class ActivityResultCreator implements Parcelable.Creator {
    public final byte kind;

    public ActivityResultCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 12:
                return new CustomSavedState(source);
            default:
                throw new UnsupportedOperationException("saved state of kind " + kind + " is not in this slice");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 12:
                return new CustomSavedState[size];
            default:
                return new Object[size];
        }
    }
}
