package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where the schedule-reminders screen is shown: in an activity of its own (from the deck list) or
 * in the settings.
 */
public enum ReminderHost implements Parcelable {
    STANDALONE_ACTIVITY,
    SETTINGS;

    public static final Parcelable.Creator<ReminderHost> CREATOR = new Parcelable.Creator<ReminderHost>() {
        @Override
        public ReminderHost createFromParcel(Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public ReminderHost[] newArray(int size) {
            return new ReminderHost[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
