/*
 * Recreates parcelled objects for Android's Parcelable machinery, with one creator per kind. Kind
 * 2, TagSetParcelable, is the only kind handled, and both methods throw for any other kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Remakes parcelled saved states, by kind: 2 a TagSetParcelable. */
public final class g05 implements Parcelable.Creator {
    public final byte kind;

    public g05(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                return new TagSetParcelable(parcel);
            default:
                throw new UnsupportedOperationException("g05 kind " + kind + " is not in this slice");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                // Gives a typed array of the requested size with all entries null, as
                // Parcelable.Creator.newArray expects.
                return new TagSetParcelable[size];
            default:
                throw new UnsupportedOperationException("g05 kind " + kind + " is not in this slice");
        }
    }
}
