/*
 * Parcelable that bundles an IntentSender, an Intent and two flag ints; CREATOR is a
 * ParcelCreators built with variant 27.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class l14 implements Parcelable {
    public final IntentSender sender;
    public final Intent extraIntent;
    public final int flagValues;
    public final int flagMask;

    public l14(IntentSender sender, Intent extraIntent, int flagValues, int flagMask) {
        this.sender = sender;
        this.extraIntent = extraIntent;
        this.flagValues = flagValues;
        this.flagMask = flagMask;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The fields are written in this order, the sender and intent as parcelables and then
        // flagValues and flagMask as ints; reading must follow the same order.
        dest.writeParcelable(sender, flags);
        dest.writeParcelable(extraIntent, flags);
        dest.writeInt(flagValues);
        dest.writeInt(flagMask);
    }

    public static final Creator<l14> CREATOR = new ParcelCreators((byte) 27);
}
