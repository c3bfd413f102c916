/*
 * View state that saves an index and a flag after the superclass's state, and reads them back in
 * the same order. CREATOR rebuilds instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class SavedState extends AbsSavedState
{
    public static final Parcelable.Creator<SavedState> CREATOR;

    static {
        CREATOR = new SavedStateFactory((byte) 11);
    }

    public int index;
    public boolean isFlagged;

    public SavedState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        this.index = parcel.readInt();
        // The flag is stored as an int, and any nonzero value reads back as true.
        this.isFlagged = (parcel.readInt() != 0);
    }

    public SavedState(final Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The write order must match the parcel constructor: superclass state first, then index,
        // then the flag as 1 or 0.
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.index);
        parcel.writeInt((int) (this.isFlagged ? 1 : 0));
    }
}
