/*
 * Parcelable snapshot of list state; writeToParcel writes the fields in a fixed order that the
 * reading side has to follow exactly.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedListState implements Parcelable {
    public static final Creator<SavedListState> CREATOR = new ParcelCreator((byte) 4);
    public int cursor;
    public ArrayList entries;
    public int extraCount;
    public int[] extras;
    public boolean isDirty;
    public boolean isHidden;
    public boolean isLocked;
    public int sessionId;
    public int valueCount;
    public int[] values;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.sessionId);
        parcel.writeInt(this.cursor);
        parcel.writeInt(this.valueCount);
        // An array is written only when its count is positive, so a reader must check the count
        // first; with a count of 0 the array is left out even if non-null.
        if (this.valueCount > 0) {
            parcel.writeIntArray(this.values);
        }
        parcel.writeInt(this.extraCount);
        if (this.extraCount > 0) {
            parcel.writeIntArray(this.extras);
        }
        // Booleans are stored as ints, 1 for true and 0 for false.
        parcel.writeInt(this.isLocked ? 1 : 0);
        parcel.writeInt(this.isHidden ? 1 : 0);
        parcel.writeInt(this.isDirty ? 1 : 0);
        parcel.writeList(this.entries);
    }
}
