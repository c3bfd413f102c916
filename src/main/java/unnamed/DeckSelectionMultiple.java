package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The reminder dialog's mode of editing a reminder: the reminder (edited), and its values as the
 * dialog reads them (reminder: time, limit (the scope), count (the card threshold),
 * onlyNotifyIfNoReviews; selection.excluded: whether it is enabled).
 */
public final class DeckSelectionMultiple extends DeckSelectionState {
    public static final Parcelable.Creator<DeckSelectionMultiple> CREATOR = new Parcelable.Creator<DeckSelectionMultiple>() {
        @Override
        public DeckSelectionMultiple createFromParcel(Parcel parcel) {
            return new DeckSelectionMultiple(parcel.readParcelable(ReviewReminder.class.getClassLoader()));
        }

        @Override
        public DeckSelectionMultiple[] newArray(int size) {
            return new DeckSelectionMultiple[size];
        }
    };
    public final ReviewReminder edited;
    public final Values reminder;
    public final Values selection;

    public DeckSelectionMultiple(ReviewReminder edited) {
        this.edited = edited;
        this.reminder = new Values(edited);
        this.selection = this.reminder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(edited, flags);
    }

    @Override
    public String toString() {
        return "Edit(reminder=" + edited + ")";
    }

    /** The values of the edited reminder that the dialog starts from. */
    public static final class Values {
        public final ReviewReminderTime time;
        public final ReminderLimit limit;
        public final int count;
        public final boolean onlyNotifyIfNoReviews;
        public final boolean excluded;

        Values(ReviewReminder reminder) {
            this.time = reminder.time;
            this.limit = reminder.scope;
            this.count = reminder.cardTriggerThreshold;
            this.onlyNotifyIfNoReviews = reminder.onlyNotifyIfNoReviews;
            this.excluded = reminder.enabled;
        }
    }
}
