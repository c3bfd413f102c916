package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes the parcelables of the kind it is given from a parcel (ParcelableBundle 4, NamedEnumParcel 11). */
public final class ParcelCreators implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 4:
                return new ParcelableBundle(source, loader);
            case 11:
                return new NamedEnumParcel(ParcelKind.valueOf(source.readString()), source.readString());
            default:
                throw new UnsupportedOperationException("parcelable of kind " + kind + " is not in this slice");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new ParcelableBundle[size];
            case 11:
                return new NamedEnumParcel[size];
            default:
                return new Object[size];
        }
    }
}
