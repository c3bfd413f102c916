/*
 * Saves a side sheet behavior's state as one int after the superclass parcel data: the behavior
 * constructor captures getState(), and the parcel constructor reads the int back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import com.google.android.material.sidesheet.SideSheetBehavior;

/** State persisted across instances of {@link SideSheetBehavior}. */
public final class SideSheetSavedState extends AbsSavedState {
  public static final Parcelable.Creator<SideSheetSavedState> CREATOR =
      new ParcelableCreatorDispatcher((byte) 8);
  public final int sheetState;

  public SideSheetSavedState(Parcel source, ClassLoader loader) {
    super(source, loader);
    // The int must be read after super and in the same order writeToParcel writes it, or it would
    // come from the wrong position in the parcel.
    this.sheetState = source.readInt();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(this.sheetState);
  }

  public SideSheetSavedState(SideSheetBehavior sideSheetBehavior) {
    super(AbsSavedState.EMPTY_STATE);
    this.sheetState = sideSheetBehavior.getState();
  }
}
