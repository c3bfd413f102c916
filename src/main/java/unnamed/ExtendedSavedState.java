/*
 * Saved view state that adds three ints, position, offset and extent, on top of what
 * ParcelableState stores.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.cases.ParcelableState;

public final class ExtendedSavedState extends ParcelableState {
    public static final Parcelable.Creator<ExtendedSavedState> CREATOR = new StateParcelCreator((byte) 27);
    public int extent;
    public int offset;
    public int position;

    public ExtendedSavedState(Parcel inParcel) {
        super(inParcel, 0);
        this.position = inParcel.readInt();
        this.offset = inParcel.readInt();
        this.extent = inParcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Same order as the Parcel constructor reads after super: position, offset, extent.
        // Changing one side alone mixes up the values.
        out.writeInt(this.position);
        out.writeInt(this.offset);
        out.writeInt(this.extent);
    }

    public ExtendedSavedState() {
    }
}
