/*
 * Carries a tri-state checkbox's saved view state: its `state` value and two cycle flags, written
 * after the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class CheckboxTriStateSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckboxTriStateSavedState> CREATOR = new ParcelCreator2((byte) 24);
    public boolean cycleCheckedToIndeterminate;
    public boolean cycleIndeterminateToChecked;
    public TriStateValue state;

    public CheckboxTriStateSavedState(Parcel parcel) {
        super(parcel);
    }

    public CheckboxTriStateSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final String toString() {
        // `state` must be set before `toString` or `writeToParcel` runs; if it is null, an
        // UninitializedPropertyAccessException is thrown.
        if (this.state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("state");
            throw null;
        }
        return "CheckboxTriState.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " state=" + this.state + " cycleCheckedToIndeterminate=" + this.cycleCheckedToIndeterminate + " cycleIndeterminateToChecked=" + this.cycleIndeterminateToChecked + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        super.writeToParcel(out, flags);
        TriStateValue state = this.state;
        if (state != null) {
            // The write order is `state`, then the two flags as ints, 1 for true and 0 for false,
            // so flags true, false are written as 1, 0. A reader must use the same order.
            out.writeValue(state);
            out.writeInt(this.cycleCheckedToIndeterminate ? 1 : 0);
            out.writeInt(this.cycleIndeterminateToChecked ? 1 : 0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("state");
        throw null;
    }
}
