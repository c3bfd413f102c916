/*
 * One Parcelable creator serving ten types, with kind choosing which. Kind 0 rebuilds a
 * SnapshotStateList from a size-prefixed parcel, and kinds 1 to 8 call the matching type's parcel
 * constructor. Any other kind builds a SavedState. Both createFromParcel overloads and newArray
 * switch on the same kind values, so adding a type needs a case in all three.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ExtensionsKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ParcelableCreatorDispatcher implements Parcelable.ClassLoaderCreator {
    /**
     * Every value above 8 falls to the SavedState branch.
     */
    public final byte kind;

    public ParcelableCreatorDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads an int count, then that many values with parcel.readValue, so the writer must put the
     * size first. For example, a parcel holding 2, x, y gives the list [x, y].
     */
    public static SnapshotStateList readList(Parcel parcel, ClassLoader loader) {
        // The loader-less createFromParcel passes null, so that path always falls back to this
        // class's own loader.
        if (loader == null) {
            loader = ParcelableCreatorDispatcher.class.getClassLoader();
        }
        int size = parcel.readInt();
        // A count of 0 returns an empty list directly; a negative count skips the loop and also
        // yields an empty list.
        if (size == 0) {
            return new SnapshotStateList();
        }
        // Values go into a persistent list builder, and the list is wrapped once at the end.
        PersistentList.Builder builder = ExtensionsKt.persistentListOf().builder();
        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(loader));
        }
        return new SnapshotStateList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel p0) {
        switch (kind) {
            case 0:
                // Without a loader, null is passed to every branch; kinds 1 to 9 hand that null on
                // to their constructors.
                return readList(p0, null);
            case 1:
                return new ParcelableRecord(p0, null);
            case 2:
                return new ParcelableEntry(p0, null);
            case 3:
                return new ParcelableData(p0, null);
            case 4:
                return new ParcelableSnapshot(p0, null);
            case 5:
                return new ParcelableItem(p0, null);
            case 6:
                return new ParcelableState(p0, null);
            case 7:
                return new ParcelableLabelCount(p0, null);
            case 8:
                return new SideSheetSavedState(p0, null);
            default:
                return new SavedState(p0, null);
        }
    }

    @Override
    public final Object[] newArray(int p0) {
        switch (kind) {
            case 0:
                // Each array's element type matches the type that createFromParcel builds for the
                // same kind.
                return new SnapshotStateList[p0];
            case 1:
                return new ParcelableRecord[p0];
            case 2:
                return new ParcelableEntry[p0];
            case 3:
                return new ParcelableData[p0];
            case 4:
                return new ParcelableSnapshot[p0];
            case 5:
                return new ParcelableItem[p0];
            case 6:
                return new ParcelableState[p0];
            case 7:
                return new ParcelableLabelCount[p0];
            case 8:
                return new SideSheetSavedState[p0];
            default:
                return new SavedState[p0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel p0, ClassLoader p1) {
        switch (kind) {
            case 0:
                return readList(p0, p1);
            case 1:
                return new ParcelableRecord(p0, p1);
            case 2:
                return new ParcelableEntry(p0, p1);
            case 3:
                return new ParcelableData(p0, p1);
            case 4:
                return new ParcelableSnapshot(p0, p1);
            case 5:
                return new ParcelableItem(p0, p1);
            case 6:
                return new ParcelableState(p0, p1);
            case 7:
                return new ParcelableLabelCount(p0, p1);
            case 8:
                return new SideSheetSavedState(p0, p1);
            default:
                return new SavedState(p0, p1);
        }
    }
}
