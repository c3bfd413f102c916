package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creators of saved states by kind: kind 27 is ExtendedSavedState's; the others aren't in the slice. */
public final class StateParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public StateParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 27) {
            return new ExtendedSavedState(source);
        }
        throw new UnsupportedOperationException("StateParcelCreator kind " + kind + " isn't in the slice");
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 27) {
            return new ExtendedSavedState[size];
        }
        throw new UnsupportedOperationException("StateParcelCreator kind " + kind + " isn't in the slice");
    }
}
