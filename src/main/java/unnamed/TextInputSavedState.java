/*
 * Saved state for a text input layout, carrying its error text and whether errors are enabled,
 * written after the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import androidx.customview.view.AbsSavedState;

public final class TextInputSavedState extends AbsSavedState {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new SavedStateFactory((byte) 9);
    public CharSequence error;
    public boolean errorEnabled;

    @Override
    public final String toString() {
        // Gives, for example, TextInputLayout.SavedState{1a2b3c error=Required}, the hex being the
        // identity hash.
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + error + "}";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The order is error then flag, matching the Parcel constructor; the flag is written as 1
        // or 0.
        TextUtils.writeToParcel(error, dest, flags);
        dest.writeInt(errorEnabled ? 1 : 0);
    }

    public TextInputSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        error = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        // Only exactly 1 reads as true.
        errorEnabled = source.readInt() == 1;
    }

    public TextInputSavedState(Parcelable superState) {
        super(superState);
    }
}
