/*
 * Single-argument callback that routes to one of three ScheduleRemindersFragment handlers by kind
 * and returns that handler's result.
 */
package unnamed;

import com.ichi2.anki.reviewreminders.ScheduleRemindersFragment;
import kotlin.jvm.functions.Function1;

public final class ScheduleRemindersLambda implements Function1
{
    public final byte kind;
    public final ScheduleRemindersFragment fragment;

    public ScheduleRemindersLambda(final ScheduleRemindersFragment fragment, final byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // Kind 0 handles a clicked ReminderTime, 1 a changed ReminderDay, and any other kind a
        // changed ReminderTime. The argument must be of the matching type, or the cast fails.
        switch (this.kind) {
            case 0: {
                return ScheduleRemindersFragment.onReminderTimeClicked(this.fragment, (ReminderTime)o);
            }
            case 1: {
                return ScheduleRemindersFragment.onReminderDayChanged(this.fragment, (ReminderDay)o);
            }
            default: {
                return ScheduleRemindersFragment.onReminderTimeChanged(this.fragment, (ReminderTime)o);
            }
        }
    }
}
