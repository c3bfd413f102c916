/*
 * Carries a list of strings and a list of BackStackRecordState entries through a Parcel, which the
 * constructor reads back in the order writeToParcel writes them.
 */
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import unnamed.ParcelCreators;

public final class SavedListState2 implements Parcelable {
    public static final Creator CREATOR = new ParcelCreators((byte) 9);
    public final ArrayList fragments;
    public final ArrayList strings;

    public SavedListState2(Parcel parcel) {
        this.strings = parcel.createStringArrayList();
        // Each element is rebuilt through BackStackRecordState.CREATOR, so it must read what
        // writeTypedList stored.
        this.fragments = parcel.createTypedArrayList(androidx.fragment.app.BackStackRecordState.CREATOR);
    }

    @Override
    public final int describeContents() {
        // Zero flags no special contents, such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order must match the constructor's read order: strings first, then fragments.
        parcel.writeStringList(this.strings);
        parcel.writeTypedList(this.fragments);
    }
}
