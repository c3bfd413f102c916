package unnamed.cases;

import android.os.Parcel;
import android.os.Parcelable;

/** What the tags dialog is opened for (its "dialogType" argument); custom study's tags set a flag. */
public enum ScopedCollectionHolder implements Parcelable {
    CUSTOM_STUDY;

    public static final Creator<ScopedCollectionHolder> CREATOR = new Creator<ScopedCollectionHolder>() {
        @Override
        public ScopedCollectionHolder createFromParcel(Parcel source) {
            return valueOf(source.readString());
        }

        @Override
        public ScopedCollectionHolder[] newArray(int size) {
            return new ScopedCollectionHolder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
