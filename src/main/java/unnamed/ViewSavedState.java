/*
 * Saved view state that carries a position, an offset and a nested child Parcelable after the base
 * state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateFactory((byte) 10);
    public int position;
    public Parcelable childState;
    public int offset;

    public ViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order is base state, position, offset, then child. Parcel data has to be read
        // back in exactly this order.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        parcel.writeInt(this.offset);
        parcel.writeParcelable(this.childState, flags);
    }

    public ViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
