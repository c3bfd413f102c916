/*
 * Parcelable state that carries a set of tag strings after its superclass state: writeToParcel
 * writes the count and then the array, and the parcel constructor reads them back in that order
 * into a fresh HashSet.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.HashSet;

public final class TagSetParcelable extends g66 {
    public static final Parcelable.Creator<TagSetParcelable> CREATOR = new g05((byte) 2);
    public HashSet tags;

    public TagSetParcelable(Parcel parcel) {
        super(parcel, 0);
        int i = parcel.readInt();
        tags = new HashSet();
        // The array is sized from the count read just before, which readStringArray needs to match
        // the stored length.
        String[] strArr = new String[i];
        parcel.readStringArray(strArr);
        Collections.addAll(tags, strArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(tags.size());
        HashSet set = this.tags;
        String[] strArr = (String[]) set.toArray(new String[set.size()]);
        parcel.writeStringArray(strArr);
    }

    public TagSetParcelable() {}
}
