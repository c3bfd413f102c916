/*
 * Parcelable record of one full-span item: position, gap direction, an unwanted-gap flag and
 * per-span gaps, written in that fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreator((byte) 3);
    public int position, gapDir;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDir + ", mHasUnwantedGapAfter=" + this.hasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.gapPerSpan) + "}";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.gapDir);
        // The boolean goes out as the int 1 or 0.
        dest.writeInt(!this.hasUnwantedGapAfter ? 0 : 1);
        int[] iArr = this.gapPerSpan;
        // A null array and an empty one are both written as a lone 0 length, so a reader cannot
        // tell them apart.
        if(iArr == null || iArr.length <= 0) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(iArr.length);
        dest.writeIntArray(this.gapPerSpan);
    }
}
