/*
 * Parcelable that pairs an enum kind with a text; CREATOR is a ParcelCreators built with variant
 * 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedEnumParcel implements Parcelable {
    public final ParcelKind kind;

    public final String text;

    public NamedEnumParcel(ParcelKind kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The kind is written by its enum name and must be non-null; the name comes before the
        // text, and that order matters to the reader.
        dest.writeString(kind.name());
        dest.writeString(text);
    }

    public static final Creator<NamedEnumParcel> CREATOR = new ParcelCreators((byte) 11);
}
