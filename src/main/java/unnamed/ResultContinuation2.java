/*
 * Continuation state for ReviewReminderHelper.fetchNotificationTitle. On resume it stores the
 * result, flags its label, and calls that method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation2 extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final ReviewReminderHelper owner;

    public ResultContinuation2(ReviewReminderHelper reviewReminderHelper, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reviewReminderHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resume, so the method can tell it apart
        // from a fresh call.
        this.label |= 0x80000000;
        return owner.fetchNotificationTitle(0L, this);
    }
}
