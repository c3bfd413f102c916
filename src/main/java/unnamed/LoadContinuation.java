/*
 * Saved state for a suspended call to ReviewReminderHelper.handleSnoozeReviewReminder; its fields
 * keep that call's locals and progress label between suspensions.
 */
package unnamed;

import android.content.Context;

public final class LoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ReviewReminderHelper owner;
    public Context context;
    public int index;
    public int count;

    public LoadContinuation(ReviewReminderHelper owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting label's sign bit is the coroutine convention that marks a resumption, so the
        // callee restores its locals from this object rather than from the null and zero
        // arguments.
        label |= Integer.MIN_VALUE;
        return owner.handleSnoozeReviewReminder(null, 0, null, 0, this);
    }
}
