/*
 * Holds fragment manager state as a Parcelable: active and added fragments, back stack records and
 * keys, the primary navigation fragment, and launched and retained entries. CREATOR rebuilds it
 * from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentManagerState implements Parcelable {
   public ArrayList activeFragments;
   public ArrayList addedFragments;
   public int backStackIndex;
   public androidx.fragment.app.b[] backStackRecords;
   public ArrayList backStackStateKeys;
   public ArrayList launchedFragments;
   public String primaryNavActiveWho;
   public ArrayList retainedFragments;
   public static final Parcelable.Creator<FragmentManagerState> CREATOR = new SwitchingCreator((byte) 13);

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Field order here is the wire format. Whatever reads the Parcel must read the same fields
      // in the same order, so reordering or adding a field means changing both sides together.
      parcel.writeStringList(this.activeFragments);
      parcel.writeStringList(this.addedFragments);
      parcel.writeTypedArray(this.backStackRecords, flags);
      parcel.writeInt(this.backStackIndex);
      parcel.writeString(this.primaryNavActiveWho);
      parcel.writeStringList(this.backStackStateKeys);
      parcel.writeTypedList(this.launchedFragments);
      parcel.writeTypedList(this.retainedFragments);
   }
}
