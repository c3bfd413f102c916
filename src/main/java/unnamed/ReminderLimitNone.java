/*
 * Keeps the all-decks scope as one shared instance across parceling, because creator kind 0
 * returns INSTANCE instead of building a new object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** ReviewReminderScope.Global: the cards of all decks. */
public final class ReminderLimitNone extends ReviewReminderScope implements NoLimit {
    public static final ReminderLimitNone INSTANCE = new ReminderLimitNone();
    public static final Parcelable.Creator<ReminderLimitNone> CREATOR = new ReminderParcelCreator((byte) 0);

    private ReminderLimitNone() {
    }

    @Override
    public String toString() {
        return "Global";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only a placeholder int; kind 0 reads it back and drops it, so the two sides stay
        // aligned.
        parcel.writeInt(1);
    }
}
