package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A menu entry's destination outside the app: a link opened by another app (the store's page; urlRes is its string resource). */
public final class ExternalMenuEntry implements Parcelable {
    public final int urlRes;

    public ExternalMenuEntry(int urlRes) {
        this.urlRes = urlRes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(urlRes);
    }

    public static final Creator<ExternalMenuEntry> CREATOR = new Creator<ExternalMenuEntry>() {
        @Override
        public ExternalMenuEntry createFromParcel(Parcel in) {
            return new ExternalMenuEntry(in.readInt());
        }

        @Override
        public ExternalMenuEntry[] newArray(int size) {
            return new ExternalMenuEntry[size];
        }
    };
}
