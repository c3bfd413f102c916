/*
 * Android calls createFromParcel to rebuild a saved state and newArray when it restores an array
 * of them. Both methods switch on the same four kinds (6, 9, 10, 11) and throw
 * IllegalStateException for any other kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves several saved-state classes; kind chooses which one it reads back, with the
 * class loader given (or none). Each kind reads the values in the order that its class's
 * writeToParcel writes them.
 */
public final class SavedStateFactory implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public SavedStateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 6:
                return new ParcelableSparseArray(parcel, loader);
            case 9:
                return new TextInputSavedState(parcel, loader);
            case 10: {
                // Kind 10 reads position, offset and then the child state after the base state.
                // Reordering these reads would shift every later value onto the wrong bytes.
                ViewSavedState state = new ViewSavedState(parcel, loader);
                state.position = parcel.readInt();
                state.offset = parcel.readInt();
                state.childState = parcel.readParcelable(loader);
                return state;
            }
            case 11:
                return new SavedState(parcel, loader);
            default:
                throw new IllegalStateException("no parcelable class for kind " + this.kind);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Passing a null loader keeps both entry points on the same switch.
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // This switch must list the same kinds as createFromParcel. A kind added to only one of
        // them fails only on that path.
        switch (this.kind) {
            case 6:
                return new ParcelableSparseArray[size];
            case 9:
                return new TextInputSavedState[size];
            case 10:
                return new ViewSavedState[size];
            case 11:
                return new SavedState[size];
            default:
                throw new IllegalStateException("no parcelable class for kind " + this.kind);
        }
    }
}
