/*
 * Rebuilds fourteen different Parcelable types from a Parcel, choosing the type by the kind byte.
 * createFromParcel and newArray switch on the same kinds, so each kind pairs one reader with an
 * array of its own type, and any value not listed falls to SafeParcelable. Each reader consumes
 * values in a fixed order, which must match the order in which that type was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
   public final byte kind;

   public ParcelCreator(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (this.kind) {
         // Enums are rebuilt by constant name; a name the enum lacks makes valueOf throw
         // IllegalArgumentException.
         case 0:
            return ToolbarMode.valueOf(parcel.readString());
         case 1:
            // The wrapped value is read first, then an int flag where any nonzero value means
            // true.
            return new ParcelableWrapper(WrappedParcel.CREATOR.createFromParcel(parcel).value, parcel.readInt() != 0);
         case 2:
            // The int is read only to consume its slot; the result is always the same singleton.
            parcel.readInt();
            return EmptyState.INSTANCE;
         case 3:
            FullSpanItem item = new FullSpanItem();
            // Reads position, gap direction and a flag that is true only for exactly 1, then a
            // length and the gap array, which stays unset when the length is zero or negative.
            item.position = parcel.readInt();
            item.gapDir = parcel.readInt();
            boolean hasGap;
            if (parcel.readInt() == 1) {
               hasGap = true;
            } else {
               hasGap = false;
            }

            item.hasUnwantedGapAfter = hasGap;
            int length = parcel.readInt();
            if (length > 0) {
               int[] gaps = new int[length];
               item.gapPerSpan = gaps;
               parcel.readIntArray(gaps);
            }

            return item;
         case 4:
            // Reads two ints, two length-prefixed int arrays, three flags and finally a list of
            // FullSpanItem using that class's loader.
            SavedListState state = new SavedListState();
            state.sessionId = parcel.readInt();
            state.cursor = parcel.readInt();
            length = parcel.readInt();
            state.valueCount = length;
            if (length > 0) {
               int[] offsets = new int[length];
               state.values = offsets;
               parcel.readIntArray(offsets);
            }

            length = parcel.readInt();
            state.extraCount = length;
            if (length > 0) {
               int[] lookup = new int[length];
               state.extras = lookup;
               parcel.readIntArray(lookup);
            }

            boolean flag;
            // Only exactly 1 counts as true here, so a stored 2 reads as false, unlike the nonzero
            // test in kind 1.
            if (parcel.readInt() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            state.isLocked = flag;
            if (parcel.readInt() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            state.isHidden = flag;
            if (parcel.readInt() == 1) {
               flag = true;
            } else {
               flag = false;
            }

            state.isDirty = flag;
            state.entries = parcel.readArrayList(FullSpanItem.class.getClassLoader());
            return state;
         case 5:
            return ModeEnum.valueOf(parcel.readString());
         case 6:
            return new ParcelReader(parcel);
         case 7:
            // Java evaluates arguments left to right, so the three ints and the enum name are read
            // in written order.
            return new StudyCounts(
               parcel.readInt(), parcel.readInt(), parcel.readInt(), StyleType.valueOf(parcel.readString())
            );
         case 8:
            return new ParcelableState2(parcel);
         case 9:
            return SortOrder2.valueOf(parcel.readString());
         case 10:
            RecordSource source = RecordSource.CREATOR.createFromParcel(parcel);
            ArrayList first = parcel.createStringArrayList();
            ArrayList second = parcel.createStringArrayList();
            long timestamp = parcel.readLong();
            int count = parcel.readInt();
            // The boolean and the final long are also read in argument order, after the count.
            return new RecordItem(source, first, second, timestamp, count, parcel.readInt() != 0, parcel.readLong());
         case 11:
            return new RectInt(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
         case 12:
            return ActivityTransition.valueOf(parcel.readString());
         default:
            return new SafeParcelable(parcel);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Each kind returns an array of the same type that createFromParcel builds for it.
      return switch (this.kind) {
         case 0 -> new ToolbarMode[size];
         case 1 -> new ParcelableWrapper[size];
         case 2 -> new EmptyState[size];
         case 3 -> new FullSpanItem[size];
         case 4 -> new SavedListState[size];
         case 5 -> new ModeEnum[size];
         case 6 -> new ParcelReader[size];
         case 7 -> new StudyCounts[size];
         case 8 -> new ParcelableState2[size];
         case 9 -> new SortOrder2[size];
         case 10 -> new RecordItem[size];
         case 11 -> new RectInt[size];
         case 12 -> new ActivityTransition[size];
         default -> new SafeParcelable[size];
      };
   }
}
