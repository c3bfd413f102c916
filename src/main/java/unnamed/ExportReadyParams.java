/*
 * Carries an export path and an as-text flag between Android components as a Parcelable value. The
 * constructor requires a non-null path, so hashCode can call it directly. writeToParcel writes the
 * string and then the flag as an int, and the CREATOR (ParcelCreator with selector 7) reads them
 * in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExportReadyParams implements Parcelable {
    public final String exportPath;
    public final boolean asText;

    public static final Creator<ExportReadyParams> CREATOR = new ParcelCreator((byte)7);

    @Override
    public final int describeContents() {
        return 0;
    }

    public ExportReadyParams(String exportPath, boolean asText) {
        // getClass() throws NullPointerException on a null path, so equals and hashCode can rely
        // on it being present.
        exportPath.getClass();
        this.exportPath = exportPath;
        this.asText = asText;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExportReadyParams)) {
            return false;
        }
        ExportReadyParams exportReadyParams = (ExportReadyParams) object;
        return Intrinsics.areEqual(this.exportPath, exportReadyParams.exportPath) && this.asText == exportReadyParams.asText;
    }

    @Override
    public final int hashCode() {
        int result = this.exportPath.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and that is added to 31 times
        // the path hash.
        return Boolean.hashCode(this.asText) + result;
    }

    @Override
    public final String toString() {
        return "ExportReadyParams(exportPath=" + this.exportPath + ", asText=" + this.asText + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        parcel.writeString(this.exportPath);
        // The flag goes out as the int 1 or 0, so the reading side must turn a nonzero int back
        // into true.
        parcel.writeInt(this.asText ? 1 : 0);
    }
}
