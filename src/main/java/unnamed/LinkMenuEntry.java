package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A menu entry's destination inside the app's reach: a web page the app opens itself; urlRes is its string resource. */
public final class LinkMenuEntry implements Parcelable {
    public final int urlRes;

    public LinkMenuEntry(int urlRes) {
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

    public static final Creator<LinkMenuEntry> CREATOR = new Creator<LinkMenuEntry>() {
        @Override
        public LinkMenuEntry createFromParcel(Parcel in) {
            return new LinkMenuEntry(in.readInt());
        }

        @Override
        public LinkMenuEntry[] newArray(int size) {
            return new LinkMenuEntry[size];
        }
    };
}
