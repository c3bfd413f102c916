package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Creator for several Parcelable types of the note editor, chosen by kind: 15 StringParcel, 21
 * CropResultData. Each reads the values in the order its writeToParcel wrote them.
 */
public final class MultiCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.kind == 21) {
            return new CropResultData((Uri) parcel.readParcelable(Uri.class.getClassLoader()), parcel.readString());
        }
        return new StringParcel(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return this.kind == 21 ? new CropResultData[size] : new StringParcel[size];
    }
}
