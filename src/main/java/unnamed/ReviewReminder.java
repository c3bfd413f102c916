/*
 * Holds one review reminder's settings and moves them three ways: through kotlinx.serialization
 * via the mask-checked constructor and childSerializers, through an Android Parcel via
 * writeToParcel and CREATOR, and as a Tree node. Equality, hashing and toString all cover the same
 * eight fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ReviewReminder implements Parcelable, Tree {
    public static final ReviewReminderCompanion Companion = new ReviewReminderCompanion();
    /**
     * Whatever this creator reads must follow the exact field order and formats writeToParcel
     * uses.
     */
    public static final Parcelable.Creator<ReviewReminder> CREATOR = new ReminderParcelCreator((byte) 17);
    public final ReviewReminderTime time;
    public final int reminderId;
    public final int cardTriggerThreshold;
    public final boolean onlyNotifyIfNoReviews;
    public final String profileId;
    public final ReviewReminderScope scope;
    /**
     * enabled and latestNotifTime can change after construction and both feed equals and hashCode,
     * so changing them while the reminder is a key in a hashed set or map leaves it under its old
     * hash.
     */
    public boolean enabled;
    public long latestNotifTime;

    public ReviewReminder(
            int reminderId,
            ReviewReminderTime time,
            int cardTriggerThreshold,
            ReviewReminderScope scope,
            boolean enabled,
            long latestNotifTime,
            String profileId,
            boolean onlyNotifyIfNoReviews) {
        this.reminderId = reminderId;
        this.time = time;
        this.cardTriggerThreshold = cardTriggerThreshold;
        this.scope = scope;
        this.enabled = enabled;
        this.latestNotifTime = latestNotifTime;
        this.profileId = profileId;
        this.onlyNotifyIfNoReviews = onlyNotifyIfNoReviews;
    }

    // Deserialization constructor: all eight fields must be present in the seen mask.
    public ReviewReminder(
            int seen,
            ReminderId reminderId,
            ReviewReminderTime time,
            CardTriggerThreshold cardTriggerThreshold,
            ReviewReminderScope scope,
            boolean enabled,
            long latestNotifTime,
            String profileId,
            boolean onlyNotifyIfNoReviews) {
        // Only the low eight bits are tested, one per field: seen of 0x7F fails because bit 7 is
        // clear, while 0x1FF passes because bit 8 is masked off.
        if (255 != (seen & 0xff)) {
            SerializationErrors.throwMissingFieldException(seen, 255, ReviewReminderSerializer.INSTANCE.getDescriptor());
            // If the helper returned, throw null would still abort construction with a
            // NullPointerException.
            throw null;
        }
        // Wrapper values are unwrapped so both constructors store plain ints.
        this.reminderId = reminderId.value;
        this.time = time;
        this.cardTriggerThreshold = cardTriggerThreshold.value;
        this.scope = scope;
        this.enabled = enabled;
        this.latestNotifTime = latestNotifTime;
        this.profileId = profileId;
        this.onlyNotifyIfNoReviews = onlyNotifyIfNoReviews;
    }

    /**
     * As a Tree node the reminder reports its id as its depth and itself as its parent.
     */
    @Override
    public int getDepth() {
        return reminderId;
    }

    @Override
    public Tree getParent() {
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewReminder)) return false;
        ReviewReminder o = (ReviewReminder) other;
        if (reminderId != o.reminderId) return false;
        // Object fields go through the null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(time, o.time)) return false;
        if (cardTriggerThreshold != o.cardTriggerThreshold) return false;
        if (!Intrinsics.areEqual(scope, o.scope)) return false;
        if (enabled != o.enabled) return false;
        if (latestNotifTime != o.latestNotifTime) return false;
        if (!Intrinsics.areEqual(profileId, o.profileId)) return false;
        return onlyNotifyIfNoReviews == o.onlyNotifyIfNoReviews;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same eight fields as equals; time, scope and profileId
        // are dereferenced, so hashing needs them non-null.
        int result = Integer.hashCode(reminderId) * 31;
        result = (time.hashCode() + result) * 31;
        result = (result + Integer.hashCode(cardTriggerThreshold)) * 31;
        result = (scope.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(enabled)) * 31;
        result = (result + Long.hashCode(latestNotifTime)) * 31;
        result = (result + profileId.hashCode()) * 31;
        return Boolean.hashCode(onlyNotifyIfNoReviews) + result;
    }

    @Override
    public String toString() {
        // Id and threshold go through their wrapper classes' format methods; the label profileID
        // differs in case from the field name.
        return "ReviewReminder(id="
                + ReminderId.format(reminderId)
                + ", time="
                + time
                + ", cardTriggerThreshold="
                + CardTriggerThreshold.format(cardTriggerThreshold)
                + ", scope="
                + scope
                + ", enabled="
                + enabled
                + ", latestNotifTime="
                + latestNotifTime
                + ", profileID="
                + profileId
                + ", onlyNotifyIfNoReviews="
                + onlyNotifyIfNoReviews
                + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws before anything is written.
        parcel.getClass();
        parcel.writeInt(reminderId);
        // time writes its fields inline with no type tag, while scope goes through
        // writeParcelable, which also records its class; a reader must mirror both styles in this
        // order.
        time.writeToParcel(parcel, flags);
        parcel.writeInt(cardTriggerThreshold);
        parcel.writeParcelable(scope, flags);
        // Booleans are written as the ints 1 or 0.
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(latestNotifTime);
        parcel.writeString(profileId);
        parcel.writeInt(onlyNotifyIfNoReviews ? 1 : 0);
    }

    /**
     * One slot per field in the deserialization constructor's order; only scope, slot 3, gets a
     * lazily built serializer, and PUBLICATION mode lets concurrent first calls each run the
     * factory while a single result is kept.
     */
    public static final Lazy[] childSerializers =
            new Lazy[] {
                null,
                null,
                null,
                LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ScopeSerializerFactory()),
                null,
                null,
                null,
                null
            };
}
