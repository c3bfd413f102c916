package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** The scope of the schedule-reminders screen opened for one deck (ScheduleRemindersIntent). */
public final class ReminderScope extends DeckSpecificScope {
    /** The scope's companion: its serializer. */
    public static final Companion Companion = new Companion();

    /** Hands out the reminder scope's serializer, made once when first asked (DefaultValueFactory kind 10). */
    public static final class Companion {
        private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory((byte) 10));

        public KSerializer serializer() {
            return (KSerializer) cachedSerializer.getValue();
        }
    }

    public ReminderScope(long did) {
        super(did, null);
    }
}
