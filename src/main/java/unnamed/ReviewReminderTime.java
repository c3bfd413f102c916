/*
 * Time of day for a review reminder, with an hour from 0 to 23 and a minute from 0 to 59 that both
 * constructors check. It also supports Parcelable, value equality and formatting for the user's
 * locale.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import java.util.Calendar;

@SerializableWith
public final class ReviewReminderTime implements Parcelable {
    public static final ReviewReminderTimeCompanion Companion = new ReviewReminderTimeCompanion();
    public static final Parcelable.Creator<ReviewReminderTime> CREATOR = new ReminderParcelCreator((byte) 22);

    public final int hour;
    public final int minute;

    // Used by deserialization; both fields must be present
    public ReviewReminderTime(int i, int i2, int i3) {
        // Bit 1 marks the hour as present and bit 2 the minute; a mask of 1, for example, lacks
        // the minute and throws before any field is set.
        if (3 != (i & 3)) {
            SerializationErrors.throwMissingFields(i, 3, ReviewReminderTimeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hour = i2;
        this.minute = i3;
        // Ranges are checked after assignment, so an out-of-range value throws and the constructor
        // never completes.
        if (i2 < 0 || i2 >= 24) {
            ViewListeners.throwIllegalArgumentMessage("Hour must be between 0 and 23");
            throw null;
        }
        if (i3 < 0 || i3 >= 60) {
            ViewListeners.throwIllegalArgumentMessage("Minute must be between 0 and 59");
            throw null;
        }
    }

    public ReviewReminderTime(int i, int i2) {
        this.hour = i;
        this.minute = i2;
        if (i < 0 || i >= 24) {
            ViewListeners.throwIllegalArgumentMessage("Hour must be between 0 and 23");
            throw null;
        }
        if (i2 < 0 || i2 >= 60) {
            ViewListeners.throwIllegalArgumentMessage("Minute must be between 0 and 59");
            throw null;
        }
    }

    public final String formatTime(Context context) {
        TimeProvider.get().getClass();
        Calendar calendar = Calendars.now();
        // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, set on today's date;
        // other fields keep the current moment's values.
        calendar.set(11, this.hour);
        calendar.set(12, this.minute);
        // DateFormat.getTimeFormat follows the device locale and its 12- or 24-hour setting, so
        // 14:05 may show as 2:05 PM.
        String format = DateFormat.getTimeFormat(context).format(calendar.getTime());
        format.getClass();
        return format;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewReminderTime)) {
            return false;
        }
        ReviewReminderTime reviewReminderTime = (ReviewReminderTime) obj;
        return this.hour == reviewReminderTime.hour && this.minute == reviewReminderTime.minute;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.minute) + (Integer.hashCode(this.hour) * 31);
    }

    @Override
    public String toString() {
        return StringConcat.of("ReviewReminderTime(hour=", this.hour, ", minute=", this.minute, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The hour is written before the minute, and the creator must read them back in that
        // order.
        parcel.writeInt(this.hour);
        parcel.writeInt(this.minute);
    }
}
