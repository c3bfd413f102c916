/*
 * A Parcelable value holding one integer resource id. Equality and the hash code depend only on
 * that id, so two instances with the same id are interchangeable as keys.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class OpenUrlResource extends AbstractParcelable {

    public static final Parcelable.Creator<OpenUrlResource> CREATOR = new ParcelCreator((byte) 16);

    public final int urlResourceId;

    public OpenUrlResource(int urlResourceId) {
        this.urlResourceId = urlResourceId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenUrlResource)) return false;
        OpenUrlResource that = (OpenUrlResource) obj;
        return urlResourceId == that.urlResourceId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(urlResourceId);
    }

    @Override
    public final String toString() {
        return "OpenUrlResource(urlResourceId=" + urlResourceId + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Only the id is written, so the CREATOR must read exactly one int back to rebuild the
        // object.
        dest.writeInt(urlResourceId);
    }
}
