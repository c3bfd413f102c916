package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator of the lazy layouts' saved keys: a DefaultLazyKey is read back from its index. */
public final class LazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final byte kind;

    public LazyKeyCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
