package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcelled value that a ParcelableWrapper holds. How its value is written isn't in the slice,
 * so reading one raises UnsupportedOperationException.
 */
public final class WrappedParcel {
    public static final Parcelable.Creator<WrappedParcel> CREATOR = new Parcelable.Creator<WrappedParcel>() {
        @Override
        public WrappedParcel createFromParcel(Parcel parcel) {
            throw new UnsupportedOperationException("the wrapped value's parcel form isn't in the slice");
        }

        @Override
        public WrappedParcel[] newArray(int size) {
            return new WrappedParcel[size];
        }
    };

    public final Object value;

    public WrappedParcel(Object value) {
        this.value = value;
    }
}
