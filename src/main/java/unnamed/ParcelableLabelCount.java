/*
 * Saved view state that adds a label and a count to the superclass state. Both are written to and
 * read from a Parcel in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class ParcelableLabelCount extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableLabelCount> CREATOR = new ParcelableCreatorDispatcher((byte) 7);

    public int count;

    public String label;

    public ParcelableLabelCount(Parcel source, ClassLoader loader) {
        super(source, loader);
        // The reads must follow writeToParcel's order, string before int, or the values come back
        // mismatched.
        this.label = source.readString();
        this.count = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.label);
        dest.writeInt(this.count);
    }

    public ParcelableLabelCount(Parcelable superState) {
        super(superState);
    }
}
