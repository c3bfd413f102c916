/*
 * An immutable, serializable record of one review reminder in its version-two form: id, time,
 * card-count threshold, scope, enabled flag, profile id and whether to notify only when there are
 * no reviews. The seen-mask constructor is the one the serializer uses, and it rejects input that
 * lacks any of the seven fields. The plain constructor requires a non-null time, scope and profile
 * id. migrate() passes every field except the id to ReviewReminderFactory.create. equals and
 * hashCode cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

@eb7
public final class ReviewReminderSchemaV2 implements ReviewReminderSchema {
    public static final SerializerHolder2 Companion;
    /**
     * One slot per serialized field; only index 3 holds a serializer, built lazily from
     * ScopeSerializerFactory, and the other six slots are null.
     */
    public static final Lazy[] childSerializers;
    public final boolean enabled;
    public final int reminderId;
    public final boolean onlyNotifyIfNoReviews;
    public final String profileID;
    public final int cardTriggerThreshold;
    public final ReviewReminderTime time;
    public final ReviewReminderScope scope;

    static {
        Companion = new SerializerHolder2();
        ScopeSerializerFactory v = new ScopeSerializerFactory();
        // PUBLICATION mode lets concurrent first reads each build the serializer, but only one
        // result is published and kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[] { null,
                                       null,
                                       null,
                                       LazyFactory.lazy(mode, v),
                                       null,
                                       null,
                                       null
        };
    }

    /** Deserialization constructor; {@code seen} marks which fields were present. */
    public ReviewReminderSchemaV2(int seen, final ReviewReminderId id, final ReviewReminderTime time,
                                  final CardTriggerThreshold threshold, ReviewReminderScope scope,
                                  boolean enabled, String profileID,
                                  boolean onlyNotifyIfNoReviews) {
        // Each of bits 0 to 6 (mask 127) marks one field that was present, and all seven are
        // required; for example seen = 63 fails because bit 6 is clear.
        if (127 != (seen & 127)) {
            SerializationErrors.throwMissingFieldException(seen, 127, ReviewReminderSchemaV2Serializer.INSTANCE.d());
            // If the missing-field call returns, throw null raises a NullPointerException, so no
            // object is ever built from incomplete input.
            throw null;
        } else {
            // The id and threshold arrive as wrapper objects and are stored as their raw int
            // values; a null wrapper throws NullPointerException here.
            int n2 = id.value;
            this.reminderId = n2;
            this.time = time;
            this.cardTriggerThreshold = threshold.value;
            this.scope = scope;
            this.enabled = enabled;
            this.profileID = profileID;
            this.onlyNotifyIfNoReviews = onlyNotifyIfNoReviews;
        }
    }

    @Override
    public final int getId() {
        return this.reminderId;
    }

    @Override
    public final ReviewReminderSchema migrate() {
        // The reminder id is not passed on; only time, threshold, scope, enabled flag, profile id
        // and the notify flag reach the factory.
        return ReviewReminderFactory.create(this.time, this.cardTriggerThreshold, this.scope,
                this.enabled, this.profileID, this.onlyNotifyIfNoReviews);
    }

    @Override
    public final String toString() {
        // The id and threshold are formatted by their wrapper types' describe helpers, not printed
        // as bare ints.
        String id = ReviewReminderId.describe(this.reminderId);
        String threshold = CardTriggerThreshold.describeThreshold(this.cardTriggerThreshold);
        return "ReviewReminderSchemaV2(id=" + id + ", time="
                + this.time
                + ", cardTriggerThreshold="
                + threshold
                + ", scope=" + this.scope + ", enabled=" + this.enabled
                + ", profileID=" + this.profileID + ", onlyNotifyIfNoReviews="
                + this.onlyNotifyIfNoReviews + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in order: id, time, threshold, scope, enabled flag
        // and profile id. The last flag's hash is added with no final multiply, so the time step
        // gives (time hash + 31 × id hash) × 31.
        int result = Integer.hashCode(this.reminderId) * 31;
        result = (this.time.hashCode() + result) * 31;
        result = HashSteps.mixInt(this.cardTriggerThreshold, result, 31);
        result = HashCombiner.mixString(
                HashCombiner.mixBoolean((this.scope.hashCode() + result) * 31, this.enabled, 31),
                this.profileID, 31);
        return Boolean.hashCode(this.onlyNotifyIfNoReviews) + result;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewReminderSchemaV2)) {
            return false;
        }
        ReviewReminderSchemaV2 that = (ReviewReminderSchemaV2) other;
        // Primitives are compared with == and objects with Intrinsics.areEqual, which treats null
        // safely; a mismatch in id or threshold drops to the final false.
        if (this.reminderId == that.reminderId) {
            if (!Intrinsics.areEqual(this.time, that.time)) {
                return false;
            }
            if (this.cardTriggerThreshold == that.cardTriggerThreshold) {
                if (!Intrinsics.areEqual(this.scope, that.scope)) {
                    return false;
                }
                if (this.enabled != that.enabled) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.profileID, that.profileID)) {
                    return false;
                }
                return this.onlyNotifyIfNoReviews == that.onlyNotifyIfNoReviews;
            }
        }
        return false;
    }

	/**
	 * The direct constructor: time, scope and profileID throw NullPointerException when null,
	 * while the int id and threshold are stored as given with no range check.
	 */
	public ReviewReminderSchemaV2(int id,
								  final ReviewReminderTime time,
								  final int triggerThresholdBuckets,
								  final ReviewReminderScope scope, final boolean enabled,
								  final String profileID,
								  final boolean onlyNotifyIfNoReviews) {
		this.reminderId = id;
		this.time = Objects.requireNonNull(time);
		this.cardTriggerThreshold = triggerThresholdBuckets;
		this.scope = Objects.requireNonNull(scope);
		this.enabled = enabled;
		this.profileID = Objects.requireNonNull(profileID);
		this.onlyNotifyIfNoReviews = onlyNotifyIfNoReviews;
	}
}
