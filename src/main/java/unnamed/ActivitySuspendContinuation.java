/*
 * Continuation that records the resumed value and re-enters SuspendHost.resume with itself as the
 * frame.
 */
package unnamed;

import com.ichi2.anki.SuspendHost;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActivitySuspendContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendHost host;

    public ActivitySuspendContinuation(final SuspendHost host, final ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set; the lower 31 bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(this);
    }
}
