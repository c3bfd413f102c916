/*
 * Carries a crop result across Android parcels as a content Uri and a path string, either of which
 * may be null. equals and hashCode cover both fields and treat null safely. writeToParcel writes
 * the Uri first and then the string, and the CREATOR (ParcelCreators with selector 21) has to read
 * them back in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class CropResultData implements Parcelable {
    public final Uri uriContent;
    public final String uriPath;

    public static final Creator<CropResultData> CREATOR = new ParcelCreators((byte) 21);

    @Override
    public final int describeContents() {
        return 0;
    }

    public CropResultData(Uri uriContent, String uriPath) {
        this.uriContent = uriContent;
        this.uriPath = uriPath;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CropResultData)) {
            return false;
        }
        CropResultData cropResultData = (CropResultData) object;
        return Intrinsics.areEqual(this.uriContent, cropResultData.uriContent)
                && Intrinsics.areEqual(this.uriPath, cropResultData.uriPath);
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uriContent;
        // The hash is 31 times the Uri hash plus the path hash, with 0 for a null field, so a null
        // Uri and a null path give 0.
        int n = (uri == null ? 0 : uri.hashCode()) * 31;
        String string = this.uriPath;
        return n + (string != null ? string.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CropResultData(uriContent=" + this.uriContent + ", uriPath=" + this.uriPath + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // getClass() on the parcel is a null check: a null parcel throws NullPointerException
        // before anything is written.
        parcel.getClass();
        // Writes the Uri as a nested Parcelable and passes the caller's flags on.
        parcel.writeParcelable(this.uriContent, n);
        parcel.writeString(this.uriPath);
    }
}
