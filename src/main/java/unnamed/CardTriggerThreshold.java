/*
 * Parcelable value type for a card-count threshold, compared and hashed by its int alone and
 * written to a parcel as that single int. The static helpers give its string form and reject
 * negatives; the constructor stores the int without calling that check.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SerializableWith
public final class CardTriggerThreshold implements Parcelable {
    public final int threshold;
    /** The threshold, under the name the value class's users read it by. */
    public final int value;
    public static final ThresholdCompanion Companion =
            new ThresholdCompanion();
    public static final Parcelable.Creator<CardTriggerThreshold> CREATOR =
            new ReminderParcelCreator((byte) 18);

    public static String describeThreshold(int i) {
        return "ReviewReminderCardTriggerThreshold(threshold=" + i + ")";
    }

    /**
     * Gives the same text as describeThreshold, so 5 becomes
     * "ReviewReminderCardTriggerThreshold(threshold=5)".
     */
    public static String format(int i) {
        return describeThreshold(i);
    }

    /**
     * Zero and every positive value pass; for a negative value such as -1 the message is handed to
     * ViewListeners.throwIllegalArgumentMessage.
     */
    public static void checkThreshold(int i) {
        if (0 <= i) {
            return;
        }
        ViewListeners.throwIllegalArgumentMessage("Card trigger threshold must be >= 0");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // value is not compared, but it always matches threshold because the constructor sets both
        // from the same int.
        if ((obj instanceof CardTriggerThreshold)
                && this.threshold == ((CardTriggerThreshold) obj).threshold) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.threshold);
    }

    @Override
    public final String toString() {
        return describeThreshold(this.threshold);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass() makes a null parcel throw before anything is written.
        parcel.getClass();
        parcel.writeInt(this.threshold);
    }

    public CardTriggerThreshold(int i) {
        this.threshold = i;
        this.value = i;
    }
}
