/*
 * View saved state carrying one string: the parcel constructor reads the base state and then the
 * text, in the same order that writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedTextState extends ViewSavedState {

    public static final Parcelable.Creator<SavedTextState> CREATOR = new SavedStateCreator((byte) 6);

    public String text;

    public SavedTextState(Parcel source) {
        super(source, 0);
        text = source.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(text);
    }

    /**
     * The no-argument constructor leaves text null.
     */
    public SavedTextState() {}
}
