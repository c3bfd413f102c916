/*
 * Holds one reminder as read from the first stored format and converts it into the second. The
 * deserialization constructor takes a mask of the elements that were decoded, reports a missing
 * field through SerializationErrors unless bits 0 to 5 are all set, and lets onlyNotifyIfNoReviews
 * default to false when bit 6 is clear. migrate copies all seven values unchanged into
 * ReviewReminderSchemaV2.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The first stored schema of a review reminder (ReviewReminderSerializer): its
 * onlyNotifyIfNoReviews was optional. Migrates to ReviewReminderSchemaV2 with the same values.
 */
public final class ReviewReminderSchemaV1 implements ReviewReminderSchema {
    /** Slot 3, the scope, has a serializer of its own (the sealed ReviewReminderScope's). */
    public static final Lazy[] childSerializers = new Lazy[] {
        null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ScopeSerializerFactory()), null, null, null
    };
    public final int id;
    public final ReviewReminderTime time;
    public final int cardTriggerThreshold;
    public final ReviewReminderScope scope;
    public final boolean enabled;
    public final String profileId;
    public final boolean onlyNotifyIfNoReviews;

    public ReviewReminderSchemaV1(int id, ReviewReminderTime time, int cardTriggerThreshold, ReviewReminderScope scope,
                                  boolean enabled, String profileId, boolean onlyNotifyIfNoReviews) {
        this.id = id;
        this.time = time;
        this.cardTriggerThreshold = cardTriggerThreshold;
        this.scope = scope;
        this.enabled = enabled;
        this.profileId = profileId;
        this.onlyNotifyIfNoReviews = onlyNotifyIfNoReviews;
    }

    /** Deserialization constructor: the six first elements (0x3F) are required. */
    public ReviewReminderSchemaV1(int seen, ReviewReminderId id, ReviewReminderTime time, CardTriggerThreshold threshold,
                                  ReviewReminderScope scope, boolean enabled, String profileId, boolean onlyNotifyIfNoReviews) {
        // Bits 0 to 5 are id, time, threshold, scope, enabled and profileId; seen 0x1F lacks the
        // profileId bit, so 0x1F & 0x3F is not 0x3F and the error path runs, while 0x3F or 0x7F
        // passes.
        if ((seen & 0x3F) != 0x3F) {
            SerializationErrors.throwMissingFieldException(seen, 0x3F, ReviewReminderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The wrapper types are unwrapped here, so the fields keep only the plain int id and
        // threshold.
        this.id = id.value;
        this.time = time;
        this.cardTriggerThreshold = threshold.threshold;
        this.scope = scope;
        this.enabled = enabled;
        this.profileId = profileId;
        // With seen 0x3F the decoded argument is ignored and the flag is false; with 0x7F the
        // decoded value is kept.
        this.onlyNotifyIfNoReviews = (seen & 0x40) != 0 && onlyNotifyIfNoReviews;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public ReviewReminderSchema migrate() {
        // Field order matches the V2 constructor's parameters, so the values pass through without
        // conversion.
        return new ReviewReminderSchemaV2(id, time, cardTriggerThreshold, scope, enabled, profileId, onlyNotifyIfNoReviews);
    }
}
