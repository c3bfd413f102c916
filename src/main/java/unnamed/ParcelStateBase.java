package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * A view's saved state that keeps its parent's state first in the parcel (AndroidX's AbsSavedState);
 * the states of ParcelableCreatorDispatcher's kinds 1 to 6 add their own values after it.
 */
public class ParcelStateBase extends AbsSavedState {

    public ParcelStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public ParcelStateBase(Parcelable superState) {
        super(superState);
    }
}
