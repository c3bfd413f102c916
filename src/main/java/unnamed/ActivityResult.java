/*
 * Parcelable that pairs an activity result code with an optional Intent and writes both in a fixed
 * order.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public static final Creator<ActivityResult> CREATOR = new ActivityResultCreator((byte)1);

    public ActivityResult(Intent data, int resultCode) {
        super();
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override// android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // Codes -1 and 0 print as RESULT_OK and RESULT_CANCELED and any other code prints as its
        // number, e.g. code 5 with no Intent gives "ActivityResult{resultCode=5, data=null}".
        return sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK").append(", data=")
                .append(this.data).append('}').toString();
    }

    @Override// android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The parcel layout is the code, then 1 or 0 for whether an Intent follows, then the
        // Intent only when present; a reader must take them in that order.
        byte b = 0;
        out.getClass();
        out.writeInt(this.resultCode);
        if (this.data != null) {
            b = 1;
        }
        out.writeInt(b);
        Intent intent = this.data;
        if (intent != null) {
            intent.writeToParcel(out, flags);
        }
    }
}
