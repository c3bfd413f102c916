/*
 * Turns parcels back into review reminder objects, picking the class by the kind byte each CREATOR
 * was built with; newArray picks the array type by the same kind. An unlisted kind throws
 * IllegalStateException in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of the review reminders' parcelable classes, by kind; each kind reads the values in
 * the order its class's writeToParcel writes them. (The first commit's ParcelCreator, which the
 * classes name, holds other classes' kinds and none of these.)
 */
public final class ReminderParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ReminderParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                // Consumes the placeholder int ReminderLimitNone writes, so the singleton comes
                // back rather than a copy.
                parcel.readInt();
                return ReminderLimitNone.INSTANCE;
            case 1:
                return new DeckSpecificScope(parcel.readLong(), parcel.readString());
            case 2:
                // The wrapped scheduler scope goes through readParcelable, so its own creator
                // rebuilds the nested object.
                return new AddSchedulerScope((SchedulerScope) parcel.readParcelable(AddSchedulerScope.class.getClassLoader()));
            case 17: {
                int id = parcel.readInt();
                // Reads the time inline through a temporary kind-22 creator: two bare ints with no
                // class marker before them.
                ReviewReminderTime time = (ReviewReminderTime) createFromParcel(parcel, (byte) 22);
                int threshold = parcel.readInt();
                ReviewReminderScope scope = parcel.readParcelable(ReviewReminderScope.class.getClassLoader());
                // Booleans travel as ints; any nonzero value reads as true.
                boolean enabled = parcel.readInt() != 0;
                long latestNotifTime = parcel.readLong();
                String profileId = parcel.readString();
                // The final int is read last because Java evaluates arguments left to right, after
                // profileId.
                return new ReviewReminder(id, time, threshold, scope, enabled, latestNotifTime, profileId, parcel.readInt() != 0);
            }
            case 18:
                return new CardTriggerThreshold(parcel.readInt());
            case 22:
                return new ReviewReminderTime(parcel.readInt(), parcel.readInt());
            default:
                throw new IllegalStateException("no parcelable class for kind " + kind);
        }
    }

    /**
     * Lets kind 17 reuse another kind's reading without a stored creator of that kind.
     */
    private static Object createFromParcel(Parcel parcel, byte kind) {
        return new ReminderParcelCreator(kind).createFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ReminderLimitNone[size];
            case 1:
                return new DeckSpecificScope[size];
            case 2:
                return new AddSchedulerScope[size];
            case 17:
                return new ReviewReminder[size];
            case 18:
                return new CardTriggerThreshold[size];
            case 22:
                return new ReviewReminderTime[size];
            default:
                throw new IllegalStateException("no parcelable class for kind " + kind);
        }
    }
}
