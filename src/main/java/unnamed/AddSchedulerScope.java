/*
 * Wraps a SchedulerScope as a parcelable selection value. Its equality, hash and text form depend
 * on that scope alone. The constructor also keeps the same object cast to ReminderLimit. Writing
 * to a parcel stores only the scope, as a nested parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class AddSchedulerScope extends DeckSelectionSingle {
    public static final Parcelable.Creator<AddSchedulerScope> CREATOR = new ReminderParcelCreator((byte) 2);
    public final SchedulerScope schedulerScope;
    /** The scope as the reminder dialog reads it (the same value). */
    public final ReminderLimit limit;

    public AddSchedulerScope(SchedulerScope schedulerScope) {
        // getClass() here acts as a null check: a null scope throws NullPointerException before
        // any field is set.
        schedulerScope.getClass();
        this.schedulerScope = schedulerScope;
        // The scope passed in must also implement ReminderLimit, or this cast throws
        // ClassCastException and no object is built.
        this.limit = (ReminderLimit) schedulerScope;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddSchedulerScope)) {
            return false;
        }
        AddSchedulerScope that = (AddSchedulerScope) other;
        // Intrinsics.areEqual compares the two scopes with equals, so two wrappers around equal
        // scopes are equal.
        return Intrinsics.areEqual(this.schedulerScope, that.schedulerScope);
    }

    @Override
    public final int hashCode() {
        return this.schedulerScope.hashCode();
    }

    @Override
    public final String toString() {
        return "Add(schedulerScope=" + this.schedulerScope + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.schedulerScope, flags);
    }
}
