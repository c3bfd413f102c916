/*
 * Saved state that adds one Parcelable on top of the base state: the parcel constructor reads the
 * base fields and then the Parcelable, and writeToParcel writes them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelStateBase {

    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableCreatorDispatcher((byte) 6);

    public Parcelable parcelableState;

    public ParcelableState(Parcel source, ClassLoader loader) {
        super(source, loader);
        ClassLoader classLoader = loader;
        // When no loader is given, the class loader of StateLoaderAnchor is used to read the
        // Parcelable.
        if (loader == null) {
            classLoader =
                    StateLoaderAnchor.class.getClassLoader();
        }

        parcelableState = source.readParcelable(classLoader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(parcelableState, 0);
    }

    public ParcelableState(Parcelable superState) {
        super(superState);
    }
}
